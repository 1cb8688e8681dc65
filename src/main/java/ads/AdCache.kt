package ads

import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd
import app.ads.callback.AdCallback

/** The ad slots: ads loaded on one screen and shown on another. */
object AdCache {
    /** A preloaded native slot that can ask for its ad again. */
    fun interface NativeSlot {
        fun reload()
    }

    @JvmField
    var nativeAd: NativeAd? = null
    var interstitialAd: InterstitialAd? = null
    var nativeLanguage1: NativeAd? = null
    var nativeLanguage2: NativeAd? = null
    var nativeOnBoarding1: NativeAd? = null
    var nativeOnBoarding2: NativeAd? = null
    var nativeOnBoarding3: NativeAd? = null
    var nativeOnBoardingSlot: NativeSlot? = null
    var nativeAdPermission: NativeAd? = null
    var nativeAd2: NativeAd? = null
    var homeInterstitial: InterstitialAd? = null
    var interstitialSaveDone: InterstitialAd? = null

    /** Hear of the preloads that finish while their screen is open. */
    var adCallback: AdCallback? = null
    var adListener: AdCallback? = null
    var listener: AdCallback? = null
}
