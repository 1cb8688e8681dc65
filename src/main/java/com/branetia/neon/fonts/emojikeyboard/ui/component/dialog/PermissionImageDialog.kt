package com.branetia.neon.fonts.emojikeyboard.ui.component.dialog

import android.content.Context
import com.branetia.neon.fonts.emojikeyboard.R
import com.branetia.neon.fonts.emojikeyboard.databinding.LayoutDialogImageBinding
import com.branetia.neon.fonts.emojikeyboard.ui.bases.BaseDialog
import extensions.setOnClick

/**
 * Dismiss closes the dialog without notifying the caller.
 */
class PermissionImageDialog(context: Context, private val onClickAllow: () -> Unit) : BaseDialog<LayoutDialogImageBinding>(context) {
    override fun getLayoutDialog(): Int {
        return R.layout.layout_dialog_image
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.buttonAllow.setOnClick {
            // The callback runs before dismiss(), while the dialog is still showing.
            onClickAllow.invoke()
            dismiss()
        }
        mBinding.buttonDismiss.setOnClick {
            dismiss()
        }
    }
}
