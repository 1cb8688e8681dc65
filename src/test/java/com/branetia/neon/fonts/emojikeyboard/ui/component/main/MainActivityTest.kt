package com.branetia.neon.fonts.emojikeyboard.ui.component.main

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import app.screen.FontListFragment
import app.screen.HomeFragment
import app.screen.KeyboardFragment
import app.screen.SettingsFragment
import com.branetia.neon.fonts.emojikeyboard.R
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
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()

    private fun startMain() =
        Robolectric.buildActivity(MainActivity::class.java, Intent(context, MainActivity::class.java)).setup().get()

    @Test
    fun opensOnHomeAndEachBottomTabSelectsItsPageAndTitle() {
        val main = startMain()
        val bar = main.mBinding.bottomBar
        assertEquals(0, main.mBinding.viewPager.currentItem)
        assertEquals("Keyboard Theme", main.mBinding.titleView.text.toString())
        assertEquals(0, bar.frBanner.childCount)
        assertEquals(
            listOf(HomeFragment::class.java, FontListFragment::class.java, KeyboardFragment::class.java, SettingsFragment::class.java),
            (0..3).map { main.pagerAdapter!!.createFragment(it).javaClass }
        )
        val tabs = listOf(bar.llFont to R.string.font_market, bar.llKeyboard to R.string.my_keyboard, bar.llSettings to R.string.settings)
        tabs.forEachIndexed { i, (tab, title) ->
            tab.performClick()
            assertEquals(i + 1, main.mBinding.viewPager.currentItem)
            assertEquals(context.getString(title), main.mBinding.titleView.text.toString())
        }
        bar.llHome.performClick()
        assertEquals(0, main.mBinding.viewPager.currentItem)
    }

    @Test
    fun backGoesHomeFirstThenLeaves() {
        val main = startMain()
        main.mBinding.bottomBar.llKeyboard.performClick()
        main.onBackPressedDispatcher.onBackPressed()
        assertEquals(0, main.mBinding.viewPager.currentItem)
        assertFalse(main.isFinishing)
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun unansweredConsentIsAskedAgainAfterFiveSeconds() {
        startMain()
        val looper = shadowOf(Looper.getMainLooper())
        looper.idleFor(Duration.ofMillis(4900))
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
        looper.idleFor(Duration.ofMillis(200))
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(PreferenceManager.getDefaultSharedPreferences(context).getBoolean("consent_app", false))
    }
}
