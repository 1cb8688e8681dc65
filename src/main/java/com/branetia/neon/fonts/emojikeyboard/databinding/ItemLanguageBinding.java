/*
 * Typed holder for one item_language row: a checkbox, a ConstraintLayout container, a circular
 * image and a title TextView, each stored once in a final field. The static factories inflate
 * R.layout.item_language or wrap an existing view, and every path passes the layout id to
 * ViewDataBinding so the library builds the concrete binding. The overloads without a component
 * forward null, and the inflate overload without a parent passes a null parent with no attachment.
 */
package com.branetia.neon.fonts.emojikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.branetia.neon.fonts.emojikeyboard.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemLanguageBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatCheckBox checkboxLanguage;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final CircleImageView imgLanguage;
    @NonNull
    public final TextView tvTitleLanguage;

    /**
     * The subclass passes slots 4, 1, 2 and 3 in this order, so the checkbox comes first and the
     * title last; reordering the parameters would break the casts made there.
     */
    public ItemLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatCheckBox appCompatCheckBox, ConstraintLayout constraintLayout, CircleImageView circleImageView, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkboxLanguage = appCompatCheckBox;
        this.container = constraintLayout;
        this.imgLanguage = circleImageView;
        this.tvTitleLanguage = textView;
    }

    @NonNull
    public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast fails with ClassCastException if the binding that the library builds for
        // item_language is not a subtype of this class.
        return (ItemLanguageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_language, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The inflated root stays detached, with no layout params from a parent.
        return (ItemLanguageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_language, null, false, component);
    }

    public static ItemLanguageBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_language; nothing is inflated here.
        return bind(view, null);
    }

    @Deprecated
    public static ItemLanguageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLanguageBinding) ViewDataBinding.bind(component, view, R.layout.item_language);
    }
}
