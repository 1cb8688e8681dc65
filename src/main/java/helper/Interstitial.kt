package helper

import ads.AdConfig

/** The DIY save shows an interstitial first while ads are on and remote config allows it. */
fun shouldShowInterstitial() = AdConfig.isAdsEnabled && AdConfig.remoteConfig.getBoolean("INTER_PREVIEW")
