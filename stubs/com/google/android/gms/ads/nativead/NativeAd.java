// Stand-in for AdMob's native ad type: the stand-in ad layer never fills, so none is ever created.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
}
