package bannerads

import android.widget.FrameLayout
import app.ads.callback.AdCallback

/** A banner that does not fill leaves no empty space: its frame is cleared. */
class BannerAdCallback(private val frame: FrameLayout) : AdCallback() {
    override fun onAdFailedToLoad() {
        frame.removeAllViews()
    }

    override fun onAdFailedToShow() {
        frame.removeAllViews()
    }
}
