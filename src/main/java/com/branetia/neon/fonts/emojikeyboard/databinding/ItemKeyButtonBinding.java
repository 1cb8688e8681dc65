/*
 * Typed holder for the item_key_button layout: an ImageView and its LinearLayout container, kept
 * in final fields. The static factories inflate R.layout.item_key_button or wrap an existing view,
 * and all of them go through ViewDataBinding so the library builds the concrete binding. The
 * overloads without a component forward null, and the inflate overload without a parent passes a
 * null parent with no attachment.
 */
package com.branetia.neon.fonts.emojikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.branetia.neon.fonts.emojikeyboard.R;

public abstract class ItemKeyButtonBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatarKeyButton;
    @NonNull
    public final LinearLayout layoutContainerKeyButton;

    /**
     * The subclass supplies the image and its container in this order, together with its count of
     * observed fields.
     */
    public ItemKeyButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, LinearLayout linearLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarKeyButton = imageView;
        this.layoutContainerKeyButton = linearLayout;
    }

    @NonNull
    public static ItemKeyButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ItemKeyButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast fails with ClassCastException if the binding that the library builds for
        // item_key_button is not a subtype of this class.
        return (ItemKeyButtonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_key_button, root, attachToRoot, component);
    }

    @NonNull
    public static ItemKeyButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemKeyButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root is neither attached nor given parent layout params.
        return (ItemKeyButtonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_key_button, null, false, component);
    }

    public static ItemKeyButtonBinding bind(@NonNull View view) {
        // Wraps an existing item_key_button view with no inflation and a null component.
        return bind(view, null);
    }

    @Deprecated
    public static ItemKeyButtonBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemKeyButtonBinding) ViewDataBinding.bind(component, view, R.layout.item_key_button);
    }
}
