package utils

import android.content.Context

object KeyboardStatus {
    /** True when this app's keyboard is enabled and selected, ready to show a theme. */
    @JvmStatic
    fun isReady(context: Context) = ActivityUtils.isInputMethodEnabled(context) && ActivityUtils.isInputMethodSelected(context)
}
