/*
 * Carries the settings shown in a theme preview as a Parcelable with value equality: id, preview
 * and background paths, two names, optional font and sound paths, optional key size and font size,
 * two optional flags, and a type. writeToParcel lays out the fields in a fixed order and writes
 * each boxed value behind an int presence marker. The creator reads them back in that same order.
 * equals and hashCode cover all twelve fields and treat null as its own value.
 */
package app.model;

import util.PathBuilder;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ThemePreviewModel implements Parcelable {
    /**
     * Android finds this field by name to unparcel instances, so it must stay public, static and
     * named CREATOR.
     */
    public static final Parcelable.Creator<ThemePreviewModel> CREATOR = new ThemePreviewModelCreator();
    /**
     * fontSize, isChecked, isPopUp, keySize, pathBackground, pathFont and pathSound can be
     * reassigned after construction. Every one of them feeds equals and hashCode, so change them
     * only while the object is not a key in a hash-based collection.
     */
    public Integer fontSize;
    public final int id;
    public Boolean isChecked;
    public Boolean isPopUp;
    public Integer keySize;
    public final String name;
    public final String nameConstant;
    public String pathBackground;
    public String pathFont;
    public final String pathPreview;
    public String pathSound;
    public final int type;

    public static final class ThemePreviewModelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so each ternary first reads a presence int
            // and reads the value only when that int is nonzero. For example, ints 1, 5 yield
            // keySize 5, while a lone 0 yields null and the next int belongs to fontSize.
            return new ThemePreviewModel(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : parcel.readInt(), parcel.readInt() == 0 ? null : parcel.readInt(), parcel.readInt() == 0 ? null : parcel.readInt() != 0, parcel.readInt() == 0 ? null : parcel.readInt() != 0, parcel.readInt());
        }

        @Override
        public final Object[] newArray(int size) {
            return new ThemePreviewModel[size];
        }
    }

    /**
     * pathFont, pathSound and the four boxed values are not null-checked and may be null. Null
     * and false stay distinct through the parcel and through equality.
     */
    public ThemePreviewModel(int id, String pathPreview, String pathBackground, String name, String nameConstant, String pathFont, String pathSound, Integer keySize, Integer fontSize, Boolean isPopUp, Boolean isChecked, int type) {
        // A null in any of these four is rejected before any field is set, including when
        // unparcelling a record whose string came back null.
        Intrinsics.checkNotNullParameter(pathPreview, "pathPreview");
        Intrinsics.checkNotNullParameter(pathBackground, "pathBackground");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(nameConstant, "nameConstant");
        this.id = id;
        this.pathPreview = pathPreview;
        this.pathBackground = pathBackground;
        this.name = name;
        this.nameConstant = nameConstant;
        this.pathFont = pathFont;
        this.pathSound = pathSound;
        this.keySize = keySize;
        this.fontSize = fontSize;
        this.isPopUp = isPopUp;
        this.isChecked = isChecked;
        this.type = type;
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
        if (!(o instanceof ThemePreviewModel)) {
            return false;
        }
        ThemePreviewModel r = (ThemePreviewModel) o;
        if (this.id != r.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pathPreview, r.pathPreview)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pathBackground, r.pathBackground)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, r.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nameConstant, r.nameConstant)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pathFont, r.pathFont)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pathSound, r.pathSound)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.keySize, r.keySize)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fontSize, r.fontSize)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isPopUp, r.isPopUp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isChecked, r.isChecked)) {
            return false;
        }
        return this.type == r.type;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.id * 31;
        int hashCode2 = PathBuilder.hashStep(this.pathPreview, hashCode, 31);
        int hashCode3 = PathBuilder.hashStep(this.pathBackground, hashCode2, 31);
        int hashCode4 = PathBuilder.hashStep(this.name, hashCode3, 31);
        int hashCode5 = PathBuilder.hashStep(this.nameConstant, hashCode4, 31);
        String font = this.pathFont;
        // Nullable fields add 0 when null. For example, a null isPopUp adds 0 while Boolean.FALSE
        // adds 1237, so null and false hash differently, which matches equals.
        int hashCode6 = (hashCode5 + (font == null ? 0 : font.hashCode())) * 31;
        String sound = this.pathSound;
        int hashCode7 = (hashCode6 + (sound == null ? 0 : sound.hashCode())) * 31;
        Integer keys = this.keySize;
        int hashCode8 = (hashCode7 + (keys == null ? 0 : keys.hashCode())) * 31;
        Integer fonts = this.fontSize;
        int hashCode9 = (hashCode8 + (fonts == null ? 0 : fonts.hashCode())) * 31;
        Boolean popUp = this.isPopUp;
        int hashCode10 = (hashCode9 + (popUp == null ? 0 : popUp.hashCode())) * 31;
        Boolean checked = this.isChecked;
        return (hashCode10 + (checked != null ? checked.hashCode() : 0)) * 31 + this.type;
    }

    @Override
    public final String toString() {
        // keySize is printed as keyBoardSize and isChecked as isSelected.
        return "ThemePreviewModel(id=" + this.id + ", pathPreview=" + this.pathPreview + ", pathBackground=" + this.pathBackground + ", name=" + this.name + ", nameConstant=" + this.nameConstant + ", pathFont=" + this.pathFont + ", pathSound=" + this.pathSound + ", keyBoardSize=" + this.keySize + ", fontSize=" + this.fontSize + ", isPopUp=" + this.isPopUp + ", isSelected=" + this.isChecked + ", type=" + this.type + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.id);
        out.writeString(this.pathPreview);
        out.writeString(this.pathBackground);
        out.writeString(this.name);
        out.writeString(this.nameConstant);
        // writeString accepts null for the optional paths, and readString on the reading side
        // returns null for them.
        out.writeString(this.pathFont);
        out.writeString(this.pathSound);
        // Each boxed value is written as a 0 marker when null, or as 1 followed by the value. For
        // example, keySize 5 becomes 1, 5.
        if (this.keySize == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.keySize);
        }
        if (this.fontSize == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.fontSize);
        }
        if (this.isPopUp == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // After the marker, the boolean goes in as an int, 1 or 0, which the creator turns
            // back into a Boolean with != 0.
            out.writeInt(this.isPopUp.booleanValue() ? 1 : 0);
        }
        if (this.isChecked == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.isChecked.booleanValue() ? 1 : 0);
        }
        // type is the last int. Moving this write, or any other, without the same change in
        // createFromParcel shifts every later read.
        out.writeInt(this.type);
    }
}
