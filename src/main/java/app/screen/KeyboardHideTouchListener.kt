/*
 * Hides the soft keyboard when a touch lifts or moves outside the EditText that has focus in the
 * fragment's activity. The raw screen point is mapped into the EditText's parent coordinates and
 * compared with its bounds.
 */
package app.screen

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

class KeyboardHideTouchListener(val fragment: KeyboardFragment) : View.OnTouchListener {

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_MOVE) {
            // Before the fragment is attached, activity is null, so currentFocus is null and
            // nothing happens.
            val activity = fragment.activity
            val currentFocus = activity?.currentFocus

            // Only handle EditText focus, not WebView
            if (currentFocus is EditText && !currentFocus.javaClass.name.startsWith("android.webkit.")) {
                val location = IntArray(2)
                currentFocus.getLocationOnScreen(location)
                // Example: left 20, on screen at x 120, touch at rawX 100 gives 100 + 20 - 120 =
                // 0, which is below left, so the touch counts as outside.
                val x = event.rawX + currentFocus.left - location[0]
                val y = event.rawY + currentFocus.top - location[1]

                if (x < currentFocus.left || x > currentFocus.right || y < currentFocus.top || y > currentFocus.bottom) {
                    // Hide keyboard for this specific EditText
                    fragment.requireActivity().let { ctx ->
                        ctx.window?.let { window ->
                            val view = window.decorView
                            (ctx.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                                .hideSoftInputFromWindow(ctx.window.decorView.windowToken, 0)
                        }
                    }
                }
            }
        }
        return false // Let the event continue to other listeners
    }
}
