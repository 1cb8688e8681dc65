/*
 * Typed holder for the views of one item_font row: two tappable LinearLayouts, an ImageView, two
 * TextViews and a RelativeLayout at the end of the row, each stored once in a final field. The
 * static factories inflate R.layout.item_font or wrap an existing view, and all of them end in
 * ViewDataBinding so the library builds the concrete binding. The overloads that take no component
 * forward null, and the inflate overload that takes no parent passes a null parent and does not
 * attach the view.
 */
package com.branetia.neon.fonts.emojikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.branetia.neon.fonts.emojikeyboard.R;

public abstract class ItemFontBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout btnApply;
    @NonNull
    public final LinearLayout btnUsed;
    @NonNull
    public final ImageView ivAds;
    @NonNull
    public final TextView tvDes;
    @NonNull
    public final TextView tvFont;
    @NonNull
    public final RelativeLayout viewEnd;

    /**
     * The argument order is fixed by the subclass call, which passes slots 4, 6, 5, 2, 1 and 3.
     * tvDes and tvFont are both TextViews, so swapping them here would fail silently instead of
     * with a cast error.
     */
    public ItemFontBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linearLayout, LinearLayout linearLayout2, ImageView imageView, TextView textView, TextView textView2, RelativeLayout relativeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApply = linearLayout;
        this.btnUsed = linearLayout2;
        this.ivAds = imageView;
        this.tvDes = textView;
        this.tvFont = textView2;
        this.viewEnd = relativeLayout;
    }

    @NonNull
    public static ItemFontBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ItemFontBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast fails with ClassCastException if the binding that the library builds for
        // item_font is not a subtype of this class.
        return (ItemFontBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_font, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFontBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemFontBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root gets no parent and no layout params from one; the caller must attach it.
        return (ItemFontBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_font, null, false, component);
    }

    public static ItemFontBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_font without inflating again.
        return bind(view, null);
    }

    @Deprecated
    public static ItemFontBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFontBinding) ViewDataBinding.bind(component, view, R.layout.item_font);
    }
}
