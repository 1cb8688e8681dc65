package ads

import com.google.android.gms.ads.nativead.NativeAd
import com.vungle.warren.utility.e_2

/** Each splash preload keeps its ad in its own slot. */
class NativeLanguageListener1 : e_2() {
    override fun T(ad: NativeAd) {
        AdCache.nativeLanguage1 = ad
    }
}

class NativeLanguageListener2 : e_2() {
    override fun T(ad: NativeAd) {
        AdCache.nativeLanguage2 = ad
    }
}

class NativeLanguageListener3 : e_2() {
    override fun T(ad: NativeAd) {
        AdCache.nativeLanguage1 = ad
    }
}

class NativeLanguageListener4 : e_2() {
    override fun T(ad: NativeAd) {
        AdCache.nativeLanguage2 = ad
    }
}

class NativeOnBoardingListener1 : e_2() {
    override fun T(ad: NativeAd) {
        AdCache.nativeOnBoarding1 = ad
    }
}

class NativeOnBoardingListener2 : e_2() {
    override fun T(ad: NativeAd) {
        AdCache.nativeOnBoarding1 = ad
    }
}

class NativeOnBoardingListener3 : e_2() {
    override fun T(ad: NativeAd) {
        AdCache.nativeOnBoarding3 = ad
    }
}

class NativeAdCallback : e_2() {
    override fun T(ad: NativeAd) {
        AdCache.nativeAdPermission = ad
    }
}
