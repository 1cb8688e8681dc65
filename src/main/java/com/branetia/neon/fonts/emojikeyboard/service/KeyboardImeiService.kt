/*
 * Runs the app's soft keyboard as an input method service. onCreateInputView builds the key view,
 * styles it through loadTheme and keeps it. onStartInputView restyles it each time input starts. A
 * local sound_keyboard broadcast reloads both the key sound and the theme. Key events arrive
 * through the listener callbacks: onPress plays the prepared player, and onKey turns codes into
 * edits on the current input connection. The view, the one-shot shift flag and the player are
 * shared across these calls.
 */
package com.branetia.neon.fonts.emojikeyboard.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.inputmethodservice.InputMethodService
import android.inputmethodservice.KeyboardView
import android.media.MediaPlayer
import android.util.Base64
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.diy.DiyThemesLoader
import app.diy.DiyViewModel
import app.model.OffsetKeyboard
import app.theme.KeyboardTheme
import com.branetia.neon.fonts.emojikeyboard.R
import com.branetia.neon.fonts.emojikeyboard.app.SharedPreUtils
import com.branetia.neon.fonts.emojikeyboard.utils.view.MyKeyboardView
import java.io.File
import java.io.IOException

/**
 * The app's input method: a [MyKeyboardView] drawn with the saved theme, background, font and
 * sizes, committing key presses to the current input connection.
 */
class KeyboardImeiService : InputMethodService(), KeyboardView.OnKeyboardActionListener {

    /**
     * This is null until onCreateInputView runs. The receiver and onStartInputView skip restyling
     * while it is null.
     */
    private var keyboardView: MyKeyboardView? = null
    /**
     * True while the next letter is to be uppercased. onKey clears it after one letter.
     */
    private var shifted = false
    /**
     * Null when the sound is Silent or its asset failed to open. onPress then plays nothing.
     */
    private var player: MediaPlayer? = null

