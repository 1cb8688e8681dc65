package receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/** Runs [onChanged] whenever the input method changes. */
class InputMethodReceiver(private val onChanged: () -> Unit) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) = onChanged()
}
