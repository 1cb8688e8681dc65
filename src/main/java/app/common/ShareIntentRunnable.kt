package app.common

import android.content.Context
import android.content.Intent
import com.branetia.neon.fonts.emojikeyboard.R

/**
 * Posted by Settings' share row: opens the share chooser for [intent]. [mode] 14 is the share case.
 */
class ShareIntentRunnable(private val mode: Int, private val context: Context, private val intent: Intent) : Runnable {
    override fun run() {
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.share_app)))
    }
}
