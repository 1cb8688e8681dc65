/*
 * Builds registrations that expose a library's name and version under the LibraryInfo type. The
 * static variant builds the LibraryVersion immediately, so a null name or version throws at that
 * call. The context variant declares a dependency on Context and defers the version lookup to
 * LibraryVersionComponent.
 */
package app.version;

import android.content.Context;

import e9.m_2;

public final class LibraryVersionComponents {
    /**
     * Computes a library's version string from a Context.
     */
    public interface ContextVersionProvider<T> {
        String getVersion(Context context);
    }

    public LibraryVersionComponents() {
        super();
    }

    public static e9.c_2<?> createStaticComponent(String libraryName, String version) {
        LibraryVersion libraryVersion = new LibraryVersion(libraryName, version);
        e9.c_2.a builder = e9.c_2.a(LibraryInfo.class);
        builder.e = 1;
        builder.f = new e9.a(libraryVersion, 0);
        return builder.b();
    }

    public static e9.c_2<?> createContextComponent(String libraryName, LibraryVersionComponents.ContextVersionProvider<Context> versionProvider) {
        e9.c_2.a builder = e9.c_2.a(LibraryInfo.class);
        builder.e = 1;
        builder.a(new m_2(1, 0, Context.class));
        builder.f = new LibraryVersionComponent(libraryName, versionProvider);
        return builder.b();
    }
}
