/*
 * Builds Handlers on a given Looper whose messages are asynchronous, using the public factory on
 * API 28 and newer and a reflective constructor below that. The object's initializer tries this
 * once for the main looper and tolerates failure.
 */
package app.mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor

object MainHandler {
    @Volatile
    private var choreographer: Choreographer? = null

    init {
        // Null when no async handler could be created for the main looper.
        val asyncHandler: MainThreadResult? = runCatching {
            AsyncHandlerWrapper(createAsyncHandler(Looper.getMainLooper()))
        }.getOrNull()
    }

    fun createAsyncHandler(looper: Looper): Handler {
        return if (Build.VERSION.SDK_INT >= 28) {
            Handler::class.java.getDeclaredMethod(
                "createAsync",
                Looper::class.java
            ).invoke(null, looper) as Handler
        } else {
            // The three-argument constructor is looked up by reflection, and if it is absent a
            // plain synchronous Handler is returned instead.
            val ctor: Constructor<Handler> = try {
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType
                )
            } catch (nsme: NoSuchMethodException) {
                return Handler(looper)
            }
            ctor.newInstance(looper, null, true)
        }
    }
}
