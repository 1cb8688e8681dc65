package rewards;

import com.branetia.neon.fonts.emojikeyboard.app.GlobalApp;
import com.branetia.neon.fonts.emojikeyboard.app.SharedPreUtils;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import app.model.FontModel;

import dialog.LoadingDialog;

import ui.picker.FontAdapter;

/**
 * Hears that the rewarded ad for a locked font was watched: the font is unlocked for good (its
 * name joins the reward list) and applied as an unlocked font is, and the loading dialog closes.
 */
public final class RewardEarnedListener implements OnUserEarnedRewardListener {
    public final FontAdapter adapter;
    public final FontModel font;
    public final LoadingDialog dialog;

    public RewardEarnedListener(FontAdapter adapter, FontModel font, LoadingDialog dialog, int mode) {
        this.adapter = adapter;
        this.font = font;
        this.dialog = dialog;
    }

    @Override
    public void onUserEarnedReward(RewardItem reward) {
        SharedPreUtils.setDataReward(font.fontName);
        // The shown ad is used up, so the next locked font loads a new one.
        adapter.rewardedAd = null;
        FontAdapter.applyFont(adapter, font.fontPath);
        GlobalApp.fontApplied.postValue(Boolean.TRUE);
        adapter.onApplyClick.invoke(font.fontId);
        dialog.dismiss();
    }
}
