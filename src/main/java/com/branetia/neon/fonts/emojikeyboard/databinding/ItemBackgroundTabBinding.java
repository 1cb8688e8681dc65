/*
 * Typed holder for the views of the item_background_tab layout: a rounded image and the
 * LinearLayout that contains it, both stored once in final fields. Every static factory either
 * inflates that layout or wraps a view that already exists, and each one reaches ViewDataBinding
 * with R.layout.item_background_tab so the library can build the matching concrete binding. The
 * overloads without a component pass null, and the inflate overload without a parent passes a null
 * parent with no attachment.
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

public abstract class ItemBackgroundTabBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView image;
    @NonNull
    public final LinearLayout layoutContainer;

    /**
     * The concrete subclass passes 0 for _localFieldCount because it observes no fields, and it
     * passes the image and container in exactly this order, already cast from its mapped view
     * array.
     */
    public ItemBackgroundTabBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView roundedImageView, LinearLayout linearLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = roundedImageView;
        this.layoutContainer = linearLayout;
    }

    @NonNull
    public static ItemBackgroundTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards a null component, so callers using the non-deprecated overload never supply
        // one.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ItemBackgroundTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast only succeeds if the binding that the library builds for this layout id is a
        // subtype of this class; otherwise it fails with ClassCastException.
        return (ItemBackgroundTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_background_tab, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBackgroundTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemBackgroundTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and attachToRoot false mean the inflated root gets no layout params from
        // a parent until a caller adds it to one.
        return (ItemBackgroundTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_background_tab, null, false, component);
    }

    public static ItemBackgroundTabBinding bind(@NonNull View view) {
        // Use this for a view that was already inflated from item_background_tab; no inflation
        // happens here.
        return bind(view, null);
    }

    @Deprecated
    public static ItemBackgroundTabBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBackgroundTabBinding) ViewDataBinding.bind(component, view, R.layout.item_background_tab);
    }
}
