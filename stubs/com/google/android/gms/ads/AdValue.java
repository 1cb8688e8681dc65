// Stand-in for AdMob's AdValue, what a shown ad earned: no ad is ever shown, so none is ever created.
package com.google.android.gms.ads;

public abstract class AdValue {
}
