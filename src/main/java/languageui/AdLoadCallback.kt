package languageui

import com.branetia.neon.fonts.emojikeyboard.ui.component.language.LanguageActivity
import com.google.android.gms.ads.nativead.NativeAd
import com.vungle.warren.utility.e_2

/** Shows the language screen's native ad once it has loaded. */
class AdLoadCallback(private val activity: LanguageActivity, private val nativeAd: NativeAd?) : e_2() {
    override fun T(ad: NativeAd) {
        activity.loadNativeAd(ad)
    }
}
