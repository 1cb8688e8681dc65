/*
 * Gives dialogs a shared setup. On creation it inflates the subclass's layout through data
 * binding, makes the binding's view the content and then calls onClickViews. As a result, mBinding
 * is usable only from onCreate on.
 */
package com.branetia.neon.fonts.emojikeyboard.ui.bases

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/** A dialog over a data-bound layout; subclasses wire their buttons in [onClickViews]. */
abstract class BaseDialog<VB : ViewDataBinding>(context: Context) : Dialog(context) {
    /**
     * Set in onCreate. Reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: VB

    @LayoutRes
    abstract fun getLayoutDialog(): Int

    open fun onClickViews() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutDialog(), null, false)
        setContentView(mBinding.root)
        onClickViews()
    }
}
