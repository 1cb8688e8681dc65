/*
 * Represents a sound entry with an id, file path, editable name and checked flag, and passes it
 * between Android components as a Parcelable. The creator rebuilds the entry by reading id, path,
 * name and flag in the order writeToParcel writes them. equals and hashCode use all four fields.
 */
package app.model;

import util.PathBuilder;
import util.StringHelper;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class SoundModel implements Parcelable {
    public static final Parcelable.Creator<SoundModel> CREATOR = new SoundModelCreator();
    public final int id;
    /**
     * isChecked and soundName are mutable and both feed equals and hashCode, so change them only
     * while the object is not a key in a hash-based collection.
     */
    public boolean isChecked;
    public String soundName;
    public final String soundPath;

    public static final class SoundModelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The constructor takes the path before the id, but the parcel stores the id first.
            // Both are therefore read into locals in parcel order and then reordered into the
            // call.
            int id2 = parcel.readInt();
            String soundPath2 = parcel.readString();
            return new SoundModel(soundPath2, id2, parcel.readString(), parcel.readInt() != 0);
        }
        @Override
        public final Object[] newArray(int size) {
            return new SoundModel[size];
        }
    }

    public SoundModel(String soundPath2, int id2, String soundName2, boolean isChecked) {
        Intrinsics.checkNotNullParameter(soundPath2, "path");
        Intrinsics.checkNotNullParameter(soundName2, "name");
        this.soundPath = soundPath2;
        this.id = id2;
        this.soundName = soundName2;
        this.isChecked = isChecked;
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
        if (!(o instanceof SoundModel)) {
            return false;
        }
        SoundModel r = (SoundModel) o;
        if (this.id != r.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.soundPath, r.soundPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.soundName, r.soundName)) {
            return false;
        }
        return this.isChecked == r.isChecked;
    }

    @Override
    public final int hashCode() {
        int hashPath = PathBuilder.hashStep(this.soundPath, this.id * 31, 31);
        // The checked flag adds 1 or 0 after the name step, with no further multiply by 31.
        return (this.isChecked ? 1 : 0) + PathBuilder.hashStep(this.soundName, hashPath, 31);
    }

    @Override
    public final String toString() {
        // The checked flag is labelled isActive in this text.
        return StringHelper.appendAndClose(new StringBuilder("SoundModel(id=").append(this.id).append(", path=")
                .append(this.soundPath).append(", name=").append(this.soundName).append(", isActive="), this.isChecked, ')');
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.id);
        out.writeString(this.soundPath);
        out.writeString(this.soundName);
        out.writeInt(this.isChecked ? 1 : 0);
    }
}
