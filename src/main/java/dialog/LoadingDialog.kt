package dialog

import android.app.Dialog
import android.content.Context
import com.branetia.neon.fonts.emojikeyboard.R

/** A "please wait" dialog that stays until it is cancelled. */
class LoadingDialog(context: Context) : Dialog(context) {
    init {
        setContentView(R.layout.dialog_loading_reward)
        setCancelable(false)
    }
}
