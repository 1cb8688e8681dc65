/*
 * Shows a success dialog built from the apply-theme-success layout and gives it two buttons: one
 * only closes the dialog, and the other runs the caller's onclickMoreTheme callback and then
 * closes it.
 */
package com.branetia.neon.fonts.emojikeyboard.ui.component.dialog

import android.content.Context
import com.branetia.neon.fonts.emojikeyboard.R
import com.branetia.neon.fonts.emojikeyboard.databinding.LayoutDialogApplyThemeSuccessBinding
import com.branetia.neon.fonts.emojikeyboard.ui.bases.BaseDialog
import extensions.setOnClick

class ApplyThemeSuccessDialog(
    context: Context,
    val onclickMoreTheme: () -> Unit
) : BaseDialog<LayoutDialogApplyThemeSuccessBinding>(context) {
    override fun getLayoutDialog(): Int {
        return R.layout.layout_dialog_apply_theme_success
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.btnOke.setOnClick {
            dismiss()
        }
        mBinding.btnExploreMore.setOnClick {
            // The callback runs before dismiss(), so the caller's action starts while the dialog
            // is still on screen.
            onclickMoreTheme.invoke()
            dismiss()
        }
    }

}
