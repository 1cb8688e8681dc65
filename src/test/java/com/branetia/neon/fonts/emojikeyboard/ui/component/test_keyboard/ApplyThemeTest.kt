package com.branetia.neon.fonts.emojikeyboard.ui.component.test_keyboard

import android.content.Intent
import android.os.Looper.getMainLooper
import android.preference.PreferenceManager
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager
import android.widget.RatingBar
import androidx.test.core.app.ApplicationProvider
import app.model.ThemePreviewModel
import app.screen.KeyboardFragment
import com.branetia.neon.fonts.emojikeyboard.R
import com.branetia.neon.fonts.emojikeyboard.app.SharedPreUtils
import com.branetia.neon.fonts.emojikeyboard.ui.component.main.MainActivity
import com.branetia.neon.fonts.emojikeyboard.ui.component.main.preview_chat.PreviewChatActivity
import com.facebook.appevents.e_2
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ApplyThemeTest {
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val prefs = PreferenceManager.getDefaultSharedPreferences(app)

    private fun preview(id: Int) = "file:///android_asset/preview_theme/theme_$id.png"

    /** Opens the theme the way Home does. */
    private fun open(id: Int, intent: Intent? = null) = Robolectric.buildActivity(TestKeyboardActivity::class.java, intent
        ?: Intent(app, TestKeyboardActivity::class.java).putExtra("THEME_NAME", "Theme $id").putExtra("THEME_PREVIEW_MODEL",
            ThemePreviewModel(id, preview(id), "file:///android_asset/background/theme_$id.png", "Theme $id", "theme_$id", "", "", 0, 0, false, false, 1))
    ).setup().get()

    private fun adjustAndApply(test: TestKeyboardActivity, keyboardSize: Int) {
        test.mBinding.seekKeyboardSize.progress = keyboardSize
        test.mBinding.seekFontSize.progress = 25
        test.mBinding.swView.performClick()
        test.mBinding.btnApplyNow.performClick()
    }

    private fun rate(stars: Float) {
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<RatingBar>(R.id.simpleRatingBar).rating = stars
        dialog.findViewById<View>(R.id.tv_rate_now).performClick()
        shadowOf(getMainLooper()).idle()
    }

    private fun idleUntil(done: () -> Boolean) {
        repeat(300) { shadowOf(getMainLooper()).idle(); if (done()) return; Thread.sleep(10) }
        throw AssertionError("never reached")
    }

    private fun next(activity: android.app.Activity) = shadowOf(activity).nextStartedActivity

    @Test
    fun appliedThemesAreSavedAndTheCurrentOneIsListedMarkedAndReopened() {
        val first = open(1)
        adjustAndApply(first, 70)
        rate(5f)
        assertFalse(prefs.getBoolean("key_set_show_dialog_rate", true))
        assertEquals(PreviewChatActivity::class.java.name, next(first).component!!.className)
        assertTrue(first.isFinishing)
        idleUntil { runBlocking { e_2.instance.loadThemePreview(preview(1)) }?.keySize == 70 }

        val second = open(2)
        adjustAndApply(second, 40)
        assertEquals(PreviewChatActivity::class.java.name, next(second).component!!.className)

        val imm = app.getSystemService(InputMethodManager::class.java)
        shadowOf(imm).setInputMethodInfoList(listOf(InputMethodInfo(app.packageName, "Keyboard", "Keyboard", null)))
        Settings.Secure.putString(app.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD, app.packageName + "/Keyboard")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.mBinding.bottomBar.llKeyboard.performClick()
        val tab = main.supportFragmentManager.fragments.filterIsInstance<KeyboardFragment>().single()
        val list = tab.mBinding.recyclerView
        idleUntil { list.adapter!!.itemCount == 1 && list.findViewHolderForAdapterPosition(0) != null }
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.imv_is_applied).visibility)
        row.findViewById<View>(R.id.iv_theme).performClick()

        val reopened = open(2, next(main))
        val saved = reopened.intent.getParcelableExtra<ThemePreviewModel>("THEME_PREVIEW_MODEL")!!
        assertEquals(listOf(40, 25, false), listOf(saved.keySize, saved.fontSize, saved.isPopUp))
        assertEquals(40, reopened.mBinding.seekKeyboardSize.progress)
        assertFalse(reopened.mBinding.swView.isOpened())
    }

    @Test
    fun aLowRatingAsksForNoReviewAndTheChatStillOpens() {
        val test = open(3)
        test.mBinding.btnApplyNow.performClick()
        rate(2f)
        assertTrue(prefs.getBoolean("key_set_show_dialog_rate", true))
        assertEquals(app.getString(R.string.rate_thanks), ShadowToast.getTextOfLatestToast())
        assertEquals(PreviewChatActivity::class.java.name, next(test).component!!.className)
    }

    @Test
    fun leavingWithoutApplyRestoresTheSettingsFromBefore() {
        val test = open(4)
        test.mBinding.seekKeyboardSize.progress = 90
        test.mBinding.swView.performClick()
        assertEquals("theme_4", SharedPreUtils.getThemeKeyboard())
        test.mBinding.ivBack.performClick()
        assertEquals(listOf(50, true, ""), listOf(SharedPreUtils.getKeyboardSize(), SharedPreUtils.getKeyPress(), SharedPreUtils.getThemeKeyboard()))
    }
}
