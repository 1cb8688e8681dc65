/*
 * Robolectric tests for two font and sound screens: the font list on the main screen's Font tab,
 * and the font and sound pickers opened from the test-keyboard screen. Each test checks what a tap
 * saves through SharedPreUtils and how the rows change. mainFontTab runs the splash and main
 * activities, switches to the Font tab and keeps the FontListFragment in fontTab; row and font
 * then lay a list out and return one row's binding. openPicker pauses the lazily built
 * test-keyboard activity and starts the activity it launched last, so the click that opens a
 * picker must come first. Resuming the test keyboard after the picker's back button is what lets
 * its labels show the new choice.
 */
package com.branetia.neon.fonts.emojikeyboard.ui.component

import android.content.*
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ImageTwoTextBase
import app.databinding.OptionItemBinding
import app.model.ThemePreviewModel
import app.review.BaseImageAdapter
import androidx.lifecycle.ViewModelProvider
import app.screen.FontListFragment
import com.branetia.neon.fonts.emojikeyboard.ui.component.main.view_model.MainViewModel
import com.branetia.neon.fonts.emojikeyboard.R
import com.branetia.neon.fonts.emojikeyboard.app.SharedPreUtils
import com.branetia.neon.fonts.emojikeyboard.ui.component.main.MainActivity
import com.branetia.neon.fonts.emojikeyboard.ui.component.splash.SplashActivity
import com.branetia.neon.fonts.emojikeyboard.ui.component.test_keyboard.TestKeyboardActivity
import com.branetia.neon.fonts.emojikeyboard.ui.component.type_font.TypeFontActivity
import com.branetia.neon.fonts.emojikeyboard.ui.component.type_sound.TypeSoundActivity
import dialog.LoadingDialog
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.*

// Font rows: 0 Lato, 1 Montserrat, 2 Open Sans, 3 Poppins, 4 ad slot, 5 Roboto (font ids 0..4)
@RunWith(RobolectricTestRunner::class)
class FontsAndSoundsTest {
    // Robolectric's application context, used for intents, system services and string lookups.
    private val context = RuntimeEnvironment.getApplication()

    // Builds the whole launch path and returns the Font tab's list. As a side effect it sets
    // fontTab, so any test that reads fontTab must call this first.
    private fun mainFontTab(): RecyclerView {
        ShadowChoreographer.setPaused(true) // frames only as time passes: Home's shine loops for ever
        // The splash activity goes through its start-up before MainActivity is built, as in a
        // normal launch.
        buildActivity(SplashActivity::class.java).setup()
        val main = buildActivity(MainActivity::class.java, Intent(context, MainActivity::class.java)).setup().get()
        main.mBinding.bottomBar.llFont.performClick()
        // With the choreographer paused, work on the main looper runs only as its clock moves. 100
        // ms lets the tab switch and its fragment transaction complete.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        // single() fails the test if the tab switch produced no FontListFragment or more than one.
        fontTab = main.supportFragmentManager.fragments.filterIsInstance<FontListFragment>().single()
        return fontTab.mBinding.recyclerView
    }

    // Assigned only inside mainFontTab. The first test reads it to detach the tab and reach its
    // view model.
    private lateinit var fontTab: FontListFragment

    // Idling first lets pending adapter updates land. Nothing lays the RecyclerView out in a test,
    // so measure plus a 1000x5000 layout forces it to bind rows; findViewHolderForAdapterPosition
    // only finds bound, laid-out rows. The returned binding is untyped: callers cast it to the row
    // layout they expect.
    private fun row(list: RecyclerView, position: Int): Any {
        shadowOf(Looper.getMainLooper()).idle()
        list.measure(0, 0)
        list.layout(0, 0, 1000, 5000)
        return (list.findViewHolderForAdapterPosition(position) as BaseImageAdapter<*>.BindingViewHolder).binding
    }

    // Only for font rows, whose binding is OptionItemBinding. A sound row or the ad slot would
    // fail the cast.
    private fun font(list: RecyclerView, position: Int) = row(list, position) as OptionItemBinding

    // Lato starts as rewarded. Row 5 (Roboto) is marked as used before any tap, and applying a row
    // moves the used mark. Adapter positions map to font ids as in the header comment: row 0 is id
    // 0, and row 5 is id 4 because the ad slot at position 4 has no id.
    @Test
    fun fontTabAppliesUnlockedFontsInTurn() {
        // Written before the list is built, so Lato's row can be applied directly without the ad
        // flow the locked-font test goes through.
        SharedPreUtils.setDataReward("Lato")
        val list = mainFontTab()
        assertEquals(VISIBLE, font(list, 5).btnUsed.visibility)
        // Row 4 is the ad slot. The test expects it to hold no child views.
        assertEquals(0, (list.findViewHolderForAdapterPosition(4)!!.itemView as ViewGroup).childCount)
        font(list, 0).btnApply.performClick()
        assertEquals("fonts/Lato-Medium.ttf" to 0, SharedPreUtils.getPathFont() to SharedPreUtils.getIndexFontCurrent())
        // After applying, the new font's row shows btnUsed, and the previously used row shows its
        // apply button again.
        assertEquals(VISIBLE to VISIBLE, font(list, 0).btnUsed.visibility to font(list, 5).btnApply.visibility)
        font(list, 5).btnApply.performClick()
        assertEquals("fonts/Roboto-Medium.ttf" to 4, SharedPreUtils.getPathFont() to SharedPreUtils.getIndexFontCurrent())
        assertEquals(VISIBLE to VISIBLE, font(list, 5).btnUsed.visibility to font(list, 0).btnApply.visibility)
        // the list's view torn down while the tab lives on: its observer goes with it
        fontTab.parentFragmentManager.beginTransaction().detach(fontTab).commitNow()
        // commitNow runs the detach at once, so the fragment's view is already destroyed here.
        // hasObservers being false shows that the fonts observer was bound to the view's
        // lifecycle, not the fragment's.
        assertFalse(ViewModelProvider(fontTab)[MainViewModel::class.java].fonts.hasObservers())
    }

