/*
 * Opens the system input method picker when invoked as a no-argument function, using the given
 * activity's InputMethodManager.
 */
package app.screen

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.FragmentActivity

class InputMethodPickerAction(private val activity: FragmentActivity) : () -> Unit {
    override fun invoke() {
        val inputManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.showInputMethodPicker()
    }
}
