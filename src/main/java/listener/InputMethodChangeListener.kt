package listener

import ads.AdCache
import com.branetia.neon.fonts.emojikeyboard.ui.component.permision.PermissionActivity
import com.google.android.gms.ads.nativead.NativeAd
import com.vungle.warren.utility.e_2

/** Keeps the permission screen's native ad once it has loaded. */
class InputMethodChangeListener(private val activity: PermissionActivity) : e_2() {
    override fun T(ad: NativeAd) {
        AdCache.nativeAdPermission = ad
    }
}
