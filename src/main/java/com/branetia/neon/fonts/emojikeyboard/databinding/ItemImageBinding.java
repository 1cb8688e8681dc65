/*
 * Typed holder for the item_image layout, with its rounded image and that image's LinearLayout
 * container kept in final fields. The static factories either inflate R.layout.item_image or wrap
 * an existing view, and each one passes the layout id to ViewDataBinding so the library builds the
 * concrete binding. The overloads without a component forward null, and the inflate overload
 * without a parent passes a null parent with no attachment.
 */
package com.branetia.neon.fonts.emojikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.branetia.neon.fonts.emojikeyboard.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemImageBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView image;
    @NonNull
    public final LinearLayout layoutContainerImage;

    /**
     * The subclass passes 0 observed fields and gives the image and container in this order, taken
     * from slots 1 and 0 of its mapped array.
     */
    public ItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView roundedImageView, LinearLayout linearLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = roundedImageView;
        this.layoutContainerImage = linearLayout;
    }

    @NonNull
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast fails with ClassCastException if the binding that the library builds for
        // item_image is not a subtype of this class.
        return (ItemImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_image, root, attachToRoot, component);
    }

    @NonNull
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the root detached and without parent layout
        // params.
        return (ItemImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_image, null, false, component);
    }

    public static ItemImageBinding bind(@NonNull View view) {
        // Wraps an already inflated item_image view and forwards a null component.
        return bind(view, null);
    }

    @Deprecated
    public static ItemImageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemImageBinding) ViewDataBinding.bind(component, view, R.layout.item_image);
    }
}