    // The pickers send "sound_keyboard" after saving the sound and theme: read them again.
    private val settingsReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            loadSound()
            keyboardView?.let { loadTheme(it) }
        }
    }

    override fun onCreate() {
        super.onCreate()
        loadSound()
        // Registered through LocalBroadcastManager, so only broadcasts sent inside this app's
        // process reach it.
        LocalBroadcastManager.getInstance(this).registerReceiver(settingsReceiver, IntentFilter("sound_keyboard"))
    }

    override fun onDestroy() {
        // Unregistering before the release means no later broadcast can run loadSound and build a
        // new player.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(settingsReceiver)
        player?.release()
        super.onDestroy()
    }

    override fun onCreateInputView(): View {
        val view = MyKeyboardView(this, null)
        // The key layout is loaded from R.xml.keyboard before the view is styled.
        view.keyboard = OffsetKeyboard(this, R.xml.keyboard)
        view.setOnKeyboardActionListener(this)
        loadTheme(view)
        keyboardView = view
        return view
    }

    // The test screen saves the theme it tries or applies: show it each time the keyboard opens.
    override fun onStartInputView(info: EditorInfo?, restarting: Boolean) {
        super.onStartInputView(info, restarting)
        keyboardView?.let { loadTheme(it) }
    }

    /**
     * Calls the view's setters with the default key drawables, then, when the saved theme is one of
     * the DIY editor's key styles (its own list, from its loader), with that style's drawables.
     */
    private fun loadTheme(view: MyKeyboardView) {
        // The defaults are applied first. If no saved theme matches, or the list never arrives,
        // the view still has a full style.
        applyTheme(view, null)
        // A new DiyViewModel is made on each call. Its emojiCategories list is filled by the
        // loader started below.
        val diy = DiyViewModel()
        // Takes the first entry that is not an ad and whose themeId equals the saved theme id.
        // That entry's style is applied over the defaults; with no match the defaults stay.
        diy.emojiCategories.observeForever { themes ->
            themes.firstOrNull { !it.isAds && it.themeId == SharedPreUtils.getThemeKeyboard() }?.let { applyTheme(view, it) }
        }
        DiyThemesLoader(diy, null).invoke(null, null)
    }

    private fun applyTheme(view: MyKeyboardView, theme: KeyboardTheme?) {
        // The same drawable fills all seven key-background slots: the theme's textBackground, or
        // button_function_0 when there is no theme.
        val keyBackground = theme?.textBackground ?: R.drawable.button_function_0
        view.setKeyBackgrounds(keyBackground, keyBackground, keyBackground, keyBackground, keyBackground, keyBackground, keyBackground)
        view.setNormalBackground(theme?.textBackground ?: R.drawable.button_0)
        view.setDefaultBackground(theme?.icon5 ?: R.drawable.bottonspace1)
        // textColor is a colour string read by Color.parseColor; for example "#FFFFFF" gives
        // white. With no theme the label colour is white.
        val textColor = theme?.textColor?.let { Color.parseColor(it) } ?: Color.WHITE
        // The second label colour is light grey only in the default style. A theme uses its text
        // colour for both.
        view.setLabelColors(textColor, if (theme != null) textColor else Color.LTGRAY)
        view.setColorTextSpace(textColor)
        // Theme icons map as follows: icon1 to shift, icon7 to emoji, icon3 to delete, icon6 to
        // action and icon4 to enter. The mic key keeps ic_key_mic in every case.
        view.setIcons(theme?.icon1 ?: R.drawable.ic_key_shift, theme?.icon7 ?: R.drawable.ic_key_emoji,
            theme?.icon3 ?: R.drawable.ic_key_delete, theme?.icon6 ?: R.drawable.ic_key_action,
            R.drawable.ic_key_mic, theme?.icon4 ?: R.drawable.ic_key_enter)
        // A saved background image wins over the theme's own background. With neither, the
        // background is set to null.
        view.background = savedBackground() ?: theme?.let { ContextCompat.getDrawable(this, it.background) }
    }

    /** The saved background: an asset path, a file path or a Base64 JPEG (DIY); none when empty. */
    private fun savedBackground(): Drawable? {
        val background = SharedPreUtils.getBackground()
        val bitmap = when {
            background.isEmpty() -> null
            // A string naming an existing file is decoded from disk before any other reading is
            // tried.
            File(background).isFile -> BitmapFactory.decodeFile(background)
            else -> try {
                // Otherwise the string is first opened as an asset path. It is read as Base64 only
                // when that open throws IOException.
                assets.open(background).use { BitmapFactory.decodeStream(it) }
            } catch (e: IOException) {
                try {
                    // Base64.decode throws IllegalArgumentException on bad input, which gives no
                    // background. decodeByteArray returns null for bytes that are not an image.
                    val bytes = Base64.decode(background, Base64.DEFAULT)
                    BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                } catch (e: IllegalArgumentException) {
                    null
                }
            }
        }
        return bitmap?.let { BitmapDrawable(resources, it) }
    }

    /** Prepares the chosen key sound ("Silent" or file:///android_asset/sounds/...). */
    private fun loadSound() {
        // The old player is released first, so each reload holds at most one MediaPlayer.
        player?.release()
        player = null
        val path = SharedPreUtils.getPathSound().replace("file:///android_asset/", "")
        if (path == "Silent") return
        try {
            // openFd needs the asset to be stored uncompressed. Any IOException here leaves player
            // null.
            val descriptor = assets.openFd(path)
            player = MediaPlayer().apply {
                setDataSource(descriptor.fileDescriptor, descriptor.startOffset, descriptor.length)
                // Prepared synchronously here, so onPress can start it at once.
                prepare()
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    override fun onPress(primaryCode: Int) {
        if (SharedPreUtils.isSound()) player?.run {
            // Seeking to zero restarts a sound that is still playing or has finished, so each
            // press plays it from the start.
            seekTo(0)
            start()
        }
    }

    override fun onKey(primaryCode: Int, keyCodes: IntArray?) {
        // With no input connection the key is ignored.
        val connection = currentInputConnection ?: return
        when (primaryCode) {
            -1 -> {
                shifted = !shifted
                keyboardView?.isShifted = shifted
            }
            -5 -> connection.deleteSurroundingText(1, 0)
            10 -> connection.commitText("\n", 1)
            32 -> connection.commitText(" ", 1)
            else -> if (Character.isLetter(primaryCode)) {
                val letter = primaryCode.toChar().toString()
                connection.commitText(if (shifted) letter.uppercase() else letter, 1)
                if (shifted) {
                    shifted = false
                    keyboardView?.isShifted = false
                }
            }
        }
    }

    /**
     * The listener requires the release, text and swipe callbacks; here they do nothing.
     */
    override fun onRelease(primaryCode: Int) {}

    override fun onText(text: CharSequence?) {}

    override fun swipeLeft() {}

    override fun swipeRight() {}

    override fun swipeDown() {}

    override fun swipeUp() {}
}
