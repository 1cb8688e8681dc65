package onboarding

import ads.AdCache
import com.branetia.neon.fonts.emojikeyboard.ui.component.onboarding.OnBoardingActivity
import com.google.android.gms.ads.nativead.NativeAd
import app.ads.callback.AdCallback

/** Shows the first onboarding ad once its preload finishes. */
class OnBoardingAdListener(private val activity: OnBoardingActivity) : AdCallback() {
    override fun onNativeAdLoaded(ad: NativeAd) {
        AdCache.nativeOnBoarding1 = ad
        activity.loadNativeAd(false)
    }
}
