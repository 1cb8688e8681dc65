package mainui

import androidx.activity.OnBackPressedCallback
import com.branetia.neon.fonts.emojikeyboard.ui.component.main.MainActivity

/** Back on another tab returns to Home; back on Home leaves the app, as it does on the splash. */
class BackPressCallback(private val activity: MainActivity) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        if (activity.mBinding.viewPager.currentItem != 0) {
            activity.selectTab(0)
        } else {
            activity.finishAffinity()
        }
    }
}
