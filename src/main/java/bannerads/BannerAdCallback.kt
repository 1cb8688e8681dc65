package bannerads

import android.widget.FrameLayout
import com.vungle.warren.utility.e_2

/** A banner that does not fill leaves no empty space: its frame is cleared. */
class BannerAdCallback(private val frame: FrameLayout) : e_2() {
    override fun Q() {
        frame.removeAllViews()
    }

    override fun R() {
        frame.removeAllViews()
    }
}
