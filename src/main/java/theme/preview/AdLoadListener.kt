package theme.preview

import android.widget.FrameLayout
import ads.AdCache
import com.google.android.gms.ads.nativead.NativeAd
import app.ads.callback.AdCallback

/** The first Home ad slot: a failed ad empties it, a loaded one is kept for the slot. */
class AdLoadListener(private val frame: FrameLayout) : AdCallback() {
    override fun onAdFailedToLoad() = frame.removeAllViews()

    override fun onAdFailedToShow() = frame.removeAllViews()

    override fun onNativeAdLoaded(ad: NativeAd) {
        AdCache.nativeAd = ad
    }
}

/** The second Home ad slot, kept in its own cache entry. */
class AdLoadListener2(private val frame: FrameLayout) : AdCallback() {
    override fun onAdFailedToLoad() = frame.removeAllViews()

    override fun onAdFailedToShow() = frame.removeAllViews()

    override fun onNativeAdLoaded(ad: NativeAd) {
        AdCache.nativeAd2 = ad
    }
}
