package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.branetia.neon.fonts.emojikeyboard.R;

/**
 * Ad item: a FrameLayout plus an included shimmer binding. As with the other bindings here that
 * hold an include, super receives 1.
 */
public abstract class ItemAdsBinding extends ViewDataBinding {

    public final FrameLayout frAds;

    public final ShimmerNativeAdSmallBinding shimmerAds;

    public ItemAdsBinding(Object obj, View view, FrameLayout frameLayout, ShimmerNativeAdSmallBinding shimmerNativeAdSmallBinding) {
        super(1, view, obj);
        this.frAds = frameLayout;
        this.shimmerAds = shimmerNativeAdSmallBinding;
    }

    public static ItemAdsBinding inflate(LayoutInflater layoutInflater) {
        // Reading the static field makes sure DataBindingUtil is initialised.
        // The result is cast to ItemAdsBinding, so R.layout.item_ads must yield one. The third
        // argument is null.
        return (ItemAdsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_ads, null, false, null);
    }
}
