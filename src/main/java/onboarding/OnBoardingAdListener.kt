package onboarding

import ads.AdCache
import com.branetia.neon.fonts.emojikeyboard.ui.component.onboarding.OnBoardingActivity
import com.google.android.gms.ads.nativead.NativeAd
import com.vungle.warren.utility.e_2

/** Shows the first onboarding ad once its preload finishes. */
class OnBoardingAdListener(private val activity: OnBoardingActivity) : e_2() {
    override fun T(ad: NativeAd) {
        AdCache.nativeOnBoarding1 = ad
        activity.loadNativeAd(false)
    }
}
