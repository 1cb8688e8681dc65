/*
 * Holds three int values (image, title and sub-text) as an immutable Parcelable record with value
 * equality. Reading and writing the parcel both use the order image, then title, then sub-text.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class GuideModel implements Parcelable {
    public static final Parcelable.Creator<GuideModel> CREATOR = new GuideModelCreator();
    public final int imageRes;
    public final int subText;
    public final int title;

    public static final class GuideModelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new GuideModel(parcel.readInt(), parcel.readInt(), parcel.readInt());
        }

        @Override
        public final Object[] newArray(int size) {
            return new GuideModel[size];
        }
    }

    public GuideModel() {
        // Default record: image 0, with title and sub-text both -1.
        this(0, (int) -1, (int) -1);
    }

    public GuideModel(int img, int title2, int subText2) {
        this.imageRes = img;
        this.title = title2;
        this.subText = subText2;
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
        if (!(o instanceof GuideModel)) {
            return false;
        }
        GuideModel r = (GuideModel) o;
        if (this.imageRes != r.imageRes) {
            return false;
        }
        if (this.title != r.title) {
            return false;
        }
        return this.subText == r.subText;
    }

    @Override
    public final int hashCode() {
        // Standard 31-based combination. For example, image 1, title 2 and sub-text 3 give
        // (1*31+2)*31+3 = 1026.
        return (((this.imageRes * 31) + this.title) * 31) + this.subText;
    }

    @Override
    public final String toString() {
        return "GuideModel(img=" + this.imageRes + ", title=" + this.title + ", subText=" + this.subText + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // This order must match the three readInt calls in createFromParcel. All three fields
        // share one type and the parcel carries no tags, so a swapped order would go unnoticed and
        // mix up the values.
        out.writeInt(this.imageRes);
        out.writeInt(this.title);
        out.writeInt(this.subText);
    }
}
