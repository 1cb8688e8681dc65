// Stand-in for the ad library's callback base (kept under the name the app's code uses): every callback is a no-op.
package app.ads.callback;

import com.google.android.gms.ads.nativead.NativeAd;

public class AdCallback {
    /** Counters the app resets when it starts; the first counts theme taps, every other one may show an interstitial. */
    public static int interstitialClickCount;
    public static int m;

    /** The ad failed to load. */
    public void onAdFailedToLoad() {
    }

    /** The ad failed to show. */
    public void onAdFailedToShow() {
    }

    /** A native ad loaded. */
    public void onNativeAdLoaded(NativeAd ad) {
    }

    /** Go on after an interstitial (shown or not). */
    public void onNextAction() {
    }
}
