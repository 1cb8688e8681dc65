// Stand-in for AdMob's interstitial ad type: the stand-in ad layer never fills, so none is ever created.
package com.google.android.gms.ads.interstitial;

public abstract class InterstitialAd {
}
