package app.review

import android.content.SharedPreferences
import android.os.Bundle
import android.preference.PreferenceManager
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.dialog.RateDialog
import utils.ActivityUtils

abstract class BaseBindingActivity<VB : ViewDataBinding> : AppCompatActivity() {

    lateinit var mBinding: VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, getLayoutId())
        // Subclasses get their views first, then observers, then listeners.
        initViews()
        observeViewModel()
        setupListeners()
    }

    @LayoutRes
    abstract fun getLayoutId(): Int

    open fun initViews() {}

    open fun observeViewModel() {}

    open fun setupListeners() {}

    fun sharedPreferences(): SharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)

    /** The consent form loads from the network, so it is asked for only when online. */
    fun canShowConsent() = ActivityUtils.isNetworkAvailable(this)

    /** Asks for a rating (a high one starts the Play review); [next] runs once the dialog closes. */
    fun showRateDialog(next: () -> Unit) {
        RateDialog(this, RequestReviewAction(this)).apply { setOnDismissListener { next() } }.show()
    }

    /** Runs [next] once the rate flow that follows a save is over. */
    fun runAfterAd(next: () -> Unit) = showRateDialog(next)
}
