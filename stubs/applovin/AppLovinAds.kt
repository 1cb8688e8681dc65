// Stand-in for the AppLovin splash interstitial and its checks: no interstitial ever fills, so the splash goes on.
package applovin

import android.app.Activity
import android.os.Handler
import mediation.AppLovinResumeCallback
import mediation.AppLovinSplashCallback

class AppLovinAds private constructor() {
    var isTimeout = false
    var isAdShown = false
    var isShowLoadingSplash = false
    var timeoutHandler: Handler? = null
    var timeoutRunnable: Runnable? = null
    var interstitialAd = Interstitial()

    fun createInterstitialAd(activity: Activity, id: String) = Interstitial()

    /** An interstitial that never loads: its listener hears of the failure at once. */
    class Interstitial {
        fun setListener(listener: AppLovinSplashAdListener) = listener.onAdLoadFailed()
    }

    fun finishLoading(callback: AppLovinSplashCallback) {
        timeoutRunnable?.let { timeoutHandler?.removeCallbacks(it) }
        if (!isShowLoadingSplash) return
        isShowLoadingSplash = false
        callback.onNextAction()
    }

    companion object {
        private val instance = AppLovinAds()

        @JvmStatic
        fun getInstance() = instance
    }
}

class AppLovinSplashAdListener(
    private val ads: AppLovinAds, private val activity: Activity, private val callback: AppLovinSplashCallback
) {
    fun onAdLoadFailed() = ads.finishLoading(callback)
}

/** 5 s after the load started: an ad that had loaded would show here; none does. */
class AppLovinSplashDelayCheck(
    private val ads: AppLovinAds, private val activity: Activity, private val callback: AppLovinSplashCallback
) : Runnable {
    override fun run() {}
}

class AppLovinSplashTimeout(
    private val ads: AppLovinAds, private val activity: Activity, private val callback: AppLovinSplashCallback
) : Runnable {
    override fun run() {
        ads.isTimeout = true
        ads.finishLoading(callback)
    }
}

class AppLovinSplashResumeCheck(private val activity: Activity, private val callback: AppLovinResumeCallback) : Runnable {
    override fun run() = callback.onNextAction()
}
