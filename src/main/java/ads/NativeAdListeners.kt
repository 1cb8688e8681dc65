/*
 * Ad-load callbacks that each store the loaded native ad in one fixed AdCache slot, where a later
 * screen can pick it up.
 */
package ads

import com.google.android.gms.ads.nativead.NativeAd
import app.ads.callback.AdCallback

/** Each splash preload keeps its ad in its own slot. */
class NativeLanguageListener1 : AdCallback() {
    override fun onNativeAdLoaded(ad: NativeAd) {
        AdCache.nativeLanguage1 = ad
    }
}

class NativeLanguageListener2 : AdCallback() {
    override fun onNativeAdLoaded(ad: NativeAd) {
        AdCache.nativeLanguage2 = ad
    }
}

/**
 * Writes the same slot as NativeLanguageListener1, so whichever of the two loads last is the ad
 * kept there.
 */
class NativeLanguageListener3 : AdCallback() {
    override fun onNativeAdLoaded(ad: NativeAd) {
        AdCache.nativeLanguage1 = ad
    }
}

/**
 * Likewise shares nativeLanguage2 with NativeLanguageListener2.
 */
class NativeLanguageListener4 : AdCallback() {
    override fun onNativeAdLoaded(ad: NativeAd) {
        AdCache.nativeLanguage2 = ad
    }
}

class NativeOnBoardingListener1 : AdCallback() {
    override fun onNativeAdLoaded(ad: NativeAd) {
        AdCache.nativeOnBoarding1 = ad
    }
}

/**
 * Stores into nativeOnBoarding1, the slot that NativeOnBoardingListener1 also fills, so the later
 * load wins.
 */
class NativeOnBoardingListener2 : AdCallback() {
    override fun onNativeAdLoaded(ad: NativeAd) {
        AdCache.nativeOnBoarding1 = ad
    }
}

class NativeOnBoardingListener3 : AdCallback() {
    override fun onNativeAdLoaded(ad: NativeAd) {
        AdCache.nativeOnBoarding3 = ad
    }
}

/**
 * Fills the permission screen's slot.
 */
class NativeAdCallback : AdCallback() {
    override fun onNativeAdLoaded(ad: NativeAd) {
        AdCache.nativeAdPermission = ad
    }
}
