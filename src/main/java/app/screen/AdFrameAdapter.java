package app.screen;

import android.widget.FrameLayout;

import com.vungle.warren.utility.e_2;

import com.google.android.gms.ads.nativead.NativeAd;

import ads.AdCache;

public final class AdFrameAdapter extends e_2 {
    public final FrameLayout container;

    /**
     * Q and R both empty the container. T only stores the ad and adds no view here.
     */
    public AdFrameAdapter(FrameLayout layout) {
        this.container = layout;
    }

    @Override
    public final void Q() {
        container.removeAllViews();
    }

    @Override
    public final void R() {
        container.removeAllViews();
    }

    @Override
    public final void T(NativeAd ad) {
        // Each new ad replaces the one held in AdCache.nativeAd.
        AdCache.nativeAd = ad;
    }
}
