package com.branetia.neon.fonts.emojikeyboard.ui.component.main

import adloader.AdManager
import adsdata.AdConfig
import android.annotation.SuppressLint
import android.os.Handler
import android.preference.PreferenceManager
import android.util.Log
import android.view.LayoutInflater
import androidx.activity.h_2
import bannerads.BannerAdCallback
import collectionutils.NumberUtils
import com.branetia.neon.fonts.emojikeyboard.R
import com.branetia.neon.fonts.emojikeyboard.app.SharedPreUtils
import compat.ContextHelper
import app.databinding.MainActivityBinding
import deviceutils.ActivityUtils
import app.screen.FontListFragment
import app.screen.HomeFragment
import app.screen.KeyboardFragment
import app.screen.SettingsFragment
import helpers.ActivityUtils2
import logging.LogUtils
import mainui.BackPressCallback
import mainui.BaseBindingActivity
import mainui.MainPagerAdapter
import mainui.PageChangeListener
import viewext.ViewExtensions

class MainActivity : BaseBindingActivity<MainActivityBinding>() {
    var pagerAdapter: MainPagerAdapter? = null
    var isAdLoaded: Boolean = false
    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun initViews() {
        // Fragment order must match the tab indexes 0 to 3 used by selectTab and the bottom bar
        // listeners.
        pagerAdapter = MainPagerAdapter(supportFragmentManager, NumberUtils.toArrayList(
            HomeFragment(), FontListFragment(), KeyboardFragment(), SettingsFragment()
        ), lifecycle)
        // A limit of 4 keeps all four pages alive, so switching tabs does not recreate their
        // fragments.
        mBinding.viewPager.offscreenPageLimit = 4
        // Swiping is disabled, so pages change only through selectTab from the bottom bar.
        mBinding.viewPager.isUserInputEnabled = false
        mBinding.viewPager.adapter = pagerAdapter
        mBinding.viewPager.registerOnPageChangeCallback(PageChangeListener(this))
        selectTab(0)
        Log.e("AppTrace", "initViews: " + SharedPreUtils.getDataReward())

        // Consent is asked only if neither flag is stored yet
        if (!PreferenceManager.getDefaultSharedPreferences(this)
                .getBoolean("consent_app", false) && !PreferenceManager.getDefaultSharedPreferences(this)
                .getBoolean("user_global", false) && canRequestConsent()
        ) Handler().postDelayed(h_2(this, 17), 5000)
        onBackPressedDispatcher.addCallback(this, BackPressCallback(this))
        // This preference is set to true on every launch of this screen.
        ActivityUtils.setPref("COUNT_OPEN_APP", true, PreferenceManager.getDefaultSharedPreferences(this))

        val logger = LogUtils.logger
        logger.tag("MainActivity")
        logger.debug("initViews: %s", SharedPreUtils.getPathFont())

        loadBannerAd()
    }

    fun loadBannerAd() {
        // The frame is cleared before inflating, so repeated calls never stack placeholder
        // banners.
        mBinding.bottomBar.frBanner.removeAllViews()
        val viewBanner = LayoutInflater.from(this).inflate(R.layout.layout_banner_control, null)
        mBinding.bottomBar.frBanner.addView(viewBanner)
        val frBanner = mBinding.bottomBar.frBanner

        // Defaults to false. The banner appears only when ads are enabled and the remote flag
        // on_banner_home is true. Any exception while reading the config leaves it false, so the
        // banner area is cleared.
        var isMaintain = false
        try {
            if (AdConfig.adsEnabled) {
                isMaintain = AdConfig.remoteConfig.getBoolean("on_banner_home")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val isConnect = ActivityUtils2.hasConnection(this)
        // When offline or when the flag is off, the placeholder is removed so no empty banner
        // space stays.
        if (isConnect && isMaintain) {
            AdManager.getInstance().showBannerAd(this, "YOUR_BANNER_AD_UNIT_ID", "bottom", BannerAdCallback())
        } else {
            frBanner.removeAllViews()
        }
    }

    override fun setupListeners() {
        ViewExtensions.setSafeClick(mBinding.bottomBar.llHome) { v -> selectTab(0) }
        ViewExtensions.setSafeClick(mBinding.bottomBar.llFont) { v -> selectTab(1) }
        ViewExtensions.setSafeClick(mBinding.bottomBar.llKeyboard) { v -> selectTab(2) }
        ViewExtensions.setSafeClick(mBinding.bottomBar.llSettings) { v -> selectTab(3) }
    }

    /**
     * Lint is suppressed because tab 0 sets a literal title string instead of a string resource.
     */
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
}
