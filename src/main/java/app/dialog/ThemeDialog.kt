package app.dialog

import android.app.Activity
import android.app.AlertDialog
import com.branetia.neon.fonts.emojikeyboard.R

/** Asks the user to enable and select the keyboard; the button runs [onEnable]. */
class ThemeDialog(activity: Activity, private val onEnable: () -> Unit) : AlertDialog(activity) {
    init {
        setTitle(R.string.theme_dialog_title)
        setMessage(activity.getString(R.string.theme_dialog_message))
        setButton(BUTTON_POSITIVE, activity.getString(R.string.theme_dialog_enable)) { _, _ -> onEnable() }
    }
}
