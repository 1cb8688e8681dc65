package app.screen;

import android.widget.FrameLayout;

import com.vungle.warren.utility.e_2;

import extensions.ViewExtensions;

import com.google.android.gms.ads.nativead.NativeAd;

public final class AdsVisibilityAdapter extends e_2 {
    public final KeyboardFragment owner;

    public AdsVisibilityAdapter(KeyboardFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void Q() {
        FrameLayout root = owner.getMBinding().frAds;
        ViewExtensions.hide(root);
    }

    @Override
    public final void R() {
        FrameLayout container = owner.getMBinding().frAds;
        ViewExtensions.hide(container);
    }

    /**
     * A loaded ad is ignored here. Only Q and R change visibility, and both hide the frame.
     */
    @Override
    public final void T(NativeAd ad) {
    }
}
