/*
 * Hosts four fragments in a pager whose pages change through the bottom bar, since user swipes are
 * turned off. initViews builds the pager and selects the first tab. It may post a delayed action 5
 * seconds later when neither consent flag is stored. It then registers back handling, records an
 * app-open flag and loads the bottom banner. The consent callbacks write the flags that the
 * initViews condition reads on later launches: "user_global" when consent is skipped, and
 * "consent_app" when ads may be requested.
 */
package com.branetia.neon.fonts.emojikeyboard.ui.component.main

import app.ads.AdManager
import ads.AdConfig
import android.annotation.SuppressLint
import android.os.Handler
import android.preference.PreferenceManager
import android.util.Log
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import bannerads.BannerAdCallback
import com.branetia.neon.fonts.emojikeyboard.R
import com.branetia.neon.fonts.emojikeyboard.app.SharedPreUtils
import androidx.core.content.ContextCompat as ContextHelper
import app.databinding.MainActivityBinding
import app.util.PreferenceHelper
import app.screen.FontListFragment
import app.screen.HomeFragment
import app.screen.KeyboardFragment
import app.screen.SettingsFragment
import utils.ActivityUtils
import logging.LogUtils
import mainui.BackPressCallback
import app.review.BaseBindingActivity
import com.google.android.ump.FormError
import consent.ConsentHelper
import listeners.ConsentListener
import mainui.MainPagerAdapter
import mainui.PageChangeListener
import extensions.setOnClick

class MainActivity : BaseBindingActivity<MainActivityBinding>(), ConsentListener {
    /**
     * Assigned in initViews with the four page fragments.
     */
    var pagerAdapter: MainPagerAdapter? = null
    var isAdLoaded: Boolean = false
    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun initViews() {
        // The fragment order fixes the page indices, 0 home, 1 font, 2 keyboard, 3 settings, and
        // the cases in selectTab must use the same order.
        pagerAdapter = MainPagerAdapter(supportFragmentManager, arrayListOf<Fragment>(
            HomeFragment(), FontListFragment(), KeyboardFragment(), SettingsFragment()
        ), lifecycle)
        // A limit of 4 with 4 pages keeps every page's fragment alive, so switching tabs does not
        // recreate them.
        mBinding.viewPager.offscreenPageLimit = 4
        // With swiping off, the pager moves only when currentItem is set, which keeps the bottom
        // bar highlight in step with the page.
        mBinding.viewPager.isUserInputEnabled = false
        mBinding.viewPager.adapter = pagerAdapter
        mBinding.viewPager.registerOnPageChangeCallback(PageChangeListener(this))
        // This runs after the adapter is attached, so setting currentItem takes effect and the
        // home tab starts highlighted.
        selectTab(0)
        Log.e("AppTrace", "initViews: " + SharedPreUtils.getDataReward())

        // Consent is asked only if neither flag is stored yet
        if (!PreferenceManager.getDefaultSharedPreferences(this)
                .getBoolean("consent_app", false) && !PreferenceManager.getDefaultSharedPreferences(this)
                .getBoolean("user_global", false) && canShowConsent()
        ) Handler().postDelayed(DelayedAction(this, 17), 5000)
        // The callback is tied to this activity's lifecycle and is removed when the activity is
        // destroyed.
        onBackPressedDispatcher.addCallback(this, BackPressCallback(this))
        // Written as true on every run of initViews, not incremented.
        PreferenceHelper.putValue("COUNT_OPEN_APP", true, PreferenceManager.getDefaultSharedPreferences(this))

        val logger = LogUtils.logger
        logger.tag("MainActivity")
        logger.debug("initViews: %s", SharedPreUtils.getPathFont())

        loadBannerAd()
    }

    fun loadBannerAd() {
        // Each call first replaces the frame's content with a fresh placeholder layout. It then
        // either loads a banner into the frame or empties it again.
        mBinding.bottomBar.frBanner.removeAllViews()
        val viewBanner = LayoutInflater.from(this).inflate(R.layout.layout_banner_control, null)
        mBinding.bottomBar.frBanner.addView(viewBanner)
        val frBanner = mBinding.bottomBar.frBanner

        // Defaults to false, so ads turned off or a failed remote config read means no banner.
        // Example: ads on, flag true and online loads the banner; offline clears the frame.
        var isMaintain = false
        try {
            if (AdConfig.isAdsEnabled) {
                isMaintain = AdConfig.remoteConfig.getBoolean("on_banner_home")
            }
        } catch (e: Exception) {
            // A remote config failure is printed and treated as false.
            e.printStackTrace()
        }
        val isConnect = ActivityUtils.isNetworkAvailable(this)
        if (isConnect && isMaintain) {
            AdManager.getInstance().loadBanner(this, "YOUR_BANNER_AD_UNIT_ID", "bottom", BannerAdCallback(frBanner))
        } else {
            // Removes the placeholder so no empty banner area stays visible.
            frBanner.removeAllViews()
        }
    }

