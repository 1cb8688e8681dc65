/*
 * Shows the splash animation, runs an optional consent step, then starts a 6.5-second countdown.
 * The countdown ends in loadAds, which requests native ad units and then either shows a splash
 * interstitial through AdMob or AppLovin or opens LanguageActivity directly. Control runs from
 * initViews to either the consent form or startCountdown, and each consent outcome callback calls
 * startCountdown. The adReady flag, set by onAdLoaded through AdConfig.Listener, decides whether a
 * tick may end the countdown early and whether onResume schedules a resume check. The companion's
 * loadAds keeps no state of its own; it reads and writes through the AdCache, AdConfig, AdmobAds
 * and AppLovinAds singletons and the default shared preferences.
 */
package com.branetia.neon.fonts.emojikeyboard.ui.component.splash

import admob.AdmobAds
import admob.AdmobSplashDelayCheck
import admob.AdmobSplashLoadCallback
import admob.AdmobSplashResumeCheck
import admob.AdmobSplashTimeout
import ads.AdCache
import ads.AdConfig
import ads.NativeLanguageListener1
import ads.NativeLanguageListener2
import ads.NativeLanguageListener3
import ads.NativeLanguageListener4
import ads.NativeOnBoardingListener1
import ads.NativeOnBoardingListener2
import ads.NativeOnBoardingListener3
import adstate.AdsState
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.CountDownTimer
import android.os.Handler
import android.preference.PreferenceManager
import android.util.Log
import applovin.AppLovinAds
import applovin.AppLovinSplashAdListener
import applovin.AppLovinSplashDelayCheck
import applovin.AppLovinSplashResumeCheck
import applovin.AppLovinSplashTimeout
import com.bumptech.glide.Glide
import com.google.android.ump.FormError
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.branetia.neon.fonts.emojikeyboard.R
import com.branetia.neon.fonts.emojikeyboard.app.SharedPreUtils
import com.branetia.neon.fonts.emojikeyboard.ui.component.language.LanguageActivity
import app.ads.callback.AdCallback
import consent.ConsentHelper
import app.databinding.SplashBindingBase
import app.review.BaseBindingActivity
import app.util.PreferenceHelper
import extensions.gone
import listeners.ConsentListener
import logging.AppLog
import app.ads.AdManager
import mediation.AdmobResumeCallback
import mediation.AdmobSplashCallback
import mediation.AppLovinResumeCallback
import mediation.AppLovinSplashCallback
import utils.ActivityUtils
import java.util.Calendar

/**
 * Registers itself as AdConfig's listener in initViews and receives consent callbacks as a
 * ConsentListener; both kinds of callback lead into the same countdown.
 */
