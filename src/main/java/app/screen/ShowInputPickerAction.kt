/*
 * Opens the system keyboard picker when invoked, so it can be passed wherever a () -> Unit
 * callback is expected.
 */
package app.screen

import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.FragmentActivity

class ShowInputPickerAction(private val activity: FragmentActivity) : () -> Unit {
    override fun invoke() {
        val imeManager =
            activity.getSystemService(FragmentActivity.INPUT_METHOD_SERVICE) as InputMethodManager
        imeManager.showInputMethodPicker()
    }
}
