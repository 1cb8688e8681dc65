package revenue;

import android.util.Log;

import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.rewarded.RewardedAd;

import ui.picker.FontAdapter;

/** Logs what the rewarded ad shown for a locked font earned. */
public final class AdRevenueListener implements OnPaidEventListener {
    public AdRevenueListener(int mode, FontAdapter adapter, RewardedAd ad) {
    }

    @Override
    public void onPaidEvent(AdValue value) {
        Log.d("AdRevenue", "Rewarded ad paid: " + value);
    }
}
