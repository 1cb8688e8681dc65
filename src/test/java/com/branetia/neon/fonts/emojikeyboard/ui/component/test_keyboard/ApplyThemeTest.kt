/*
 * Robolectric tests for the apply flow of TestKeyboardActivity. Applying saves the theme with its
 * sizes, shows a rating dialog the first time and then opens the chat preview. The saved theme
 * then appears in My Keyboard and reopens with its values, and leaving without applying restores
 * the earlier settings. fromHome builds the intent Home sends for a theme; apply sets both seek
 * bars, clicks apply and returns the next started intent. idleUntil polls the main looper with
 * real sleeps in between so work finishing outside the looper can land.
 */
package com.branetia.neon.fonts.emojikeyboard.ui.component.test_keyboard

import android.app.Activity
import android.content.Intent
import android.os.Looper.getMainLooper
import android.preference.PreferenceManager
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager
import android.widget.RatingBar
import app.model.ThemePreviewModel
import app.screen.KeyboardFragment
import com.branetia.neon.fonts.emojikeyboard.R
import com.branetia.neon.fonts.emojikeyboard.app.SharedPreUtils
import com.branetia.neon.fonts.emojikeyboard.ui.component.main.MainActivity
import com.branetia.neon.fonts.emojikeyboard.ui.component.main.preview_chat.PreviewChatActivity
import com.branetia.neon.fonts.emojikeyboard.data.repository.ThemeRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ApplyThemeTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Asset URI of a theme's preview image. It is also the key the first test passes to
     * loadThemePreview.
     */
    private fun preview(id: Int) = "file:///android_asset/preview_theme/theme_$id.png"

    /** The intent Home gives a tapped theme. */
    private fun fromHome(id: Int) = Intent(app, TestKeyboardActivity::class.java).putExtra("THEME_NAME", "Theme $id").putExtra("THEME_PREVIEW_MODEL",
        ThemePreviewModel(id, preview(id), "file:///android_asset/background/theme_$id.png", "Theme $id", "theme_$id", "", "", 0, 0, false, false, 1))

    private fun open(intent: Intent) = Robolectric.buildActivity(TestKeyboardActivity::class.java, intent).setup().get()

    /**
     * The font size is always 25. If the rating dialog appears first, the chat starts only after
     * rate, so the returned intent is used only when no dialog is expected.
     */
    private fun apply(test: TestKeyboardActivity, keyboardSize: Int): Intent? {
        test.mBinding.seekKeyboardSize.progress = keyboardSize
        test.mBinding.seekFontSize.progress = 25
        test.mBinding.btnApplyNow.performClick()
        return next(test)
    }

    /**
     * Sets the stars on the latest dialog, taps rate now and idles so the resulting work runs.
     */
    private fun rate(stars: Float) {
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<RatingBar>(R.id.simpleRatingBar).rating = stars
        dialog.findViewById<View>(R.id.tv_rate_now).performClick()
        shadowOf(getMainLooper()).idle()
    }

    /**
     * Up to 300 rounds of 20 ms of looper time and a 10 ms sleep before it throws.
     */
    private fun idleUntil(done: () -> Boolean) {
        repeat(300) { shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20)); if (done()) return; Thread.sleep(10) }
        throw AssertionError("never reached")
    }

    private fun next(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity

    private fun assertChat(intent: Intent?) = assertEquals(PreviewChatActivity::class.java.name, intent?.component?.className)

    @Test
    fun appliedThemeIsSavedThenListedMarkedAndReopenedInMyKeyboard() {
        val first = open(fromHome(1))
        // Toggling the switch before apply is what the saved isPopUp == false checks below.
        first.mBinding.swView.performClick()
        apply(first, 70)
        rate(5f)
        // Five stars sets key_set_show_dialog_rate to false, so the second apply goes straight to
        // the chat.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("key_set_show_dialog_rate", true))
        assertChat(next(first))
        // Waits until the repository holds theme 1 with keySize 70 and the popup off.
        idleUntil { runBlocking { ThemeRepository.instance.loadThemePreview(preview(1)) }?.run { keySize == 70 && isPopUp == false } == true }

        assertChat(apply(open(fromHome(2)), 40))

        val imm = app.getSystemService(InputMethodManager::class.java)
        shadowOf(imm).setEnabledInputMethodInfoList(listOf(InputMethodInfo(app.packageName, "Keyboard", "Keyboard", null)))
        Settings.Secure.putString(app.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD, app.packageName + "/Keyboard")
        ShadowChoreographer.setPaused(true) // Home's shine animation never ends
        // No intent is given, so Robolectric builds a default one.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.mBinding.bottomBar.llKeyboard.performClick()
        idleUntil { main.supportFragmentManager.fragments.any { it is KeyboardFragment } }
        val list = main.supportFragmentManager.fragments.filterIsInstance<KeyboardFragment>().single().mBinding.recyclerView
        // The list is expected to hold a single row, theme 2 as the checks below show, with its
        // applied mark visible.
        idleUntil { list.adapter!!.itemCount == 1 && list.findViewHolderForAdapterPosition(0) != null }
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.imv_is_applied).visibility)
        row.findViewById<View>(R.id.iv_theme).performClick()

        // Reopens the test screen with the intent the row tap started.
        val reopened = open(next(main)!!)
        val saved = reopened.intent.getParcelableExtra<ThemePreviewModel>("THEME_PREVIEW_MODEL")!!
        // 40 comes from the second apply and 25 from apply's fixed font size.
        assertEquals(listOf(2, 40, 25, false), listOf(saved.id, saved.keySize, saved.fontSize, saved.isPopUp))
        assertEquals(40, reopened.mBinding.seekKeyboardSize.progress)
        assertFalse(reopened.mBinding.swView.isOpened())
    }

    /**
     * Two stars leave the rate-dialog flag true, show the thanks toast, and still start the chat.
     */
    @Test
    fun aLowRatingAsksForNoReviewAndTheChatStillOpens() {
        val test = open(fromHome(3))
        apply(test, 60)
        rate(2f)
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("key_set_show_dialog_rate", true))
        assertEquals(app.getString(R.string.rate_thanks), ShadowToast.getTextOfLatestToast())
        assertChat(next(test))
    }

    @Test
    fun leavingWithoutApplyRestoresTheSettingsFromBefore() {
        val test = open(fromHome(4))
        // Size changes take effect at once: 90 is saved before any apply.
        test.mBinding.seekKeyboardSize.progress = 90
        test.mBinding.swView.performClick()
        assertEquals(90, SharedPreUtils.getKeyboardSize())
        test.mBinding.ivBack.performClick()
        // The back button without apply restores the values from before the screen opened: size
        // 50, key press on and an empty theme.
        assertEquals(listOf(50, true, ""), listOf(SharedPreUtils.getKeyboardSize(), SharedPreUtils.getKeyPress(), SharedPreUtils.getThemeKeyboard()))
    }
}
