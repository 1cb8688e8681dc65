package logging

import android.util.Log

object LogUtils {
    val logger = Logger()

    /** Debug log lines under the last tag given. */
    class Logger {
        private var tag = "AppLog"

        fun tag(tag: String) {
            this.tag = tag
        }

        fun debug(format: String, vararg args: Any?) {
            Log.d(tag, String.format(format, *args))
        }
    }
}
