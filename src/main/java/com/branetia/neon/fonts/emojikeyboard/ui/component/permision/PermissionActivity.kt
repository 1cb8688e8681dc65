/*
 * Walks the user through enabling this app's keyboard in system settings and then choosing it in
 * the input method picker, and shows each step's state on two views before moving on to
 * MainActivity. The enable step is re-checked in onResume because the user comes back from the
 * settings screen. The select step is updated by a broadcast receiver whenever the current input
 * method changes. initViews registers that receiver and sets AdCache.listener, and onDestroy
 * undoes both.
 */
package com.branetia.neon.fonts.emojikeyboard.ui.component.permision

import app.ads.AdManager
import ads.AdCache
import ads.AdConfig
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.provider.Settings
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import app.review.BaseBindingActivity
import com.branetia.neon.fonts.emojikeyboard.R
import com.branetia.neon.fonts.emojikeyboard.ui.component.main.MainActivity
import app.databinding.PermissionBaseBinding
import extensions.hide
import extensions.setOnClick
import extensions.show
import listener.InputMethodChangeListener
import receiver.InputMethodReceiver
import utils.KeyboardStatus
import utils.ActivityUtils

class PermissionActivity : BaseBindingActivity<PermissionBaseBinding>() {
    companion object {
        const val RESULT_DEFAULT = 0
    }

    /**
     * Runs on each ACTION_INPUT_METHOD_CHANGED broadcast, so the select step follows the picker's
     * choice without waiting for the activity to resume.
     */
    private val inputMethodReceiver = InputMethodReceiver {
        mBinding.stepSelect.isActivated = KeyboardStatus.isReady(this)
    }
    /**
     * Stops the cached native ad from being shown twice; it is set only when a cached ad was
     * actually found.
     */
    private var isAdLoaded = false

    override fun initViews() {
        val stateFilter = IntentFilter(Intent.ACTION_INPUT_METHOD_CHANGED)
        registerReceiver(inputMethodReceiver, stateFilter)
        loadNativeAd()
        AdCache.listener = InputMethodChangeListener(this)
    }

    private fun loadNativeAd() {
        // When ads are disabled or the device is offline, the shimmer placeholder is hidden and no
        // ad is shown.
        if (!AdConfig.isAdsEnabled || !ActivityUtils.isNetworkAvailable(this)) {
            mBinding.shimmerAds.shimmerNativePer.hide()
            return
        }
        if (!isAdLoaded) {
            // Only an ad already held in AdCache is used; if there is none, the shimmer is hidden
            // and isAdLoaded stays false.
            AdCache.nativeAdPermission?.let {
                mBinding.shimmerAds.shimmerNativePer.show()
                isAdLoaded = true
                AdManager.getInstance().showNativeAd(
                    this, it, mBinding.frAds, mBinding.shimmerAds.shimmerNativePer
                )
            } ?: run {
                mBinding.shimmerAds.shimmerNativePer.hide()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Enabling happens in another app's settings screen, so the state is refreshed each time
        // this screen comes back into view.
        mBinding.stepEnable.isActivated = isInputMethodEnabled(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_permission
    }

    @SuppressLint("LogNotTimber")
    override fun setupListeners() {
        mBinding.view1.setOnClick {
            // Settings open only while the keyboard is not yet enabled; once it is enabled,
            // tapping here does nothing.
            if (!isInputMethodEnabled(this)) {
                val intentInputMethod = Intent()
                intentInputMethod.action = Settings.ACTION_INPUT_METHOD_SETTINGS
                intentInputMethod.addCategory(Intent.CATEGORY_DEFAULT)
                startActivity(intentInputMethod)
            }
        }
        mBinding.view2.setOnClick {
            (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).showInputMethodPicker()
        }
        mBinding.tvGo.setOnClick {
            // Only the enabled check gates moving on, so choosing the keyboard in the picker is
            // not required; finish keeps this screen out of the back stack.
            if (isInputMethodEnabled(this)) {
                val intent = Intent(this, MainActivity::class.java)
                intent.putExtra("key_tracking_screen_from", "PermissionActivity")
                startActivity(intent)
                finish()
            } else {
                Toast.makeText(this, getString(R.string.please_grant_permission), Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

    /**
     * Checks whether the keyboard is enabled or not
     */
    private fun isInputMethodEnabled(context: Context): Boolean {
        // Returns true as soon as any enabled input method has this app's package name; any
        // exception is treated as not enabled.
        try {
            val inputMethodManager =
                context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            val prop = inputMethodManager.enabledInputMethodList
            for (inputMethod in prop) {
                if (inputMethod.packageName == context.packageName) {
                    return true
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registerReceiver call in initViews, and the listener built with this
        // activity is cleared so AdCache no longer refers to it.
        unregisterReceiver(inputMethodReceiver)
        AdCache.listener = null
    }
}
