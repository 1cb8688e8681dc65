package rf

import android.content.Context
import utils.ActivityUtils

object b0 {
    /** True when this app's keyboard is enabled and selected, ready to show a theme. */
    @JvmStatic
    fun p(context: Context) = ActivityUtils.isInputMethodEnabled(context) && ActivityUtils.isInputMethodSelected(context)
}
