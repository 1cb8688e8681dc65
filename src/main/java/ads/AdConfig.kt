package ads

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig

/**
 * The ad switches. Each placement is on while ads are on and its remote-config key says so;
 * until a fetch brings other values, the keys answer from [defaults].
 */
object AdConfig {
    interface Listener {
        fun onAdLoaded()
        fun onAdFailed()
        fun onAdClosed()
    }

    var listener: Listener? = null

    var remoteConfig: FirebaseRemoteConfig = Firebase.remoteConfig

    val defaults: Map<String, Any> = mapOf(
        "on_native_language" to true,
        "on_native_on_boarding" to true,
        "on_native_on_boarding_2" to true,
        "native_onboarding_3_new" to true,
        "on_inter_splash" to true,
        "on_native_permission" to true,
        "on_banner_home" to true,
        "on_native_home" to true,
        "on_native_home_2" to true,
        "on_native_my_key" to true,
        "on_inter_apply" to true,
        "INTER_PREVIEW" to true,
        "INTER_HOME_DIY" to true,
        "COLLAPSIBLE_BANNER_PREVIEW_CHAT" to true,
        "TIME_SHOW_ADS" to 30L
    )

    /** The master switch. */
    @JvmStatic
    var isAdsEnabled = true

    /** When the last theme interstitial was shown (ms). */
    var lastShowAds = 0L

    @JvmStatic
    val isRemoteEnabled get() = isAdsEnabled

    val isLanguageNativeEnabled get() = isAdsEnabled && remoteConfig.getBoolean("on_native_language")

    val isOnBoardingNativeEnabled get() = isAdsEnabled && remoteConfig.getBoolean("on_native_on_boarding")

    val isPermissionAdEnabled get() = isAdsEnabled && remoteConfig.getBoolean("on_native_permission")

    val isSplashInterstitialEnabled get() = isAdsEnabled && remoteConfig.getBoolean("on_inter_splash")
}
