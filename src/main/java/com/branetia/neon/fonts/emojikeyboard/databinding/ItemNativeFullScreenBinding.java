/*
 * Typed holder for the item_native_full_screen layout: a FrameLayout and a nested binding for a
 * shimmer layout, both kept in final fields. The static factories either inflate
 * R.layout.item_native_full_screen or wrap an existing view, passing the layout id to
 * ViewDataBinding so the library builds the concrete binding. The overloads without a component
 * forward null, and the inflate overload without a parent passes a null parent and does not attach
 * the view.
 */
package com.branetia.neon.fonts.emojikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.branetia.neon.fonts.emojikeyboard.R;

public abstract class ItemNativeFullScreenBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frAds;
    @NonNull
    public final AdsShimmerNativeFullScreenBinding shimmerAds;

    /**
     * The subclass builds the nested shimmer binding and passes it in after the FrameLayout.
     */
    public ItemNativeFullScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameLayout, AdsShimmerNativeFullScreenBinding shimmerNativeFullScreenBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frAds = frameLayout;
        this.shimmerAds = shimmerNativeFullScreenBinding;
    }

    @NonNull
    public static ItemNativeFullScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ItemNativeFullScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast fails with ClassCastException if the binding that the library builds for
        // item_native_full_screen is not a subtype of this class.
        return (ItemNativeFullScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_native_full_screen, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNativeFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemNativeFullScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller must add the returned root to a parent.
        return (ItemNativeFullScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_native_full_screen, null, false, component);
    }

    public static ItemNativeFullScreenBinding bind(@NonNull View view) {
        // Wraps an existing item_native_full_screen view and forwards a null component.
        return bind(view, null);
    }

    @Deprecated
    public static ItemNativeFullScreenBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemNativeFullScreenBinding) ViewDataBinding.bind(component, view, R.layout.item_native_full_screen);
    }
}
