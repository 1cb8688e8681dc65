// Stand-in for the ad mediation layer (AdMob / AppLovin): no ad ever fills; a load reports failure, a show goes straight on.
package app.ads

import android.app.Activity
import android.content.Context
import android.widget.FrameLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd
import app.ads.callback.AdCallback

class AdManager private constructor() {
    class Config {
        /** 0 = AdMob, 1 = AppLovin. */
        var mediationProvider = 0
        var adKey = ""
    }

    val config = Config()

    /** Set once a native ad has shown; none does here. */
    var adAvailable = false

    /** Preloads a native ad for later: none fills. */
    fun loadNative(activity: Activity, id: String, layout: Int, callback: AdCallback) {
        callback.onAdFailedToLoad()
    }

    /** Loads a native ad into [frame]: none fills, so the slot is emptied. */
    fun loadNative(activity: Activity, id: String, layout: Int, frame: FrameLayout, shimmer: ShimmerFrameLayout, callback: AdCallback) {
        frame.removeAllViews()
        callback.onAdFailedToLoad()
    }

    /** Shows a preloaded native ad in [frame]. */
    fun showNativeAd(activity: Activity, ad: NativeAd?, frame: FrameLayout, shimmer: ShimmerFrameLayout) {
        if (ad == null) frame.removeAllViews()
    }

    fun loadBanner(activity: Activity, id: String, position: String, callback: AdCallback) {
        callback.onAdFailedToLoad()
    }

    fun loadCollapsibleBanner(activity: Activity, id: String, position: String, callback: AdCallback) {
        callback.onAdFailedToLoad()
    }

    fun loadInterstitial(context: Context, id: String, callback: AdCallback) {
        callback.onAdFailedToLoad()
    }

    /** No interstitial is ever loaded, so the flow goes straight on. */
    fun showInterstitial(activity: Activity, ad: InterstitialAd?, callback: AdCallback, reload: Boolean) {
        callback.onNextAction()
    }

    fun showInterstitial(activity: Activity, ad: InterstitialAd?, next: () -> Unit, reload: Boolean) {
        next()
    }

    companion object {
        private val instance = AdManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
