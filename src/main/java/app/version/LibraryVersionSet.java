/*
 * Produces a space-separated string of library versions. The constructor joins a fixed set once.
 * getCombinedValue appends whatever libraries a shared registry currently holds, after
 * snapshotting the registry's set under its lock.
 */
package app.version;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class LibraryVersionSet implements VersionSource {
    public final String versionString;
    public final LibraryVersionRegistry versionRegistry;

    @Override
    public final String getCombinedValue() {
        int space = 32;
        LibraryVersionRegistry registry = this.versionRegistry;
        Set registered;
        // Reads the registry set while holding its monitor; an empty registry returns the
        // precomputed string unchanged.
        synchronized (registry.libraryVersions) {
            registered = Collections.unmodifiableSet(registry.libraryVersions);
        }
        if(registered.isEmpty()) {
            return this.versionString;
        }

        // For example, a fixed part "core/1.0" with a registry entry kotlin 1.9 gives "core/1.0
        // kotlin/1.9".
        StringBuilder builder = new StringBuilder();
        builder.append(this.versionString);
        builder.append(((char)space));
        builder.append(LibraryVersionSet.joinVersions(registry.getLibraryVersions()));
        return builder.toString();
    }

    public LibraryVersionSet(Set<LibraryInfo> libraryVersions, LibraryVersionRegistry registry) {
        super();
        this.versionString = LibraryVersionSet.joinVersions(libraryVersions);
        this.versionRegistry = registry;
    }

    /**
     * Writes name/version pairs separated by single spaces, with no trailing space, in the set's
     * iteration order; an empty set gives an empty string. For example, {core 1.0, ui 2.1} gives
     * "core/1.0 ui/2.1".
     */
    public static String joinVersions(Set<LibraryInfo> libraryVersions) {
        StringBuilder builder = new StringBuilder();
        Iterator iterator = libraryVersions.iterator();
        while(true) {
            if(!iterator.hasNext()) {
                break;
            }

            Object next = iterator.next();
            LibraryInfo info = (LibraryInfo)next;
            builder.append(info.getLibraryName());
            builder.append('/');
            builder.append(info.getVersion());
            if(iterator.hasNext()) {
                builder.append(' ');
            }
        }

        return builder.toString();
    }
}
