package app.screen;

import android.widget.FrameLayout;

import app.ads.callback.AdCallback;

import extensions.ViewExtensions;

import com.google.android.gms.ads.nativead.NativeAd;

public final class AdsVisibilityAdapter extends AdCallback {
    public final KeyboardFragment owner;

    public AdsVisibilityAdapter(KeyboardFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void onAdFailedToLoad() {
        FrameLayout root = owner.getMBinding().frAds;
        ViewExtensions.hide(root);
    }

    @Override
    public final void onAdFailedToShow() {
        FrameLayout container = owner.getMBinding().frAds;
        ViewExtensions.hide(container);
    }

    /**
     * A loaded ad is ignored here. Only onAdFailedToLoad and onAdFailedToShow change visibility, and both hide the frame.
     */
    @Override
    public final void onNativeAdLoaded(NativeAd ad) {
    }
}
