// Stand-in for AdMob's OnPaidEventListener: hears what a shown ad earned.
package com.google.android.gms.ads;

public interface OnPaidEventListener {
    void onPaidEvent(AdValue value);
}
