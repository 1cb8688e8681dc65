/*
 * Robolectric tests, with native graphics, for the DIY keyboard editor. Each test opens one of its
 * tabs (background, key, font, sound), taps a row and checks the preview keyboard's pixels or
 * typeface, or the saved preferences. The @Before step registers an input method for this package,
 * makes it the default, builds the editor and waits until all its loaders have finished. settle
 * pumps the main looper and sleeps between steps so background loading and image decoding can
 * finish. page switches tabs and returns the pager's page fragment view; tapRow lays out a list
 * and clicks a row or a view inside it. Pixel checks compare only the red channel of the top-left
 * pixel, within a tolerance.
 */
package com.branetia.neon.fonts.emojikeyboard.ui.component.diy

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.diy.DiyViewModel
import com.branetia.neon.fonts.emojikeyboard.R
import com.branetia.neon.fonts.emojikeyboard.app.SharedPreUtils
import com.branetia.neon.fonts.emojikeyboard.ui.component.main.preview_chat.PreviewChatActivity
import com.branetia.neon.fonts.emojikeyboard.ui.component.pick_img.PickImageDIYActivity
import com.branetia.neon.fonts.emojikeyboard.ui.crop.CropImageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import kotlin.math.abs

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DiyActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Kept so a test can recreate the activity. diy is reassigned from it afterwards.
     */
    private lateinit var editor: ActivityController<DiyActivity>
    private lateinit var diy: DiyActivity
    /**
     * These are getters, not stored values. After editor.recreate() reassigns diy, vm, b and keys
     * follow the new activity and binding.
     */
    private val vm get() = ViewModelProvider(diy)[DiyViewModel::class.java]
    private val b get() = diy.mBinding
    private val keys get() = b.layoutPreviewKeyboard

    /** Lets the loaders (IO dispatcher), Glide and the main looper run until [done]. */
    private fun settle(done: () -> Boolean = { true }) {
        // Up to 400 rounds of 10 ms of looper time and a 5 ms real sleep, about 6 s at most. The
        // sleep gives other threads time to post their results. done is checked after each round,
        // and the default returns true after the first round.
        repeat(400) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10)); if (done()) return; Thread.sleep(5) }
        fail()
    }

    /**
     * Red channel of pixel (0,0) of the view's bitmap. It is null when the drawable is not a
     * BitmapDrawable, for example before an image has loaded.
     */
    private fun red(v: ImageView) = (v.drawable as? BitmapDrawable)?.bitmap?.getPixel(0, 0)?.let(Color::red)
    /**
     * Returns a predicate for settle, not a boolean. Every call decodes the asset and reads the
     * preview again. A difference of up to 8 allows for scaling drift, and a null reading counts
     * as false.
     */
    private fun shows(name: String) = {
        val want = app.assets.open("background/$name.png").use { Color.red(BitmapFactory.decodeStream(it).getPixel(0, 0)) }
        red(keys.previewBackground)?.let { abs(it - want) < 9 } == true
    }

    /**
     * Clicks the tab, settles, and finds the page by the "f"+index tag FragmentStateAdapter gives
     * its fragments. The !! fails if that page was never created.
     */
    private fun page(tab: View, index: Int): View {
        tab.performClick()
        settle()
        return diy.supportFragmentManager.findFragmentByTag("f$index")!!.requireView()
    }

    /**
     * The isShown check makes a tap on a hidden page fail. id 0 clicks the whole row; any other id
     * clicks that child view. The forced layout is needed so the view holder exists.
     */
    private fun tapRow(list: RecyclerView, row: Int, id: Int = 0) {
        settle()
        assertTrue(list.isShown)
        list.measure(0, 0)
        list.layout(0, 0, 1000, 5000)
        list.findViewHolderForAdapterPosition(row)!!.itemView.let { if (id == 0) it else it.findViewById(id) }.performClick()
        settle()
    }

    /**
     * index must be the tab's page position. The tests use background 0, key 1, font 2 and sound
     * 3.
     */
    private fun tap(tab: View, index: Int, row: Int, id: Int = 0) = tapRow(page(tab, index).findViewById(R.id.rcv), row, id)

    @Before
    fun openWithTheKeyboardReady() {
        // The InputMethodInfo arguments are package, class name, label and settings activity. The
        // default IME id below, package + "/K", uses the same class name.
        shadowOf(app.getSystemService(InputMethodManager::class.java)).setInputMethodInfoList(listOf(InputMethodInfo(app.packageName, "K", "K", null)))
        Settings.Secure.putString(app.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD, app.packageName + "/K")
        // Home's "custom now" starts the editor with this intent once the keyboard is ready.
        editor = Robolectric.buildActivity(DiyActivity::class.java, Intent(app, DiyActivity::class.java)).setup()
        diy = editor.get()
        // Waits until all three loading flags are false and the sounds have loaded. A flag still
        // at null does not count as finished.
        settle { vm.loadingBackground.value == false && vm.loadingKeyboard.value == false && vm.loadingFont.value == false && vm.sounds.value != null }
    }

    @Test
    fun backgroundTilesChangeThePreview() {
        // The editor opens showing diy_01.
        settle(shows("diy_01"))
        // Background rows 3 and 5 map to diy_02 and diy_03. Row 0 is the own-image tile and row 1
        // the camera tile, as later tests show.
        for ((row, name) in listOf(3 to "diy_02", 5 to "diy_03")) {
            tap(b.tabBackground, 0, row)
            settle(shows(name))
        }
    }

    @Test
    fun aRecreatedEditorMarksItsPagesWithItsOwnIndicators() {
        // recreate destroys and rebuilds the activity while its view model survives. pendingItems
        // must then hold the new binding's indicator views, which are compared by identity, not
        // the destroyed activity's.
        diy = editor.recreate().get()
        assertEquals(listOf(b.indicatorBackground, b.indicatorKey, b.indicatorFont, b.indicatorSound), vm.pendingItems)
    }

    @Test
    fun keyStylesChangeTheKeys() {
        for (row in 1..2) {
            tap(b.tabKey, 1, row)
            // Key row r is expected to use drawable key_shift_{r+1}, so rows 1 and 2 map to
            // key_shift_2 and key_shift_3.
            val shift = app.resources.getIdentifier("key_shift_${row + 1}", "drawable", app.packageName)
            assertEquals(Color.red(BitmapFactory.decodeResource(app.resources, shift).getPixel(0, 0)), red(keys.keyIcon1))
        }
    }

    @Test
    fun fontsChangeTheKeysTypeface() {
        for (row in listOf(1, 3)) {
            // The index into vm.fonts is also used as the adapter row, so the two orders must
            // match.
            val font = vm.fonts.value!![row]
            // Rewarded first so btn_apply applies the font instead of asking for an ad.
            SharedPreUtils.setDataReward(font.fontName)
            tap(b.tabFont, 2, row, R.id.btn_apply)
            // This identity check holds because Typeface.createFromAsset hands back its cached
            // instance for an asset path, which must be the instance the keys were given.
            assertSame(Typeface.createFromAsset(app.assets, font.fontPath), keys.text1.typeface)
        }
    }

    @Test
    fun ownImageFromAFolderBecomesTheBackground() {
        // Without the images permission, row 0 opens a dialog whose allow button starts the
        // app-details settings screen.
        tap(b.tabBackground, 0, 0)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.buttonAllow).performClick()
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(diy).nextStartedActivityForResult.intent.action)
        // Granted afterwards, so the second tap on row 0 opens the picker.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        // The same file is inserted in two folders with different datetaken values, through
        // MediaStore so the picker's query sees both.
        for ((folder, taken) in listOf("DCIM" to 1, "Pictures" to 2)) {
            val values = ContentValues().apply { put("_display_name", "own.png"); put("relative_path", "$folder/"); put("datetaken", taken) }
            val uri = app.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)!!
            app.contentResolver.openOutputStream(uri)!!.use { it.write(app.assets.open("background/diy_04.png").readBytes()) }
        }
        tap(b.tabBackground, 0, 0)
        val pick = shadowOf(diy).nextStartedActivityForResult
        val picker = Robolectric.buildActivity(PickImageDIYActivity::class.java, pick.intent).setup().get().mBinding
        settle { picker.rcvImage.visibility == View.VISIBLE }
        picker.buttonUpload.performClick()
        // Upload with no image chosen only shows a toast.
        assertEquals(app.getString(R.string.you_must_choose_image), ShadowToast.getTextOfLatestToast())
        picker.buttonChooseCategory.performClick()
        tapRow(picker.rcvFolder, 1)
        // Folder row 1 is expected to be Pictures, holding only the one image inserted there.
        assertEquals(listOf("Pictures", 1), listOf(picker.tvFolderName.text, picker.rcvImage.adapter!!.itemCount))
        tapRow(picker.rcvImage, 0)
        picker.buttonUpload.performClick()
        // Delivers the picker's result intent to the editor as the result of the original request.
        shadowOf(diy).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(picker.root.context as Activity).resultIntent)
        settle(shows("diy_04"))
    }

    @Test
    fun cameraPhotoIsCroppedIntoTheBackground() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // With the camera permission, tile row 1 starts a capture and marks that tile activated.
        tap(b.tabBackground, 0, 1)
        val tiles = page(b.tabBackground, 0).findViewById<RecyclerView>(R.id.rcv)
        // Lays the tile list out and counts activated children, so it reads the current marks.
        fun marked() = tiles.run { layout(0, 0, 1000, 5000); (0 until childCount).count { getChildAt(it).isActivated } }
        assertEquals(1, marked())
        val shot = shadowOf(diy).nextStartedActivityForResult
        // The camera app does not run, so the photo is written straight to the EXTRA_OUTPUT uri
        // the editor passed. The result data is null because the image travels through that uri.
        app.contentResolver.openOutputStream(shot.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)!!)!!
            .use { it.write(app.assets.open("background/diy_03.png").readBytes()) }
        shadowOf(diy).receiveResult(shot.intent, Activity.RESULT_OK, null)
        // After the capture result, the editor starts the crop screen.
        val crop = shadowOf(diy).nextStartedActivityForResult
        val cropper = Robolectric.buildActivity(CropImageActivity::class.java, crop.intent).setup().get()
        settle { cropper.mBinding.cropImageView.drawable != null }
        cropper.mBinding.buttonSave.performClick()
        shadowOf(diy).receiveResult(crop.intent, Activity.RESULT_OK, shadowOf(cropper).resultIntent)
        settle(shows("diy_03"))
        // Once the cropped image is the background, no tile stays marked.
        assertEquals(0, marked())
    }

    @Test
    fun soundCardsThenSaveStoreTheChoiceAndGoToTheChatAfterTheRateDialogTheFirstTime() {
        // Key row 2 is picked first, so the saved theme reflects that choice.
        tap(b.tabKey, 1, 2)
        val sounds = page(b.tabSound, 3)
        // The preview keyboard is closed first, so each sound card tap must show it again as well
        // as mark the card activated.
        b.iconCloseKeyboard.performClick()
        assertFalse(keys.root.isShown)
        for (id in listOf(R.id.buttonSound2, R.id.buttonSound1)) {
            sounds.findViewById<View>(id).performClick()
            assertTrue(sounds.findViewById<View>(id).isActivated && keys.root.isShown)
        }
        b.buttonSave.performClick()
        // No size was changed, so 15 and 18 are the sizes the editor saves by default.
        assertEquals(listOf("theme_184", vm.sounds.value!![1].soundPath, "background/diy_01.png", 15, 18),
            listOf(SharedPreUtils.getThemeKeyboard(), SharedPreUtils.getPathSound(), SharedPreUtils.getBackground(), SharedPreUtils.getKeyboardSize(), SharedPreUtils.getFontSize()))
        // The first save shows the rating dialog. The chat starts only after that dialog is
        // dismissed and the looper settles.
        ShadowDialog.getLatestDialog().dismiss()
        settle()
        assertEquals(PreviewChatActivity::class.java.name, shadowOf(diy).nextStartedActivity.component!!.className)
        // The second save starts the chat directly, with no dialog in between.
        b.buttonSave.performClick()
        assertEquals(PreviewChatActivity::class.java.name, shadowOf(diy).nextStartedActivity.component!!.className)
    }
}
