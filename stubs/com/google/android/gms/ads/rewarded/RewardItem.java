// Stand-in for AdMob's RewardItem: no reward is ever earned, so none is ever created.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
