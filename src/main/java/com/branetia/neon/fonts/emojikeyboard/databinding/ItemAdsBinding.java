/*
 * Gives typed access to the item_ads layout: a FrameLayout ad container named frAds and the
 * binding of the ads_shimmer_native_small_have_media layout included in it. Static factories
 * either inflate item_ads or wrap a view that is already inflated. Calls without a component use
 * DataBindingUtil's default component and go through a deprecated overload that passes
 * R.layout.item_ads to ViewDataBinding. The concrete instance sets both fields once in the
 * constructor.
 */
package com.branetia.neon.fonts.emojikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.branetia.neon.fonts.emojikeyboard.R;

public abstract class ItemAdsBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frAds;
    /**
     * A binding object, not a view, for the included shimmer layout. It follows the same pattern
     * as the shimmer fields in FragmentTabSoundBinding.
     */
    @NonNull
    public final AdsShimmerNativeSmallHaveMediaBinding shimmerAds;

    /**
     * Subclasses pass the FrameLayout and the already created included binding, along with the
     * number of observed local fields.
     */
    public ItemAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             FrameLayout frAds,
                             AdsShimmerNativeSmallHaveMediaBinding shimmerAds) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frAds = frAds;
        this.shimmerAds = shimmerAds;
    }

    /**
     * Wraps an existing root view of item_ads using the default component.
     */
    public static ItemAdsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAdsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAdsBinding) bind(component, view, R.layout.item_ads);
    }

    @Deprecated
    @NonNull
    public static ItemAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_ads, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, through the overload that passes null and
     * false.
     */
    @NonNull
    public static ItemAdsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_ads, null, false, component);
    }
}