    @Test
    fun lockedFontAsksForTheAdAndStaysLocked() {
        // No reward is set, so Montserrat at row 1 is locked.
        val list = mainFontTab()
        val manager = context.getSystemService(ConnectivityManager::class.java)
        // Kept so the real active network can be restored after the offline tap.
        val online = manager.activeNetworkInfo
        val network = shadowOf(manager)
        // A null active network reads as offline, so the tap on the locked row shows only the
        // no-internet toast.
        network.setActiveNetworkInfo(null)
        font(list, 1).btnApply.performClick()
        assertEquals(context.getString(R.string.no_internet_connection), ShadowToast.getTextOfLatestToast())
        network.setActiveNetworkInfo(online)
        // Once online, the tap goes on into the ad flow. The test expects that flow to end with
        // the try-again toast, a LoadingDialog that is no longer showing, no reward saved, and the
        // row still showing its ad badge.
        font(list, 1).btnApply.performClick()
        assertEquals(context.getString(R.string.try_again), ShadowToast.getTextOfLatestToast())
        assertTrue(ShadowDialog.getLatestDialog().let { it is LoadingDialog && !it.isShowing })
        assertFalse(SharedPreUtils.getDataReward().contains("Montserrat"))
        assertEquals(VISIBLE, font(list, 1).ivAds.visibility)
    }

    // Fixed theme handed to TestKeyboardActivity under the THEME_PREVIEW_MODEL key. Its
    // constructor arguments are positional.
    private val theme = ThemePreviewModel(1, "preview", "background", "Theme 1", "theme_1", null, null, 50, 20, false, false, 1)
    // Lazy, so the activity is built and set up on first use. JUnit makes a new test instance for
    // each test method, so each test gets its own activity.
    private val testKeyboard by lazy {
        buildActivity(TestKeyboardActivity::class.java, Intent(context, TestKeyboardActivity::class.java)
            .putExtra("THEME_PREVIEW_MODEL", theme).putExtra("THEME_NAME", "Theme 1")).setup()
    }

    // nextStartedActivity removes and returns the intent the test keyboard started last, so this
    // must follow the click that opens the picker. type must be the activity that click starts;
    // the intent only supplies its extras. Pausing first matches the screen going to the
    // background.
    private fun <T : android.app.Activity> openPicker(type: Class<T>): T {
        testKeyboard.pause()
        return buildActivity(type, shadowOf(testKeyboard.get()).nextStartedActivity).setup().get()
    }

    @Test
    fun fontPickerChangesTheFontRow() {
        // Lato is unlocked so row 0 in the picker applies without an ad.
        SharedPreUtils.setDataReward("Lato")
        testKeyboard.get().mBinding.lnFont.performClick()
        val picker = openPicker(TypeFontActivity::class.java)
        font(picker.mBinding.recyclerView, 0).btnApply.performClick()
        picker.mBinding.ivBack.performClick()
        // Resuming the test-keyboard screen is what the test relies on for tvFont to show the
        // picked font's name.
        testKeyboard.resume()
        assertEquals("Lato", testKeyboard.get().mBinding.tvFont.text.toString())
    }

    @Test
    fun soundPickerSavesNoSoundThenASound() {
        // Every media source reports a 100 ms duration and no preparation delay, so sound previews
        // can prepare under Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(100, 0) }
        // Counts "sound_keyboard" local broadcasts. Each of the two taps below must send exactly
        // one, for a total of 2.
        var broadcasts = 0
        LocalBroadcastManager.getInstance(context).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(c: Context, i: Intent) { broadcasts++ }
        }, IntentFilter("sound_keyboard"))
        testKeyboard.get().mBinding.lnTypeSound.performClick()
        val picker = openPicker(TypeSoundActivity::class.java)
        val list = picker.mBinding.recyclerView
        // Four rows. Row 0 is the no-sound choice, saved as "Silent".
        assertEquals(4, list.adapter!!.itemCount)
        (row(list, 0) as ImageTwoTextBase).root.performClick()
        assertEquals("Silent", SharedPreUtils.getPathSound())
        (row(list, 1) as ImageTwoTextBase).root.performClick()
        // Row 1 saves an asset URI and is labelled "Sound 1", but the test keyboard later shows
        // "click", the file name without its extension.
        assertEquals("file:///android_asset/sounds/click.wav", SharedPreUtils.getPathSound())
        assertEquals("Sound 1", (row(list, 1) as ImageTwoTextBase).tvFirst.text.toString())
        assertEquals(2, broadcasts)
        picker.mBinding.ivBack.performClick()
        testKeyboard.resume()
        assertEquals("click", testKeyboard.get().mBinding.tvSound.text.toString())
    }
}
