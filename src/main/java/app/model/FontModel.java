/*
 * Describes a font entry with a numeric id, file path, display name, sample text, a type and a
 * mutable active flag, and lets it pass between Android components as a Parcelable. The
 * constructor rejects null strings. writeToParcel and the creator share a fixed field order.
 * equals and hashCode compare every field, including isActive.
 */
package app.model;

import util.PathBuilder;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class FontModel implements Parcelable {
    public static final Parcelable.Creator<FontModel> CREATOR = new FontModelCreator();
    public final String fontExample;
    public final int fontId;
    public final String fontName;
    public final String fontPath;
    public final int fontType;
    /**
     * This is the only mutable field. Because equals and hashCode include it, changing it changes
     * the object's hash, so don't flip it while the object is a key in a hash-based collection.
     */
    public boolean isActive;

    public static final class FontModelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right in write order: id, path, name, example, the
            // active flag as an int (nonzero means true), then type.
            return new FontModel(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt());
        }

        @Override
        public final Object[] newArray(int size) {
            return new FontModel[size];
        }
    }

    public FontModel() {
        // Default entry: id 0, empty strings, inactive, type 2.
        this(0, "", "", "", false, 2);
    }

    public FontModel(int fontId, String fontPath, String fontName, String fontExample, boolean isActive, int fontType) {
        Intrinsics.checkNotNullParameter(fontPath, "path");
        Intrinsics.checkNotNullParameter(fontName, "font");
        Intrinsics.checkNotNullParameter(fontExample, "example");
        this.fontId = fontId;
        this.fontPath = fontPath;
        this.fontName = fontName;
        this.fontExample = fontExample;
        this.isActive = isActive;
        this.fontType = fontType;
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
        if (!(o instanceof FontModel)) {
            return false;
        }
        FontModel r = (FontModel) o;
        if (this.fontId != r.fontId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fontPath, r.fontPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fontName, r.fontName)) {
            return false;
        }
        if (!Intrinsics.areEqual(fontExample, r.fontExample)) {
            return false;
        }
        if (isActive != r.isActive) {
            return false;
        }
        return fontType == r.fontType;
    }

    @Override
    public final int hashCode() {
        int fontId2 = this.fontId * 31;
        int hashPath = PathBuilder.hashStep(this.fontPath, fontId2, 31);
        int hashName = PathBuilder.hashStep(this.fontName, hashPath, 31);
        int hashExample = PathBuilder.hashStep(this.fontExample, hashName, 31);
        // The active flag adds 1 or 0 before the last multiply, then type is added. For example,
        // with hashExample 10, active set and type 2, the result is (10+1)*31+2 = 343.
        return (hashExample + (this.isActive ? 1 : 0)) * 31 + this.fontType;
    }

    @Override
    public final String toString() {
        return "FontModel(id=" + this.fontId + ", path=" + this.fontPath + ", font=" + this.fontName + ", example=" + this.fontExample + ", isActive=" + this.isActive + ", type=" + this.fontType + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.fontId);
        out.writeString(this.fontPath);
        out.writeString(this.fontName);
        out.writeString(this.fontExample);
        // The boolean is stored as an int, 1 or 0, which createFromParcel maps back with != 0.
        out.writeInt(this.isActive ? 1 : 0);
        out.writeInt(this.fontType);
    }
}
