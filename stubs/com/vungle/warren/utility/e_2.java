// Stand-in for the ad library's callback base (kept under the name the app's code uses): every callback is a no-op.
package com.vungle.warren.utility;

import com.google.android.gms.ads.nativead.NativeAd;

public class e_2 {
    /** Counters the app resets when it starts. */
    public static int l;
    public static int m;

    /** The ad failed to load. */
    public void Q() {
    }

    /** The ad failed to show. */
    public void R() {
    }

    /** A native ad loaded. */
    public void T(NativeAd ad) {
    }

    /** Go on after an interstitial (shown or not). */
    public void U() {
    }
}
