/*
 * Posts an action to the main thread after a delay in milliseconds.
 */
package app.util

import android.os.Handler
import android.os.Looper

object ThreadUtils {
    fun runOnUiThread(action: () -> Unit, delayMs: Long) {
        Handler(Looper.getMainLooper()).postDelayed(action, delayMs)
    }
}
