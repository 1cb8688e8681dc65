package theme.preview

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.view.inputmethod.InputMethodManager
import utils.ActivityUtils

/**
 * Takes the user to where the keyboard is turned on: the input-method settings while it is not
 * enabled (or when [openSettings] asks for them), else the input-method picker to select it.
 */
fun getChangeKeyboard(activity: Activity, openSettings: Boolean) {
    if (openSettings || !ActivityUtils.isInputMethodEnabled(activity)) {
        activity.startActivity(Intent(Settings.ACTION_INPUT_METHOD_SETTINGS))
    } else {
        (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showInputMethodPicker()
    }
}
