/*
 * Holds an immutable emoji record of three non-null strings (key, name and path) that can be
 * passed between Android components as a Parcelable. writeToParcel and the nested creator must
 * agree on one field order: key, then name, then path. equals, hashCode and toString all use the
 * same three fields.
 */
package app.model;

import util.PathBuilder;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class EmojiObject implements Parcelable {
    /**
     * Android finds this static field by name to rebuild instances from a parcel, so it must stay
     * public, static and named CREATOR.
     */
    public static final Parcelable.Creator<EmojiObject> CREATOR = new EmojiObjectCreator();
    public final String keyEmoji;
    public final String nameEmoji;
    public final String pathEmoji;

    public static final class EmojiObjectCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the strings in the order writeToParcel wrote them. A null read back here would
            // be rejected by the constructor's checks.
            return new EmojiObject(parcel.readString(), parcel.readString(), parcel.readString());
        }
        @Override
        public final Object[] newArray(int size) {
            return new EmojiObject[size];
        }
    }

    public EmojiObject(String keyEmoji2, String nameEmoji2, String pathEmoji2) {
        Intrinsics.checkNotNullParameter(keyEmoji2, "keyEmoji");
        Intrinsics.checkNotNullParameter(nameEmoji2, "nameEmoji");
        Intrinsics.checkNotNullParameter(pathEmoji2, "pathEmoji");
        this.keyEmoji = keyEmoji2;
        this.nameEmoji = nameEmoji2;
        this.pathEmoji = pathEmoji2;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EmojiObject)) {
            return false;
        }
        EmojiObject r = (EmojiObject) o;
        if (!Intrinsics.areEqual(this.keyEmoji, r.keyEmoji)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nameEmoji, r.nameEmoji)) {
            return false;
        }
        return Intrinsics.areEqual(this.pathEmoji, r.pathEmoji);
    }

    @Override
    public final int hashCode() {
        // Combines all three fields that equals compares, so objects that are equal get equal
        // hashes.
        return this.pathEmoji.hashCode() + PathBuilder.hashStep(this.nameEmoji, this.keyEmoji.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return PathBuilder.appendAndClose(new StringBuilder("EmojiObject(keyEmoji=").append(this.keyEmoji)
                .append(", nameEmoji=").append(this.nameEmoji).append(", pathEmoji="), this.pathEmoji, ')');
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // This write order must match the reads in createFromParcel. Reordering one side silently
        // swaps field values on the other.
        out.writeString(this.keyEmoji);
        out.writeString(this.nameEmoji);
        out.writeString(this.pathEmoji);
    }
}
