package languageui

import com.branetia.neon.fonts.emojikeyboard.ui.component.language.LanguageActivity
import com.google.android.gms.ads.nativead.NativeAd
import app.ads.callback.AdCallback

/** Shows the language screen's native ad once it has loaded. */
class AdLoadCallback(private val activity: LanguageActivity, private val nativeAd: NativeAd?) : AdCallback() {
    override fun onNativeAdLoaded(ad: NativeAd) {
        activity.loadNativeAd(ad)
    }
}
