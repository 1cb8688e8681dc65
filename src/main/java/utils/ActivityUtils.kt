package utils

import android.content.Context
import android.net.ConnectivityManager
import android.provider.Settings
import android.view.inputmethod.InputMethodManager

object ActivityUtils {
    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return manager.activeNetworkInfo?.isConnected == true
    }

    /** True when this app's keyboard is among the enabled input methods. */
    @JvmStatic
    fun isInputMethodEnabled(context: Context): Boolean {
        val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        return manager.enabledInputMethodList.any { it.packageName == context.packageName }
    }

    /** True when this app's keyboard is the selected input method. */
    @JvmStatic
    fun isInputMethodSelected(context: Context): Boolean {
        val selected = Settings.Secure.getString(context.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD)
        return selected != null && selected.startsWith(context.packageName + "/")
    }
}
