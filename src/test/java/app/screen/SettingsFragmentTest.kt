/*
 * Drives the Settings page inside a real MainActivity under Robolectric, with two shadows swapped
 * in: one records that the input-method picker was asked for, and the other hands out Play's fake
 * review manager. Each test builds its own MainActivity and reaches the page through settings().
 * It then reads what a row did from started intents, toasts, dialogs or saved preferences. Because
 * next() takes intents off a queue, assertions read them in the order the clicks started them.
 */
package app.screen

import android.content.Context
import android.content.Intent
import android.os.Looper.getMainLooper
import android.preference.PreferenceManager
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.RatingBar
import com.branetia.neon.fonts.emojikeyboard.R
import com.branetia.neon.fonts.emojikeyboard.app.SharedPreUtils
import com.branetia.neon.fonts.emojikeyboard.ui.component.language.LanguageActivity
import com.branetia.neon.fonts.emojikeyboard.ui.component.main.MainActivity
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.play.core.review.testing.FakeReviewManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowInputMethodManager
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * File-level flag set by the Picker shadow; it outlives a single test, so a test clears it before
 * the click it checks.
 */
private var pickerShown = false

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SettingsFragmentTest.Picker::class, SettingsFragmentTest.Reviews::class])
class SettingsFragmentTest {
    @Implements(InputMethodManager::class)
    class Picker : ShadowInputMethodManager() {
        /**
         * Replaces the real picker call and only records that it happened.
         */
        @Implementation fun showInputMethodPicker() { pickerShown = true }
    }

    // Play's own fake in place of the Play Store's review service
    @Implements(ReviewManagerFactory::class)
    class Reviews {
        companion object {
            @JvmStatic @Implementation fun create(context: Context) = FakeReviewManager(context)
        }
    }

    private val context = RuntimeEnvironment.getApplication()
    // Home's shine animation restarts itself for ever: frames come only as the clock moves on
    private fun start() = ShadowChoreographer.setPaused(true).let {
        Robolectric.buildActivity(MainActivity::class.java, Intent(context, MainActivity::class.java)).setup().get()
    }
    /**
     * Built when the test class is instantiated, so each test starts from its own MainActivity.
     */
    private val main = start()

    private fun settings(activity: MainActivity = main): SettingsFragment {
        // The bar click, the forced page 3 and 100 idle ms let the fragment be created and
        // resumed; single() fails if none or more than one is attached.
        activity.mBinding.bottomBar.llSettings.performClick()
        // the tab's smooth scroll does not move under Robolectric: the page is shown at once
        activity.mBinding.viewPager.setCurrentItem(3, false)
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100))
        return activity.supportFragmentManager.fragments.filterIsInstance<SettingsFragment>().single().also { assertTrue(it.isResumed) }
    }

    /**
     * Takes the oldest intent the main activity started off Robolectric's queue, so each call
     * returns a different intent, or null.
     */
    private fun next() = shadowOf(main).nextStartedActivity

    @Test
    fun rowsOpenThePickerLanguageShareAndPrivacy() {
        val rows = settings().mBinding
        pickerShown = false
        rows.llChangeKeyboard.performClick()
        assertTrue(pickerShown)
        rows.llLanguages.performClick()
        assertTrue(next().run { component!!.className == LanguageActivity::class.java.name && getBooleanExtra("INTENT_SETTING_TO_LANGUAGE", false) })
        rows.llShareApp.performClick()
        // Lets main-looper work posted by the share row run before the intent is read.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(250))
        // The started intent is a wrapper whose EXTRA_INTENT holds the share itself.
        val share = next().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith(context.getString(R.string.app_name)))
        rows.llPrivacy.performClick()
        assertEquals(Intent.ACTION_VIEW to "https://privacy-policy.example/", next().run { action to dataString })
    }

    @Test
    fun soundSwitchIsSavedAcrossARestart() {
        settings().mBinding.swView.performClick()
        assertEquals(false, SharedPreUtils.isSound())
        // settings(start()) reads the switch from a freshly built MainActivity, so the off
        // drawable must come from the saved preference.
        assertEquals(R.drawable.ic_sw_no_active, shadowOf(settings(start()).mBinding.swView.drawable).createdFromResId)
    }

    private fun rate(stars: Float) {
        settings().mBinding.llRateApp.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<RatingBar>(R.id.simpleRatingBar).rating = stars
        dialog.findViewById<View>(R.id.tv_rate_now).performClick()
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    @Test
    fun lowRatingOnlyThanks() {
        rate(2f)
        assertEquals(context.getString(R.string.rate_thanks), ShadowToast.getTextOfLatestToast())
        // Default true means the flag is either unset or still true after a low rating.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(context).getBoolean("key_set_show_dialog_rate", true))
    }

    @Test
    fun highRatingGoesThroughTheReviewToTheUpdateDialog() {
        rate(5f)
        assertEquals(context.getString(R.string.in_app_update_message), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
        // After the five-star flow, a second tap on the row gives the thank-you toast.
        settings().mBinding.llRateApp.performClick()
        assertEquals(context.getString(R.string.text_thank_you), ShadowToast.getTextOfLatestToast())
    }
}
