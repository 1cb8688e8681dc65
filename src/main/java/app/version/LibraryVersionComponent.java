/*
 * Deferred factory for a LibraryVersion. When e is called with a container, it fetches the Context
 * from it, asks the version provider for the version string, and returns a new LibraryVersion with
 * the fixed name. A null version from the provider throws NullPointerException.
 */
package app.version;

import android.content.Context;

import e9.v_2;

public final class LibraryVersionComponent implements e9.f_2 {
    public final String name;
    public final LibraryVersionComponents.ContextVersionProvider versionProvider;

    @Override
    public final Object e(v_2 container) {
        Context context = container.a(Context.class);
        String version = this.versionProvider.getVersion(((Context)context));
        return new LibraryVersion(this.name, version);
    }

    public LibraryVersionComponent(String name, LibraryVersionComponents.ContextVersionProvider versionProvider) {
        super();
        this.name = name;
        this.versionProvider = versionProvider;
    }
}
