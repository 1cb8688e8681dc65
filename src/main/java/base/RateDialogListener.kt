package base

import android.app.Activity
import android.content.Intent
import com.branetia.neon.fonts.emojikeyboard.ui.component.main.preview_chat.PreviewChatActivity

/** Goes on once the rate dialog closes: opens the preview chat and closes [activity]. */
class RateDialogListener(private val activity: Activity) : () -> Unit {
    override fun invoke() {
        activity.startActivity(Intent(activity, PreviewChatActivity::class.java))
        activity.finish()
    }
}
