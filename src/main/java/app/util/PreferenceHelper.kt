/*
 * Stores a boolean with apply, which returns before the disk write.
 */
package app.util

import android.content.SharedPreferences

object PreferenceHelper {
    fun putValue(key: String, value: Boolean, prefs: SharedPreferences) {
        prefs.edit().putBoolean(key, value).apply()
    }
}