    override fun setupListeners() {
        // Each bottom item passes the page index matching the fragment order.
        mBinding.bottomBar.llHome.setOnClick { v -> selectTab(0) }
        mBinding.bottomBar.llFont.setOnClick { v -> selectTab(1) }
        mBinding.bottomBar.llKeyboard.setOnClick { v -> selectTab(2) }
        mBinding.bottomBar.llSettings.setOnClick { v -> selectTab(3) }
    }

    @SuppressLint("SetTextI18n")
    fun selectTab(tab: Int) {
        // Reset các icon và background
        mBinding.bottomBar.homeIcon.setImageResource(R.drawable.ic_home_no_active)
        mBinding.bottomBar.fontIcon.setImageResource(R.drawable.ic_font_no_active)
        mBinding.bottomBar.keyboardIcon.setImageResource(R.drawable.ic_keyboard_no_active)
        mBinding.bottomBar.settingsIcon.setImageResource(R.drawable.ic_settings_no_active)
        mBinding.bottomBar.homeBackground.setBackgroundColor(
            ContextHelper.getColor(this, R.color.white))
        mBinding.bottomBar.fontBackground.setBackgroundColor(
            ContextHelper.getColor(this, R.color.white))
        mBinding.bottomBar.keyboardBackground.setBackgroundColor(
            ContextHelper.getColor(this, R.color.white))
        mBinding.bottomBar.settingsBackground.setBackgroundColor(
            ContextHelper.getColor(this, R.color.white))

        // Đặt lại các icon và background cho tab được chọn
        when (tab) {
            0 -> {
                mBinding.bottomBar.homeBackground.setBackgroundColor(
                    ContextHelper.getColor(this, R.color.color_main))
                mBinding.bottomBar.homeIcon.setImageResource(R.drawable.ic_home_active)
                // Only this title is a literal; the others come from string resources, which is
                // what the SetTextI18n suppression covers.
                mBinding.titleView.text = "Keyboard Theme"
                mBinding.viewPager.currentItem = 0
            }
            1 -> {
                mBinding.bottomBar.fontBackground.setBackgroundColor(
                    ContextHelper.getColor(this, R.color.color_main))
                mBinding.bottomBar.fontIcon.setImageResource(R.drawable.ic_font_active)
                mBinding.titleView.text = getString(R.string.font_market)
                mBinding.viewPager.currentItem = 1
            }
            2 -> {
                mBinding.bottomBar.keyboardBackground.setBackgroundColor(
                    ContextHelper.getColor(this, R.color.color_main))
                mBinding.bottomBar.keyboardIcon.setImageResource(R.drawable.ic_keyboard_active)
                mBinding.titleView.text = getString(R.string.my_keyboard)
                mBinding.viewPager.currentItem = 2
            }
            3 -> {
                mBinding.bottomBar.settingsBackground.setBackgroundColor(
                    ContextHelper.getColor(this, R.color.color_main))
                mBinding.bottomBar.settingsIcon.setImageResource(R.drawable.ic_settings_active)
                mBinding.titleView.text = getString(R.string.settings)
                mBinding.viewPager.currentItem = 3
            }
        }
    }

    override fun onConsentSkipped() {
        // Once stored, the initViews condition no longer schedules the delayed action on later
        // launches.
        PreferenceHelper.putValue("user_global", true, sharedPreferences())
    }

    /**
     * The dialog-shown, status-changed and form-error callbacks do nothing here.
     */
    override fun onConsentDialogShown() {}

    override fun onConsentStatusChanged(status: Int) {}

    override fun onConsentFormError(formError: FormError) {}

    /** As on the splash: "consent_app" is stored on agreement; a refusal resets the answer. */
    override fun onConsentResult(canRequestAds: Boolean) {
        if (canRequestAds) {
            PreferenceHelper.putValue("consent_app", true, sharedPreferences())
        } else {
            // consent_app stays unset after the reset, so a later launch can schedule the delayed
            // action again, provided user_global is also unset.
            ConsentHelper.consentInformation?.reset()
        }
    }
}
