/*
 * Gives typed access to the three child views of the item_on_boarding layout, plus static ways to
 * get a binding for it. Every factory ends in one of two androidx data binding calls. The bind
 * variants wrap a view that already exists through ViewDataBinding.bind. The inflate variants
 * build the tree through ViewDataBinding.inflateInternal. Both pass R.layout.item_on_boarding, so
 * the library returns the concrete binding registered for that layout.
 */
package com.branetia.neon.fonts.emojikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.branetia.neon.fonts.emojikeyboard.R;

public abstract class ItemOnBoardingBinding extends ViewDataBinding {

    @NonNull
    public final LottieAnimationView animGuideSwipeLeft;

    @NonNull
    public final ImageView imgGuide;

    @NonNull
    public final TextView tvTitle;

    /**
     * Each field is final and set only here; the concrete subclass passes in the views it found in
     * the tree, and _localFieldCount tells the base class how many observable fields it tracks.
     */
    public ItemOnBoardingBinding(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView animGuideSwipeLeft, ImageView imgGuide, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animGuideSwipeLeft = animGuideSwipeLeft;
        this.imgGuide = imgGuide;
        this.tvTitle = tvTitle;
    }

    public static ItemOnBoardingBinding bind(@NonNull View view) {
        // Forwards with a null binding component, so no custom component is used.
        return bind(view, null);
    }

    @NonNull
    public static ItemOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the two-argument overload that takes an Object, so the tree has no parent
        // and is not attached; the caller must add the returned root view itself.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemOnBoardingBinding bind(@NonNull View view,
                                             @Nullable Object component) {
        // The cast holds only when the view was inflated from item_on_boarding, since the layout
        // id picks the binding class.
        return (ItemOnBoardingBinding) ViewDataBinding.bind(component, view, R.layout.item_on_boarding);
    }

    @Deprecated
    @NonNull
    public static ItemOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new tree is added to root; when false, root, if given,
        // only supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_on_boarding, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_on_boarding, null, false, component);
    }
}
