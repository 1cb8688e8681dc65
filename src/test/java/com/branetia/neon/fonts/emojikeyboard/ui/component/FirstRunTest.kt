/*
 * Walks the first-run screens under Robolectric, from splash through language, onboarding and
 * permission to main. Splash shows a consent alert until consent_app is saved true, then after a
 * countdown starts LanguageActivity. The language screen saves the chosen code and moves on, or
 * just finishes when opened from settings. Onboarding pages forward on its start text, and
 * permission waits for the keyboard to be enabled and selected. enableKeyboard fakes both states
 * through the InputMethodManager shadow and the secure default-input-method setting.
 */
package com.branetia.neon.fonts.emojikeyboard.ui.component

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.preference.PreferenceManager
import android.provider.Settings
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.branetia.neon.fonts.emojikeyboard.R
import com.branetia.neon.fonts.emojikeyboard.ui.component.language.LanguageActivity
import com.branetia.neon.fonts.emojikeyboard.ui.component.main.MainActivity
import com.branetia.neon.fonts.emojikeyboard.ui.component.onboarding.OnBoardingActivity
import com.branetia.neon.fonts.emojikeyboard.ui.component.permision.PermissionActivity
import com.branetia.neon.fonts.emojikeyboard.ui.component.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FirstRunTest {
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val prefs = PreferenceManager.getDefaultSharedPreferences(context)

    private fun runSplash(): SplashActivity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

    private fun nextScreen(activity: android.app.Activity) = shadowOf(activity).nextStartedActivity

    /**
     * Null when no alert dialog was made or the latest is no longer showing, so a dismissed form
     * reads as absent.
     */
    private fun consentForm() = (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog?)?.takeIf { it.isShowing }

    private fun enableKeyboard(select: Boolean) {
        val imm = context.getSystemService(InputMethodManager::class.java)
        // isInputMethodEnabled matches on package name only, so one InputMethodInfo for this
        // package counts as enabled.
        shadowOf(imm).setEnabledInputMethodInfoList(listOf(InputMethodInfo(context.packageName, "Keyboard", "Keyboard", null)))
        // isInputMethodSelected needs the value to start with the package name and a slash.
        if (select) Settings.Secure.putString(context.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD, context.packageName + "/Keyboard")
    }

    @Test
    fun firstStartAsksConsentAndAgreeingOpensLanguage() {
        val splash = runSplash()
        consentForm()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // 6600 ms covers the 6500 ms splash countdown with 100 to spare.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(6600))
        assertTrue(prefs.getBoolean("consent_app", false))
        val next = nextScreen(splash)
        assertEquals(LanguageActivity::class.java.name, next.component!!.className)
        assertEquals("SplashActivity", next.getStringExtra("key_tracking_screen_from"))
    }

    @Test
    fun refusingStoresNoConsentAndTheFormComesBackNextStart() {
        val splash = runSplash()
        // Refusing stores no consent, yet the splash still moves on to Language.
        consentForm()!!.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        assertFalse(prefs.getBoolean("consent_app", false))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(6600))
        assertEquals(LanguageActivity::class.java.name, nextScreen(splash).component!!.className)
        // Clears the remembered dialogs so consentForm sees only the second splash's form.
        ShadowAlertDialog.reset()
        runSplash()
        assertTrue(consentForm() != null)
    }

    @Test
    fun laterStartSkipsTheForm() {
        prefs.edit().putBoolean("consent_app", true).apply()
        val splash = runSplash()
        assertNull(consentForm())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(6600))
        assertEquals(LanguageActivity::class.java.name, nextScreen(splash).component!!.className)
    }

    @Test
    fun aSplashLeftDuringTheCountdownOpensNothingAndAnAdLoadedAfterTheLastTickStillLeadsOn() {
        prefs.edit().putBoolean("consent_app", true).apply()
        val left = Robolectric.buildActivity(SplashActivity::class.java).setup()
        // A splash backed out and destroyed during the countdown starts nothing, even after 7000
        // ms.
        left.get().onBackPressed()
        left.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(7000))
        assertNull(nextScreen(left.get()))
        // ticks come every 100 ms of the 6500: the last at 6400, then the finish (no frame moves the clock)
        ShadowChoreographer.setPaused(true)
        val splash = runSplash()
        // 6450 ms falls after the last tick at 6400 and before 6500, so the ad is reported loaded
        // in that gap; 100 more ms must still lead to Language.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(6450))
        splash.onAdLoaded()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(LanguageActivity::class.java.name, nextScreen(splash).component!!.className)
    }

    private fun startLanguage(fromSettings: Boolean) = Robolectric.buildActivity(
        LanguageActivity::class.java,
        Intent(context, LanguageActivity::class.java).putExtra("INTENT_SETTING_TO_LANGUAGE", fromSettings)
    ).setup().get()

    /**
     * With no parent to lay it out, the list is measured and laid out by hand so view holders
     * exist; tapLanguage does it again after the click so the rows rebind.
     */
    private fun layOut(list: RecyclerView) {
        list.measure(0, 0)
        list.layout(0, 0, 1000, 3000)
    }

    private fun tapLanguage(list: RecyclerView, position: Int) {
        layOut(list)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        layOut(list)
    }

    /**
     * Positions whose checkbox is ticked; this relies on each row having a holder after layOut.
     */
    private fun checked(list: RecyclerView) = (0 until list.adapter!!.itemCount).filter {
        list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<AppCompatCheckBox>(R.id.checkbox_language).isChecked
    }

    @Test
    fun languageSelectsOneAtATimeAndConfirmSavesItThenOnboarding() {
        val activity = startLanguage(fromSettings = false)
        val list = activity.mBinding.recyclerView
        activity.mBinding.titleView.performClick()
        // Confirming before any language is picked starts nothing.
        assertNull(nextScreen(activity))
        tapLanguage(list, 2)
        assertEquals(listOf(2), checked(list))
        tapLanguage(list, 3)
        assertEquals(listOf(3), checked(list))
        activity.mBinding.titleView.performClick()
        // The saved KEY_LANGUAGE must be the code of the language the activity holds as selected.
        assertEquals(activity.selectedLanguage!!.code, prefs.getString("KEY_LANGUAGE", null))
        assertEquals(OnBoardingActivity::class.java.name, nextScreen(activity).component!!.className)
    }

    @Test
    fun languageFromSettingsGoesBackWithoutOnboarding() {
        val activity = startLanguage(fromSettings = true)
        tapLanguage(activity.mBinding.recyclerView, 1)
        activity.mBinding.titleView.performClick()
        assertNull(nextScreen(activity))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun onboardingNextThroughFourPagesThenPermission() {
        val activity = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()
        val pager = activity.mBinding.viewPager
        assertEquals(4, pager.adapter!!.itemCount)
        // Three taps move from page 0 to the last page, 3, without leaving; only a fourth tap on
        // the last page starts PermissionActivity.
        repeat(3) { activity.mBinding.getStartText.performClick() }
        assertEquals(3, pager.currentItem)
        assertNull(nextScreen(activity))
        activity.mBinding.getStartText.performClick()
        assertEquals(PermissionActivity::class.java.name, nextScreen(activity).component!!.className)
    }

    @Test
    fun onboardingSkipWithKeyboardReadyOpensMain() {
        enableKeyboard(select = true)
        val activity = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()
        activity.mBinding.tvSkip.performClick()
        assertEquals(MainActivity::class.java.name, nextScreen(activity).component!!.className)
    }

    @Test
    fun permissionGoNeedsTheKeyboardEnabled() {
        val controller = Robolectric.buildActivity(PermissionActivity::class.java).setup()
        val activity = controller.get()
        // With the keyboard not enabled, Go only toasts and leaves the enable step unmarked.
        activity.mBinding.tvGo.performClick()
        assertEquals(context.getString(R.string.please_grant_permission), ShadowToast.getTextOfLatestToast())
        assertNull(nextScreen(activity))
        assertFalse(activity.mBinding.stepEnable.isActivated)

        // view1 opens the system input-method settings.
        activity.mBinding.view1.performClick()
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, nextScreen(activity).action)
        enableKeyboard(select = true)
        // Pausing and resuming makes the activity check the keyboard state again, which marks the
        // enable step.
        controller.pause().resume()
        assertTrue(activity.mBinding.stepEnable.isActivated)
        // The select step is marked only once the input-method-changed broadcast reaches the
        // activity and the main looper runs it.
        activity.sendBroadcast(Intent(Intent.ACTION_INPUT_METHOD_CHANGED))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.mBinding.stepSelect.isActivated)
        activity.mBinding.tvGo.performClick()
        assertEquals(MainActivity::class.java.name, nextScreen(activity).component!!.className)
    }
}
