package listener

import ads.AdCache
import com.branetia.neon.fonts.emojikeyboard.ui.component.permision.PermissionActivity
import com.google.android.gms.ads.nativead.NativeAd
import app.ads.callback.AdCallback

/** Keeps the permission screen's native ad once it has loaded. */
class InputMethodChangeListener(private val activity: PermissionActivity) : AdCallback() {
    override fun onNativeAdLoaded(ad: NativeAd) {
        AdCache.nativeAdPermission = ad
    }
}
