/*
 * Two-button dialog on the camera layout. Allow runs the caller's onClickAllow callback and then
 * dismisses, while dismiss just closes it, so the caller hears only about the allow choice.
 */
package com.branetia.neon.fonts.emojikeyboard.ui.component.dialog

import android.content.Context
import com.branetia.neon.fonts.emojikeyboard.R
import app.databinding.AllowDismissBinding
import com.branetia.neon.fonts.emojikeyboard.ui.bases.BaseDialog
import extensions.setOnClick

class PermissionCameraDialog(context: Context, private val onClickAllow: () -> Unit) : BaseDialog<AllowDismissBinding>(context) {
    override fun getLayoutDialog(): Int {
        return R.layout.layout_dialog_camera
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.allowButton.setOnClick {
            // The callback is invoked before dismiss(), so it still runs while the dialog is
            // showing.
            onClickAllow.invoke()
            dismiss()
        }
        mBinding.dismissButton.setOnClick {
            dismiss()
        }
    }
}
