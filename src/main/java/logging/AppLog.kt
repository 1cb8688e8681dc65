/*
 * Writes debug lines to Logcat under the tag AppLog.
 */
package logging

import android.util.Log

object AppLog {
    fun debug(message: String) {
        Log.d("AppLog", message)
    }
}
