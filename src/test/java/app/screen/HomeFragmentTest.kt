package app.screen

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.dialog.ThemeDialog
import app.model.ThemePreviewModel
import com.branetia.neon.fonts.emojikeyboard.R
import com.branetia.neon.fonts.emojikeyboard.ui.component.diy.DiyActivity
import com.branetia.neon.fonts.emojikeyboard.ui.component.main.MainActivity
import com.branetia.neon.fonts.emojikeyboard.ui.component.test_keyboard.TestKeyboardActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import theme.preview.ThemePreviewFragment
import ui.picker.ThemeAdapter

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    private lateinit var main: MainActivity

    private fun startHome(keyboardReady: Boolean): HomeFragment {
        if (keyboardReady) {
            val imm = context.getSystemService(InputMethodManager::class.java)
            shadowOf(imm).setInputMethodInfoList(listOf(InputMethodInfo(context.packageName, "Keyboard", "Keyboard", null)))
            Settings.Secure.putString(context.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD, context.packageName + "/Keyboard")
        }
        main = Robolectric.buildActivity(MainActivity::class.java, Intent(context, MainActivity::class.java)).setup().get()
        return main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
    }

    private fun page(index: Int): RecyclerView {
        shadowOf(Looper.getMainLooper()).idle()
        val page = main.supportFragmentManager.fragments.filterIsInstance<ThemePreviewFragment>()
            .first { it.requireArguments().getInt("KEY_FROM_HOME_ACTIVITY_TO_FRAGMENT") == index }
        return page.getBinding().rcvPreviewThemeKey.apply { measure(0, 0); layout(0, 0, 1000, 3000) }
    }

    private fun tapTheme(position: Int) =
        page(0).findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.iv_theme).performClick()

    @Test
    fun eachCategoryTabShowsItsOwnThemesAndSwipesSelectTheTab() {
        val b = startHome(keyboardReady = true).getBinding()
        val shown = listOf(b.tabAll, b.tabAnimal, b.tabLove, b.tabAnime, b.tabKpop).mapIndexed { i, tab ->
            tab.performClick()
            assertEquals(i, b.pager.currentItem)
            val items = (page(i).adapter as ThemeAdapter).items
            items.size to (items[0] as ThemePreviewModel).id
        }
        // ThemePreviewFragment's categories by index: all, anime, clothing, art, game (two ad rows each)
        assertEquals(listOf(73 to 1, 21 to 27, 10 to 64, 12 to 54, 10 to 46), shown)
        b.pager.currentItem = 1
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(b.viewTabKpop.visibility, b.viewTabAnimal.visibility))
    }

    @Test
    fun withKeyboardReadyThemeTapOpensItsTestScreenAndCustomNowOpensDiy() {
        val home = startHome(keyboardReady = true)
        tapTheme(1)
        val next = shadowOf(main).nextStartedActivity
        assertEquals(TestKeyboardActivity::class.java.name, next.component!!.className)
        assertEquals(2, next.getParcelableExtra<ThemePreviewModel>("THEME_PREVIEW_MODEL")!!.id)
        home.getBinding().buttonCustomNow.performClick()
        assertEquals(DiyActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun withoutKeyboardThemeTapAndCustomNowAskToEnableIt() {
        val home = startHome(keyboardReady = false)
        tapTheme(1)
        (ShadowAlertDialog.getLatestAlertDialog() as ThemeDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, shadowOf(main).nextStartedActivity.action)
        ShadowAlertDialog.reset()
        home.getBinding().buttonCustomNow.performClick()
        assertEquals(ThemeDialog::class.java, ShadowAlertDialog.getLatestAlertDialog().javaClass)
        assertNull(shadowOf(main).nextStartedActivity)
    }
}
