package theme.preview

import android.widget.FrameLayout
import ads.AdCache
import com.google.android.gms.ads.nativead.NativeAd
import com.vungle.warren.utility.e_2

/** The first Home ad slot: a failed ad empties it, a loaded one is kept for the slot. */
class AdLoadListener(private val frame: FrameLayout) : e_2() {
    override fun Q() = frame.removeAllViews()

    override fun R() = frame.removeAllViews()

    override fun T(ad: NativeAd) {
        AdCache.nativeAd = ad
    }
}

/** The second Home ad slot, kept in its own cache entry. */
class AdLoadListener2(private val frame: FrameLayout) : e_2() {
    override fun Q() = frame.removeAllViews()

    override fun R() = frame.removeAllViews()

    override fun T(ad: NativeAd) {
        AdCache.nativeAd2 = ad
    }
}