class SplashActivity :
    BaseBindingActivity<SplashBindingBase>(),
    AdConfig.Listener,
    ConsentListener {
    companion object {
        const val DEFAULT_INT = 0

        /**
         * Reads COUNT_OPEN_APP, which is false when never written, to choose between two sets of
         * units. While it is false, the language and first onboarding units load behind their
         * AdConfig switches; once it is true, the alternate units load only when the matching
         * remote config key is true. Each language request also needs a network and an empty
         * AdCache slot, so a repeat call leaves a filled slot alone.
         */
        private fun loadAds(activity: SplashActivity) {
            val currentTimeStamp =
                PreferenceManager.getDefaultSharedPreferences(activity)
                    .getBoolean("COUNT_OPEN_APP", false)

            if (
                AdConfig.isLanguageNativeEnabled &&
                ActivityUtils.isNetworkAvailable(activity) &&
                !currentTimeStamp
            ) {
                if (AdCache.nativeLanguage1 == null) {
                    Log.d("NativeAds", "loadNativeLanguage: 1")
                    AdManager.getInstance().loadNative(
                        activity,
                        "ca-app-pub-0000000000000000/0000000001",
                        R.layout.layout_native_language,
                        NativeLanguageListener1()
                    )
                }

                if (AdCache.nativeLanguage2 == null) {
                    Log.d("NativeAds", "loadNativeLanguage: 2")
                    AdManager.getInstance().loadNative(
                        activity,
                        "ca-app-pub-0000000000000000/0000000002",
                        R.layout.layout_native_language,
                        NativeLanguageListener2()
                    )
                }
            }

            // Remote config is consulted only when AdConfig.isRemoteEnabled; a disabled flag or
            // any exception from getBoolean gives false, so the alternate language units stay off
            // by default.
            val configValue =
                try {
                    if (AdConfig.isRemoteEnabled) {
                        AdConfig.remoteConfig.getBoolean("on_native_language")
                    } else {
                        false
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    false
                }
            if (
                configValue &&
                ActivityUtils.isNetworkAvailable(activity) &&
                currentTimeStamp
            ) {
                if (AdCache.nativeLanguage1 == null) {
                    Log.d("NativeAds", "loadNativeLanguage: 3")
                    AdManager.getInstance().loadNative(
                        activity,
                        "ca-app-pub-0000000000000000/0000000003",
                        R.layout.layout_native_language,
                        NativeLanguageListener3()
                    )
                }

                if (AdCache.nativeLanguage2 == null) {
                    Log.d("NativeAds", "loadNativeLanguage: 4")
                    AdManager.getInstance().loadNative(
                        activity,
                        "ca-app-pub-0000000000000000/0000000004",
                        R.layout.layout_native_language,
                        NativeLanguageListener4()
                    )
                }
            }
            // Same COUNT_OPEN_APP preference as above, read again for the onboarding choice.
            val isNativeMainShow =
                PreferenceManager.getDefaultSharedPreferences(activity)
                    .getBoolean("COUNT_OPEN_APP", false)

            // When the first onboarding ad is already cached, no new request is made; instead the
            // shared nativeOnBoardingSlot, if set, is asked to reload.
            if (AdCache.nativeOnBoarding1 == null) {
                if (
                    AdConfig.isOnBoardingNativeEnabled &&
                    ActivityUtils.isNetworkAvailable(activity) &&
                    !isNativeMainShow
                ) {
                    AdManager.getInstance().loadNative(
                        activity,
                        "ca-app-pub-0000000000000000/0000000005",
                        R.layout.layout_native_on_boarding,
                        NativeOnBoardingListener1()
                    )
                }
                val configValue =
                    try {
                        if (AdConfig.isRemoteEnabled) {
                            AdConfig.remoteConfig.getBoolean("on_native_on_boarding_2")
                        } else {
                            false
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        false
                    }
                if (
                    configValue &&
                    ActivityUtils.isNetworkAvailable(activity) &&
                    isNativeMainShow
                ) {
                    AdManager.getInstance().loadNative(
                        activity,
                        "ca-app-pub-0000000000000000/0000000006",
                        R.layout.layout_native_on_boarding,
                        NativeOnBoardingListener2()
                    )
                }
            } else {
                AdCache.nativeOnBoardingSlot?.reload()
            }
            // The third onboarding unit ignores COUNT_OPEN_APP and depends only on the
            // native_onboarding_3_new key and the network. When it is already cached, the shared
            // slot is reloaded instead.
            if (AdCache.nativeOnBoarding3 == null) {
                val configValue =
                    try {
                        if (AdConfig.isRemoteEnabled) {
                            AdConfig.remoteConfig.getBoolean("native_onboarding_3_new")
                        } else {
                            false
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        false
                    }
                if (
                    configValue &&
                    ActivityUtils.isNetworkAvailable(activity)
                ) {       AdManager.getInstance().loadNative(
                        activity,
                        "ca-app-pub-0000000000000000/0000000007",
                        R.layout.layout_native_on_boarding,
                        NativeOnBoardingListener3()
                    )
                }
            } else {
                AdCache.nativeOnBoardingSlot?.reload()
            }
            // With the splash interstitial off, control goes straight to LanguageActivity. When it
            // is on, the AdCallback's onNextAction becomes the exit that opens it, wrapped in a
            // provider-specific splash callback.
            if (AdConfig.isSplashInterstitialEnabled) {
                val adManager = AdManager.getInstance()
                val callback =
                    object : AdCallback() {
                        override fun onNextAction() {
                            activity.openLanguageScreen()
                        }
                    }
                // 0 = AdMob, 1 = AppLovin
                val provider = adManager.config.mediationProvider
                if (provider == 0) {
                    val admobAds = AdmobAds.getInstance()
                    val splashCallback = AdmobSplashCallback(callback)
                    val adKey = adManager.config.adKey
                    // Resetting isTimeout and isAdShown on the shared singleton keeps flags from
                    // an earlier splash from affecting this load.
                    admobAds.isTimeout = false
                    admobAds.isAdShown = false
                    Log.i(
                        "AdsModule",
                        "loadSplashInterstitialAds  start time loading:" + Calendar.getInstance().timeInMillis +
                            "    ShowLoadingSplash:" + admobAds.isShowLoadingSplash
                    )
                    AdsState.getInstance()
                    // Two delayed checks are posted before the load starts: one after 5 s and a
                    // timeout after 25 s. The timeout handler and runnable are stored on AdmobAds
                    // rather than kept locally, and isShowLoadingSplash is set true just before
                    // the load request.
                    Handler().postDelayed(AdmobSplashDelayCheck(admobAds, activity, splashCallback, adKey), 5000L)
                    val timeoutHandler = Handler()
                    admobAds.timeoutHandler = timeoutHandler
                    val timeoutRunnable = AdmobSplashTimeout(admobAds, activity, splashCallback, adKey)
                    admobAds.timeoutRunnable = timeoutRunnable
                    timeoutHandler.postDelayed(timeoutRunnable, 25000L)
                    admobAds.isShowLoadingSplash = true
                    AdmobAds.loadSplashInterstitial(
                        activity,
                        "ca-app-pub-0000000000000000/0000000008",
                        AdmobSplashLoadCallback(admobAds, activity, splashCallback, adKey),
                        adKey
                    )
                } else if (provider == 1) {
                    val appLovinAds = AppLovinAds.getInstance()
                    val splashCallback = AppLovinSplashCallback(callback)
                    // Same flag reset as the AdMob path. Here the interstitial object is created
                    // first, the 5 s check and 25 s timeout are posted, and the listener is
                    // attached last, after isShowLoadingSplash is true.
                    appLovinAds.isTimeout = false
                    appLovinAds.isAdShown = false
                    Log.i(
                        "AppLovin",
                        "loadSplashInterstitialAds  start time loading:" + Calendar.getInstance().timeInMillis +
                            " ShowLoadingSplash:" + appLovinAds.isShowLoadingSplash
                    )
                    AdsState.getInstance()
                    appLovinAds.interstitialAd =
                        appLovinAds.createInterstitialAd(activity, "ca-app-pub-0000000000000000/0000000008")
                    Handler().postDelayed(AppLovinSplashDelayCheck(appLovinAds, activity, splashCallback), 5000L)
                    val timeoutHandler = Handler()
                    appLovinAds.timeoutHandler = timeoutHandler
                    val timeoutRunnable = AppLovinSplashTimeout(appLovinAds, activity, splashCallback)
                    appLovinAds.timeoutRunnable = timeoutRunnable
                    timeoutHandler.postDelayed(timeoutRunnable, 25000L)
                    appLovinAds.isShowLoadingSplash = true
                    appLovinAds.interstitialAd.setListener(
                        AppLovinSplashAdListener(appLovinAds, activity, splashCallback)
                    )
                }
            } else {
                activity.openLanguageScreen()
            }
        }
    }

    /**
     * Becomes true only through onAdLoaded. It lets a countdown tick call loadAds early and lets
     * onResume schedule a resume check.
     */
    private var adReady = false
    /**
     * Guards startCountdown, which initViews and several consent callbacks can each reach; only
     * the first call creates a timer.
     */
    private var timerStarted = false
    /**
     * Stays null until startCountdown runs, for example while the consent form is still open.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Starts true and is changed only by consent callbacks: it becomes false when the status is 2
     * or when the consent result refuses requests.
     */
    private var canPersonalizedAds = true
    override fun getLayoutId() = R.layout.activity_splash
    val activity: Activity get() = this@SplashActivity

    /**
     * Resets the static AdCallback counters to 1 on each splash start, then sets up the visuals,
     * remote config and the consent or countdown path.
     */
    override fun initViews() {
        SharedPreUtils.setDataReward("Roboto")
        AdCallback.m = 1
        AdCallback.interstitialClickCount = 1
        // The animation's image assets are read from the images assets folder, so this is set
        // before the animation is loaded.
        mBinding.animationView.imageAssetsFolder = "images"

        // Releases above O play the raw splash animation; older releases hide the animation view
        // and show the launcher icon through Glide instead.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O) {
            mBinding.animationView.setAnimation(R.raw.splash)
            mBinding.animationView.playAnimation()
        } else {
            mBinding.animationView.gone()
            Glide.with(this)
                .load(R.mipmap.ic_launcher)
                .into(mBinding.imgSplash)
        }

        AdConfig.listener = this
        // A fetch within 3600 s of the last one is served from cache, and AdConfig.defaults answer
        // for keys until values are activated.
        AdConfig.remoteConfig =
            Firebase.remoteConfig.apply {
                setConfigSettingsAsync(
                    remoteConfigSettings {
                        this.minimumFetchIntervalInSeconds = 3600
                    }
                )
                setDefaultsAsync(AdConfig.defaults)
                fetchAndActivate().addOnCompleteListener {
                }
            }
        // The form shows only when neither consent_app (saved on agreement) nor user_global (saved
        // by onConsentSkipped) is true and canShowConsent allows it. Otherwise the countdown
        // starts now; when the form shows, a later consent callback starts it.
        if (
            !PreferenceManager.getDefaultSharedPreferences(this).getBoolean("consent_app", false) &&
            !PreferenceManager.getDefaultSharedPreferences(this).getBoolean("user_global", false) &&
            canShowConsent()
        ) {
            Firebase.analytics.logEvent("load_consent_1", null)
            ConsentHelper.showConsentForm(this)
        } else {
            startCountdown()
        }
        // The rate-dialog key defaults to true, so on a fresh install setFirstRate(false) is
        // called.
        val checkOpenRate = sharedPreferences().getBoolean("key_set_show_dialog_rate", true)
        if (checkOpenRate == true) {
            SharedPreUtils.setFirstRate(false)
        }
    }

    /**
     * Tags the intent with this class's simple name, SplashActivity, and finishes the splash so
     * that back does not return to it.
     */
    fun openLanguageScreen() {
        val intent = Intent(this, LanguageActivity::class.java)
        intent.putExtra("key_tracking_screen_from", this.javaClass.simpleName)
        startActivity(intent)
        finish()
        finish()
    }

    /**
     * Saves user_global so later launches skip the form, then continues with personalization
     * allowed.
     */
    override fun onConsentSkipped() {
        Firebase.analytics.logEvent("not_using_display_consent_1", null)
        val sharedPrefsEditor = PreferenceManager.getDefaultSharedPreferences(this)
        PreferenceHelper.putValue("user_global", true, sharedPrefsEditor)
        canPersonalizedAds = true
        startCountdown()
    }

    override fun onConsentDialogShown() {
        Firebase.analytics.logEvent("display_consent_1", null)
        AppLog.debug("onRequestShowDialog:")
    }

    /**
     * When returning to the foreground after onAdLoaded, a provider check is posted 1 s later on
     * the main looper. For AppLovin this happens only if an interstitial exists and no splash load
     * is in progress.
     */
    override fun onResume() {
        super.onResume()
        if (adReady && AdConfig.isSplashInterstitialEnabled) {
            val adManager = AdManager.getInstance()
            val callback =
                object : AdCallback() {
                    override fun onNextAction() {
                        openLanguageScreen()
                    }
                }
            val provider = adManager.config.mediationProvider
            if (provider == 0) {
                val admobAds = AdmobAds.getInstance()
                val resumeCallback = AdmobResumeCallback(callback)
                val adKey = adManager.config.adKey
                Handler(mainLooper).postDelayed(AdmobSplashResumeCheck(admobAds, this, resumeCallback, adKey), 1000)
            } else if (provider == 1) {
                val resumeCallback = AppLovinResumeCallback(callback)
                if (
                    AppLovinAds.getInstance().interstitialAd != null &&
                    !AppLovinAds.getInstance().isShowLoadingSplash
                ) {
                    Handler(mainLooper).postDelayed(AppLovinSplashResumeCheck(this, resumeCallback), 1000)
                }
            }
        }
    }

    /**
     * Only updates the flag; it does not start the countdown, which waits for a result, skip or
     * error callback.
     */
    override fun onConsentStatusChanged(status: Int) {
        canPersonalizedAds = status != 2
        AppLog.debug("onConsentStatus: $status canPersonalized $canPersonalizedAds")
    }

    /**
     * A form error still starts the countdown with personalization allowed, so the splash does not
     * stall on a failing form.
     */
    override fun onConsentFormError(formError: FormError) {
        canPersonalizedAds = true
        Firebase.analytics.logEvent("consent_error_1", null)
        startCountdown()
    }

    /**
     * On agreement, consent_app is saved so later launches skip the form. On refusal, the stored
     * consent information is reset and nothing is saved, so the initViews check does not skip the
     * form next time.
     */
    override fun onConsentResult(canRequestAds: Boolean) {
        canPersonalizedAds = canRequestAds
        if (canPersonalizedAds) {
            Firebase.analytics.logEvent("agree_consent_1", null)
            PreferenceHelper.putValue(
                "consent_app",
                true,
                PreferenceManager.getDefaultSharedPreferences(this)
            )
        } else {
            ConsentHelper.consentInformation?.reset()
            Firebase.analytics.logEvent("refuse_consent_1", null)
        }
        startCountdown()
        AppLog.debug("onConsentSuccess: $canPersonalizedAds")
    }

    /**
     * finishAffinity closes the other activities of this task affinity as well, not only the
     * splash.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finishAffinity()
    }

    /**
     * Ticks arrive about every 100 ms counting down from 6500. millisUntilFinished < 5000 first
     * holds after about 1.5 s, so with adReady already true, loadAds runs near 1.5 s. If adReady
     * turns true later, it runs on the next tick after that; if it never does, onFinish runs it at
     * 6.5 s.
     */
    fun startCountdown() {
        if (timerStarted) return
        timerStarted = true
        countDownTimer = object : CountDownTimer(6500, 100) {
            override fun onTick(millisUntilFinished: Long) {
                if (adReady && millisUntilFinished < 5000) {
                    loadAds(this@SplashActivity)
                    cancel()
                }
            }

            /**
             * Runs only when no tick cancelled the timer, so loadAds runs once either way, also
             * for an ad that loaded after the last tick.
             */
            override fun onFinish() {
                loadAds(this@SplashActivity)
            }
        }.start()
    }

    /** A splash left during the countdown opens no later screen. */
    override fun onDestroy() {
        countDownTimer?.cancel()
        super.onDestroy()
    }

    /**
     * Called through AdConfig.Listener once initViews has registered this activity. It loads
     * nothing itself; it only opens the countdown's early exit and onResume's check.
     */
    override fun onAdLoaded() {
        adReady = true
    }

    /**
     * A failure leaves adReady unchanged, so without an earlier load the countdown runs on to
     * onFinish.
     */
    override fun onAdFailed() {
    }

    override fun onAdClosed() {
    }
}
