// Stand-in for the AdMob splash-interstitial loader and its checks: no interstitial ever fills, so the splash goes on.
package admob

import android.app.Activity
import android.os.Handler
import mediation.AdmobResumeCallback
import mediation.AdmobSplashCallback

class AdmobAds private constructor() {
    var isTimeout = false
    var isAdShown = false
    var isShowLoadingSplash = false
    var timeoutHandler: Handler? = null
    var timeoutRunnable: Runnable? = null

    /** Ends the splash load once, whichever of failure and timeout comes first. */
    fun finishLoading(callback: AdmobSplashCallback) {
        timeoutRunnable?.let { timeoutHandler?.removeCallbacks(it) }
        if (!isShowLoadingSplash) return
        isShowLoadingSplash = false
        callback.onNextAction()
    }

    companion object {
        private val instance = AdmobAds()

        @JvmStatic
        fun getInstance() = instance

        /** No interstitial fills: the callback hears of the failure at once. */
        @JvmStatic
        fun loadSplashInterstitial(activity: Activity, id: String, callback: AdmobSplashLoadCallback, adKey: String) {
            callback.onAdFailedToLoad()
        }
    }
}

class AdmobSplashLoadCallback(
    private val ads: AdmobAds, private val activity: Activity, private val callback: AdmobSplashCallback, private val adKey: String
) {
    fun onAdFailedToLoad() = ads.finishLoading(callback)
}

/** 5 s after the load started: an ad that had loaded would show here; none does. */
class AdmobSplashDelayCheck(
    private val ads: AdmobAds, private val activity: Activity, private val callback: AdmobSplashCallback, private val adKey: String
) : Runnable {
    override fun run() {}
}

class AdmobSplashTimeout(
    private val ads: AdmobAds, private val activity: Activity, private val callback: AdmobSplashCallback, private val adKey: String
) : Runnable {
    override fun run() {
        ads.isTimeout = true
        ads.finishLoading(callback)
    }
}

/** Back on the splash after an ad: go on unless a load is still running. */
class AdmobSplashResumeCheck(
    private val ads: AdmobAds, private val activity: Activity, private val callback: AdmobResumeCallback, private val adKey: String
) : Runnable {
    override fun run() {
        if (!ads.isShowLoadingSplash) callback.onNextAction()
    }
}
