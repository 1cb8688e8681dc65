package mainui

import androidx.viewpager2.widget.ViewPager2
import com.branetia.neon.fonts.emojikeyboard.ui.component.main.MainActivity

/** Keeps the bottom bar on the page that the pager shows. */
class PageChangeListener(private val activity: MainActivity) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        activity.selectTab(position)
    }
}
