/*
 * Gives fragments a shared base: onCreateView inflates the layout the subclass names through data
 * binding and keeps the binding, then onViewCreated loads the default shared preferences and runs
 * the subclass hooks. The hooks run in a fixed order: views, then observers, then listeners. The
 * binding and prefs are usable only after these two callbacks have run. Helper methods start an
 * activity with a bundle of extras and show the store-page dialog.
 */
package app.review

import android.app.AlertDialog
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.net.Uri
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.branetia.neon.fonts.emojikeyboard.R

abstract class BaseBindingFragment<VB : ViewDataBinding> : Fragment() {

    /**
     * Assigned in onCreateView; reading it, or calling getBinding(), before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: VB
    fun getBinding(): VB = mBinding
    /**
     * Assigned only in onViewCreated, so callers such as RequestReviewFromFragment must not read
     * it before the view exists.
     */
    lateinit var prefs: SharedPreferences

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loaded before the hooks so any override of initViews, initObservers or initListeners can
        // read prefs.
        prefs = PreferenceManager.getDefaultSharedPreferences(requireContext())
        initViews()
        initObservers()
        initListeners()
    }

    @LayoutRes
    abstract fun getLayoutId(): Int

    open fun initViews() {}

    open fun initListeners() {}

    open fun initObservers() {}

    fun startActivityWithExtras(clazz: Class<*>?, extras: Bundle) {
        val intent = Intent(activity, clazz)
        intent.putExtras(extras)
        startActivity(intent)
    }

    /** Shown after the in-app review: offers the app's store page, where updates come from. */
    fun showDialogInAppUpdate() {
        // Returns without showing anything when the fragment is not attached and has no context.
        val context = context ?: return
        AlertDialog.Builder(context)
            .setMessage(R.string.in_app_update_message)
            .setPositiveButton(R.string.in_app_update_button) { _, _ ->
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + context.packageName)))
            }
            .setNegativeButton(R.string.in_app_update_later, null)
            .show()
    }
}
