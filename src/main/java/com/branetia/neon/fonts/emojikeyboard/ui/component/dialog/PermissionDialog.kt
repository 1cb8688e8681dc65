/*
 * One-action dialog on the permission layout: its settings button runs the caller's onClickSetting
 * callback and then dismisses.
 */
package com.branetia.neon.fonts.emojikeyboard.ui.component.dialog

import android.content.Context
import com.branetia.neon.fonts.emojikeyboard.R
import com.branetia.neon.fonts.emojikeyboard.databinding.LayoutDialogPermissionBinding
import com.branetia.neon.fonts.emojikeyboard.ui.bases.BaseDialog
import extensions.setOnClick

class PermissionDialog(context: Context, private val onClickSetting: () -> Unit) :
    BaseDialog<LayoutDialogPermissionBinding>(context) {
    override fun getLayoutDialog(): Int {
        return R.layout.layout_dialog_permission
    }

    /**
     * Only btnSettings gets a handler in this class, so no click here closes the dialog without
     * also calling onClickSetting.
     */
    override fun onClickViews() {
        super.onClickViews()
        mBinding.btnSettings.setOnClick {
            onClickSetting.invoke()
            dismiss()
        }
    }
}
