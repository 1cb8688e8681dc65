/*
 * Immutable name and version pair describing one library, with value equality against any
 * LibraryInfo.
 */
package app.version;

import a4.h_2;

public final class LibraryVersion extends LibraryInfo {
    public final String libraryName;
    public final String version;

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LibraryVersion{libraryName=");
        builder.append(this.libraryName);
        builder.append(", version=");
        return h_2.l(builder, this.version, "}");
    }

    public LibraryVersion(String libraryName, String version) {
        super();
        // Both fields are required: a null name or version throws NullPointerException naming the
        // missing field, so the getters never return null.
        if (libraryName == null) {
            throw new NullPointerException("Null libraryName");
        }

        this.libraryName = libraryName;
        if (version != null) {
            this.version = version;
            return;
        }

        throw new NullPointerException("Null version");
    }

    @Override
    public final String getLibraryName() {
        return this.libraryName;
    }

    @Override
    public final String getVersion() {
        return this.version;
    }

    @Override
    public final boolean equals(Object o) {
        boolean different = false;
        boolean identical = true;
        if(o == this) {
            return identical;
        }

        // Equality uses the getters of any LibraryInfo, not just this class, so another
        // implementation with the same name and version counts as equal.
        if((o instanceof LibraryInfo)) {
            LibraryInfo other = (LibraryInfo)o;
            String otherName = other.getLibraryName();
            if(this.libraryName.equals(otherName) && this.version.equals(other.getVersion())) {
                return identical;
            }

            return different;
        }

        return different;
    }

    @Override
    public final int hashCode() {
        // Mixes the name hash with the constant 1000003 before XOR-ing in the version hash, so
        // swapping name and version usually gives a different hash. It is consistent with equals
        // because both use only the two strings.
        return (this.libraryName.hashCode() ^ 1000003) * 1000003 ^ this.version.hashCode();
    }
}
