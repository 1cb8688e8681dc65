package theme.preview

import androidx.core.os.bundleOf
import app.model.ThemePreviewModel
import com.branetia.neon.fonts.emojikeyboard.ui.component.test_keyboard.TestKeyboardActivity

/** After the interstitial on a theme tap (shown or not), opens the theme's test screen. */
class AdCallback(
    private val fragment: ThemePreviewFragment,
    private val theme: ThemePreviewModel,
    private val name: String
) : app.ads.callback.AdCallback() {
    override fun onNextAction() {
        fragment.startActivityWithExtras(
            TestKeyboardActivity::class.java,
            bundleOf("THEME_PREVIEW_MODEL" to theme, "THEME_NAME" to name)
        )
    }
}
