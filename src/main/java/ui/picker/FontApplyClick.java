/*
 * Click handler for a font row's apply button. If the font's name is already in the saved reward
 * list, it applies the font through FontAdapter.applyFont, posts TRUE to GlobalApp.fontApplied and
 * passes fontId to the adapter's onApplyClick. Otherwise, if there is a network connection and the
 * adapter holds no rewarded ad, it turns off app-open ads, shows a loading dialog and loads a
 * rewarded ad. The RewardAdLoadCallback for that load gets the adapter, the try_again text, the
 * dialog and the font. Without a connection it shows the no-connection toast.
 */
package ui.picker;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import com.ads.jp.admob.AppOpenManager;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.branetia.neon.fonts.emojikeyboard.R;
import com.branetia.neon.fonts.emojikeyboard.app.GlobalApp;
import com.branetia.neon.fonts.emojikeyboard.app.SharedPreUtils;

import ads.AdsHelper;

import app.model.FontModel;

import dialog.LoadingDialog;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import utils.ActivityUtils;

public final class FontApplyClick extends Lambda implements Function1 {
    public final FontModel item;

    public final FontAdapter adapter;

    public FontApplyClick(FontModel fontModel, FontAdapter adapter) {
        super(1);
        this.item = fontModel;
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object obj) {
        View it = (View) obj;
        ArrayList<String> dataReward = SharedPreUtils.getDataReward();
        FontModel item = this.item;
        boolean contains = dataReward.contains(item.fontName);
        FontAdapter adapter = this.adapter;
        // Applying first means the saved path and the row states are already updated when
        // onApplyClick runs.
        if (contains) {
            FontAdapter.applyFont(adapter, item.fontPath);
            GlobalApp.fontApplied.postValue(Boolean.TRUE);
            Integer num = item.fontId;
            adapter.onApplyClick.invoke(num);
        } else {
            // RewardAdLoadCallback shows this text only when the load fails.
            String string = adapter.activity.getResources().getString(R.string.try_again);
            Intrinsics.checkNotNullExpressionValue(string, "activity.resources.getString(R.string.try_again)");
            Activity activity = adapter.activity;
            String string2 = activity.getResources().getString(R.string.no_internet_connection);
            Intrinsics.checkNotNullExpressionValue(string2, "activity.resources.getSt\u2026g.no_internet_connection)");
            if (ActivityUtils.isNetworkAvailable(activity)) {
                // If the adapter already holds an ad, a click with the network available does
                // nothing.
                if (adapter.rewardedAd == null) {
                    AppOpenManager.getInstance().isAdEnabled = false;
                    LoadingDialog loadingDialog = new LoadingDialog(activity);
                    loadingDialog.show();
                    AdsHelper.getInstance();
                    RewardedAd.load(activity, "ca-app-pub-0000000000000000/0000000000", new AdRequest.Builder().build(), new RewardAdLoadCallback(adapter, string, loadingDialog, item));
                }
            } else {
                Toast.makeText(activity, string2, Toast.LENGTH_SHORT).show();
            }
        }
        return Unit.INSTANCE;
    }
}
