/*
 * Robolectric tests for MainActivity. They cover the bottom-bar tabs and back handling, the
 * delayed consent prompt, Home's category pager and theme lists, and the My Keyboard tab's
 * reaction to input-method changes. They also check where theme taps and the custom-now button
 * lead, with and without this app's keyboard ready. startMain can register the app as an enabled,
 * default input method, then pauses the choreographer, builds the activity and advances 100 ms.
 * home looks up the HomeFragment binding on every access, so it follows a view that has been made
 * anew; next removes one started-activity intent per read.
 */
package com.branetia.neon.fonts.emojikeyboard.ui.component.main

import android.app.AlertDialog
import android.content.DialogInterface.BUTTON_POSITIVE
import android.content.Intent
import android.os.Looper
import android.preference.PreferenceManager
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager
import app.dialog.ThemeDialog
import app.model.ThemePreviewModel
import app.screen.*
import com.branetia.neon.fonts.emojikeyboard.R
import com.branetia.neon.fonts.emojikeyboard.ui.component.diy.DiyActivity
import com.branetia.neon.fonts.emojikeyboard.ui.component.test_keyboard.TestKeyboardActivity
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowChoreographer
import theme.preview.ThemePreviewFragment
import ui.picker.ThemeAdapter
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var main: MainActivity
    /**
     * A getter, found again on each access. It is needed after Home's view is detached and
     * attached, when the old binding is stale.
     */
    private val home get() = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single().getBinding()
    /**
     * Each read removes the next started intent, so two reads give two different intents, or null
     * once none is left.
     */
    private val next get() = shadowOf(main).nextStartedActivity

    /**
     * Advances the main looper clock by ms, running any delayed work that falls due in that span.
     */
    private fun idle(ms: Long = 100) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Lists the app's input method as enabled and sets it as DEFAULT_INPUT_METHOD with id package
     * + "/Ime". Together these are what the tests call a ready keyboard.
     */
    private fun makeKeyboardReady() {
        shadowOf(context.getSystemService(InputMethodManager::class.java))
            .setEnabledInputMethodInfoList(listOf(InputMethodInfo(context.packageName, "Ime", "Ime", null)))
        Settings.Secure.putString(context.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD, context.packageName + "/Ime")
    }

    private fun startMain(keyboardReady: Boolean = false) {
        if (keyboardReady) makeKeyboardReady()
        // Home's shine animation restarts itself for ever: frames come only as the clock moves on
        ShadowChoreographer.setPaused(true)
        main = Robolectric.buildActivity(MainActivity::class.java, Intent(context, MainActivity::class.java)).setup().get()
        idle()
    }

    // a tab's smooth scroll does not move under Robolectric: the page is then shown at once
    private fun page(index: Int): List<Any> {
        home.pager.setCurrentItem(index, false)
        idle()
        val page = main.supportFragmentManager.fragments.filterIsInstance<ThemePreviewFragment>()
            .first { it.requireArguments().getInt("KEY_FROM_HOME_ACTIVITY_TO_FRAGMENT") == index }
        return (page.getBinding().rcvPreviewThemeKey.adapter as ThemeAdapter).items
    }

    /**
     * Taps row 1 of the first ThemePreviewFragment in the manager's list. A later test shows this
     * row carries theme id 2.
     */
    private fun tapTheme() = main.supportFragmentManager.fragments.filterIsInstance<ThemePreviewFragment>()[0].getBinding()
        .rcvPreviewThemeKey.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.iv_theme).performClick()

    /**
     * Home is page 0, so the tab at list position i selects page i + 1. The first back press from
     * another page returns to Home, and the second finishes the activity.
     */
    @Test
    fun opensOnHomeAndEachBottomTabSelectsItsPageAndTitle() {
        startMain()
        val bar = main.mBinding.bottomBar
        assertEquals("Keyboard Theme" to 0, main.mBinding.titleView.text.toString() to main.mBinding.viewPager.currentItem)
        // The test expects the banner slot to stay empty.
        assertEquals(0, bar.frBanner.childCount)
        assertEquals(listOf(HomeFragment::class.java, FontListFragment::class.java, KeyboardFragment::class.java, SettingsFragment::class.java),
            (0..3).map { main.pagerAdapter!!.createFragment(it).javaClass })
        listOf(bar.llFont to "Font Market", bar.llKeyboard to "My Keyboard", bar.llSettings to "Settings").forEachIndexed { i, (tab, title) ->
            tab.performClick()
            assertEquals(title to i + 1, main.mBinding.titleView.text.toString() to main.mBinding.viewPager.currentItem)
        }
        main.onBackPressedDispatcher.onBackPressed()
        assertEquals(0, main.mBinding.viewPager.currentItem)
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(main.isFinishing)
    }

    /**
     * Uses create() only, so the activity is not started or resumed. At 4900 ms there is no dialog
     * yet; 200 ms more passes the 5 s mark. The positive button stores consent_app as true.
     */
    @Test
    fun unansweredConsentIsAskedAgainAfterFiveSeconds() {
        main = Robolectric.buildActivity(MainActivity::class.java, Intent(context, MainActivity::class.java)).create().get()
        idle(4900)
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
        idle(200)
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(BUTTON_POSITIVE).performClick()
        idle()
        assertTrue(PreferenceManager.getDefaultSharedPreferences(context).getBoolean("consent_app", false))
    }

    /**
     * For each category tab the test records the page's item count and its first theme's id. It
     * then checks that detaching and attaching a page, or Home itself, rebuilds its views from the
     * kept view model.
     */
    @Test
    fun eachHomeCategoryShowsItsOwnThemesAndTabsFollowThePager() {
        startMain(keyboardReady = true)
        val b = home
        val shown = listOf(b.tabAll, b.tabAnimal, b.tabLove, b.tabAnime, b.tabKpop).mapIndexed { i, tab ->
            tab.performClick()
            assertEquals(i, b.pager.currentItem)
            page(i).let { it.size to (it[0] as ThemePreviewModel).id }
        }
        // ThemePreviewFragment's categories by index: all, anime, clothing, art, game (two ad rows each)
        assertEquals(listOf(73 to 1, 21 to 27, 10 to 64, 12 to 54, 10 to 46), shown)
        // a theme page's view made anew while its view model is kept
        page(0)
        val all = main.supportFragmentManager.fragments.filterIsInstance<ThemePreviewFragment>()
            .first { it.requireArguments().getInt("KEY_FROM_HOME_ACTIVITY_TO_FRAGMENT") == 0 }
        // Detach destroys the page's view and attach creates it again. The list must refill to 73
        // items from the kept view model.
        all.parentFragmentManager.beginTransaction().detach(all).commitNow()
        all.parentFragmentManager.beginTransaction().attach(all).commitNow()
        assertEquals(73, (all.getBinding().rcvPreviewThemeKey.adapter as ThemeAdapter).items.size)
        // Setting the pager directly, not through a tab, must still move the tab marker: Animal
        // shown and Kpop hidden.
        b.pager.currentItem = 1
        idle()
        assertEquals(View.GONE to View.VISIBLE, b.viewTabKpop.visibility to b.viewTabAnimal.visibility)
        // Home's view made anew, as on a return from the back stack, while its view model is kept
        val fragment = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        main.supportFragmentManager.beginTransaction().detach(fragment).commitNow()
        main.supportFragmentManager.beginTransaction().attach(fragment).commitNow()
        // Tapping a tab on Home's rebuilt view must update the new binding's markers.
        home.tabLove.performClick()
        assertEquals(View.GONE to View.VISIBLE, home.viewTabAnimal.visibility to home.viewTabLove.visibility)
    }

    /**
     * The field is not focusable until the keyboard is ready. The ACTION_INPUT_METHOD_CHANGED
     * broadcast makes the fragment check again. Nothing is asserted after the removal: the test
     * passes if the broadcast sent then is handled without an exception.
     */
    @Test
    fun myKeyboardFollowsInputMethodChangesOnlyWhileItsViewLives() {
        startMain()
        main.mBinding.bottomBar.llKeyboard.performClick()
        idle()
        val keyboard = main.supportFragmentManager.fragments.filterIsInstance<KeyboardFragment>().single()
        assertFalse(keyboard.mBinding.edTest.isFocusable)
        makeKeyboardReady()
        context.sendBroadcast(Intent(Intent.ACTION_INPUT_METHOD_CHANGED))
        idle()
        assertTrue(keyboard.mBinding.edTest.isFocusable)
        main.supportFragmentManager.beginTransaction().remove(keyboard).commitNow()
        context.sendBroadcast(Intent(Intent.ACTION_INPUT_METHOD_CHANGED))
        idle()
    }

    @Test
    fun withKeyboardReadyThemeTapOpensItsTestAndCustomNowOpensDiy() {
        startMain(keyboardReady = true)
        tapTheme()
        val test = next
        assertEquals(TestKeyboardActivity::class.java.name, test.component!!.className)
        // Row 1 of the first page carries theme id 2.
        assertEquals(2, test.getParcelableExtra<ThemePreviewModel>("THEME_PREVIEW_MODEL")!!.id)
        home.buttonCustomNow.performClick()
        assertEquals(DiyActivity::class.java.name, next.component!!.className)
    }

    @Test
    fun withoutKeyboardThemeTapAndCustomNowAskToEnableIt() {
        startMain()
        tapTheme()
        (ShadowAlertDialog.getLatestAlertDialog() as ThemeDialog).getButton(BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, next.action)
        // Clears the latest dialog, so the next check sees only a dialog opened by custom now.
        ShadowAlertDialog.reset()
        home.buttonCustomNow.performClick()
        assertTrue(ShadowAlertDialog.getLatestAlertDialog() is ThemeDialog)
        // Without a ready keyboard, custom now only shows the dialog and starts no activity.
        assertNull(next)
    }
}
