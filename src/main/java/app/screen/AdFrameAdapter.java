package app.screen;

import android.widget.FrameLayout;

import app.ads.callback.AdCallback;

import com.google.android.gms.ads.nativead.NativeAd;

import ads.AdCache;

public final class AdFrameAdapter extends AdCallback {
    public final FrameLayout container;

    /**
     * onAdFailedToLoad and onAdFailedToShow both empty the container. onNativeAdLoaded only stores the ad and adds no view here.
     */
    public AdFrameAdapter(FrameLayout layout) {
        this.container = layout;
    }

    @Override
    public final void onAdFailedToLoad() {
        container.removeAllViews();
    }

    @Override
    public final void onAdFailedToShow() {
        container.removeAllViews();
    }

    @Override
    public final void onNativeAdLoaded(NativeAd ad) {
        // Each new ad replaces the one held in AdCache.nativeAd.
        AdCache.nativeAd = ad;
    }
}
