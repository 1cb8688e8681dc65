/*
 * Two-button dialog on the image layout. Allow runs the caller's onClickAllow callback and then
 * dismisses, while dismiss closes it without calling back, so the caller is told only when the
 * user accepts.
 */
package com.branetia.neon.fonts.emojikeyboard.ui.component.dialog

import android.content.Context
import com.branetia.neon.fonts.emojikeyboard.R
import app.databinding.PermissionDialogBinding
import com.branetia.neon.fonts.emojikeyboard.ui.bases.BaseDialog
import extensions.setOnClick

class PermissionImageDialog(context: Context, private val onClickAllow: () -> Unit) : BaseDialog<PermissionDialogBinding>(context) {
    override fun getLayoutDialog(): Int {
        return R.layout.layout_dialog_image
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.allowButton.setOnClick {
            // The callback runs before dismiss(), while the dialog is still shown.
            onClickAllow.invoke()
            dismiss()
        }
        mBinding.dismissButton.setOnClick {
            dismiss()
        }
    }
}
