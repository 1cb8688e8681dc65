package utils

import android.app.Activity
import android.widget.Toast
import androidx.annotation.StringRes
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun Activity.showToast(@StringRes message: Int) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

/** Runs a loading body (a coroutine of the view model) in [scope], off the main thread. */
@Suppress("UNCHECKED_CAST")
fun collectFlow(scope: CoroutineScope, body: (CoroutineScope, Continuation<Unit>) -> Any?) =
    scope.launch(Dispatchers.IO, block = body as suspend CoroutineScope.() -> Unit)
