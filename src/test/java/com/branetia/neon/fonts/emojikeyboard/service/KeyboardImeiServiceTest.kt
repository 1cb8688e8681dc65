/*
 * Exercises the keyboard input method service under Robolectric through the MyKeyboardView
 * returned by onCreateInputView. Drawing checks that the saved font size and keyboard size change
 * the key's height and label. Saved DIY theme names pick key drawables, and a theme applied on the
 * test screen restyles the existing view on the next onStartInputView. Touch events on keys reach
 * a BaseInputConnection as committed text.
 */
package com.branetia.neon.fonts.emojikeyboard.service

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethod
import app.model.ThemePreviewModel
import com.branetia.neon.fonts.emojikeyboard.R
import com.branetia.neon.fonts.emojikeyboard.app.SharedPreUtils
import com.branetia.neon.fonts.emojikeyboard.ui.component.test_keyboard.TestKeyboardActivity
import com.branetia.neon.fonts.emojikeyboard.utils.view.MyKeyboardView
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
class KeyboardImeiServiceTest {
    /**
     * One service per test instance, set up through its create lifecycle; each test builds a fresh
     * input view from it.
     */
    private val service = Robolectric.setupService(KeyboardImeiService::class.java)

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun inputViewDrawsWithTheSavedFontSizeAndKeyboardSize() {
        // The "q" key: its background's height (one pixel column) and its label's pixels
        fun draw(fontSize: Int, keyboardSize: Int): Pair<Int, Int> {
            SharedPreUtils.setFontSize(fontSize)
            SharedPreUtils.setKeyboardSize(keyboardSize)
            val view = service.onCreateInputView() as MyKeyboardView
            val q = view.keyboard.keys[0]
            // Twice the key's height leaves room below the key, so a taller drawn key still fits
            // and its height can be counted.
            val bitmap = Bitmap.createBitmap(q.width, 2 * q.height, Bitmap.Config.ARGB_8888)
            view.onDraw(Canvas(bitmap))
            val keyColor = bitmap.getPixel(1, 1)
            // Counts rows in pixel column 1 that have the key's colour; keyboardSize 20 expects
            // q.height + 5, and 80 expects q.height + 20.
            val keyHeight = (0 until bitmap.height).count { bitmap.getPixel(1, it) == keyColor }
            // Label pixels are those in the key's first q.height rows that differ from the key
            // colour, so a larger font gives a larger count.
            val label = (0 until q.width).sumOf { x -> (0 until q.height).count { bitmap.getPixel(x, it) != keyColor } }
            assertEquals(q.height + keyboardSize / 4, keyHeight)
            return keyHeight to label
        }
        val small = draw(12, 20)
        val large = draw(24, 80)
        assertTrue(large.first > small.first)
        assertTrue(large.second > small.second)
    }

    @Test
    fun aSavedDiyThemeGivesItsKeyStyle() {
        SharedPreUtils.setThemeKeyboard("theme_183")
        val view = service.onCreateInputView() as MyKeyboardView
        // Runs work the view posted to the main looper before its drawables are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.drawable.key_text_2, view.keyBgNormal)
        assertEquals(R.drawable.key_shift_2, view.shiftIcon)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theKeyboardOpenedAgainShowsTheThemeAppliedOnTheTestScreen() {
        val app = RuntimeEnvironment.getApplication()
        // Copies a bundled background into app storage so the saved background is a plain file
        // path.
        val photo = File(app.filesDir, "photo.png").apply { writeBytes(app.assets.open("background/diy_03.png").readBytes()) }
        SharedPreUtils.setThemeKeyboard("theme_185")
        SharedPreUtils.setBackground(photo.path)
        val view = service.onCreateInputView() as MyKeyboardView
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.drawable.key_text_4, view.keyBgNormal)
        // Home's Theme 05, tried and applied on the test screen
        val theme = ThemePreviewModel(5, "file:///android_asset/preview_theme/Theme_05.png", "file:///android_asset/background/Theme_05.png",
            "Theme 05", "theme_05", "", "", 0, 0, false, false, 1)
        val intent = Intent(app, TestKeyboardActivity::class.java).putExtra("THEME_PREVIEW_MODEL", theme).putExtra("THEME_NAME", theme.name)
        // Applying on the test screen saves the theme; the view created earlier only picks it up
        // when the service starts input again.
        Robolectric.buildActivity(TestKeyboardActivity::class.java, intent).setup().get().mBinding.btnApplyNow.performClick()
        service.onStartInputView(EditorInfo(), false)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.drawable.button_0, view.keyBgNormal)
        val background = app.assets.open("background/Theme_05.png").use { BitmapFactory.decodeStream(it) }
        // sameAs compares the drawn background with the decoded asset pixel for pixel.
        assertTrue((view.background as BitmapDrawable).bitmap.sameAs(background))
    }

    @Test
    fun keyPressesCommitToTheInputConnection() {
        val view = service.onCreateInputView() as MyKeyboardView
        Robolectric.setupActivity(Activity::class.java).setContentView(view)
        shadowOf(Looper.getMainLooper()).idle()
        // A BaseInputConnection with a full editor keeps an editable buffer that the test reads
        // back.
        val connection = BaseInputConnection(view, true)
        (service.onCreateInputMethodInterface() as InputMethod).startInput(connection, EditorInfo())
        fun press(vararg codes: Int) = codes.forEach { code ->
            val key = view.keyboard.keys.first { it.codes[0] == code }
            val (x, y, time) = Triple(key.x + key.width / 2f, key.y + key.height / 2f, SystemClock.uptimeMillis())
            // Each press is a DOWN then an UP at the key's centre with the same timestamp.
            for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) view.onTouchEvent(MotionEvent.obtain(time, time, action, x, y, 0))
            shadowOf(Looper.getMainLooper()).idle()
        }
        // -1 works as shift here: only the next letter comes out upper case, giving hiA.
        press('h'.code, 'i'.code, -1, 'a'.code)
        assertEquals("hiA", connection.editable.toString())
        // -5 deletes the A, and code 10 commits a newline.
        press(-5, 10)
        assertEquals("hi\n", connection.editable.toString())
    }
}
