/*
 * Receives the result of the rewarded-ad load started by FontApplyClick and records it in the
 * adapter's rewardedAd. On failure it clears that field, shows the stored message, closes the
 * loading dialog and resets GlobalApp.isAdShowing. On success it turns off app-open ads and shows
 * the ad with a RewardEarnedListener built from the adapter, the font, the dialog and 3. It then
 * resets isAdShowing and attaches an AdRevenueListener for paid events.
 */
package ui.picker;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.widget.Toast;

import com.ads.jp.admob.AppOpenManager;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.branetia.neon.fonts.emojikeyboard.app.GlobalApp;

import app.model.FontModel;

import dialog.LoadingDialog;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import revenue.AdRevenueListener;

import rewards.RewardEarnedListener;

public final class RewardAdLoadCallback extends RewardedAdLoadCallback {
    public final FontAdapter fontAdapter;

    /**
     * The try_again text from FontApplyClick, shown when loading fails.
     */
    public final String message;

    /**
     * This class cancels the dialog only on failure; on success the dialog is passed to
     * RewardEarnedListener.
     */
    public final LoadingDialog loadingDialog;

    public final FontModel font;


    @SuppressLint({"LogNotTimber"})
    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        Intrinsics.checkNotNullParameter(adError, "adError");
        FontAdapter adapter = fontAdapter;
        adapter.rewardedAd = null;
        Toast.makeText(adapter.activity, message, Toast.LENGTH_SHORT).show();
        loadingDialog.cancel();
        GlobalApp.isAdShowing = false;
    }

    @Override
    public final void onAdLoaded(RewardedAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        AppOpenManager.getInstance().isAdEnabled = false;
        FontAdapter adapter = fontAdapter;
        adapter.rewardedAd = ad;
        LoadingDialog dialog = loadingDialog;
        RewardEarnedListener rewardListener = new RewardEarnedListener(adapter, font, dialog, 3);
        Activity activity = adapter.activity;
        ad.show(activity, rewardListener);
        // Always false: Unit.INSTANCE is never null.
        if (Unit.INSTANCE == null) {
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
            dialog.cancel();
            GlobalApp.isAdShowing = false;
        }
        GlobalApp.isAdShowing = false;
        // The paid-event listener is set after show, on the same ad object the adapter now holds.
        ad.setOnPaidEventListener(new AdRevenueListener(11, adapter, ad));
    }

    public RewardAdLoadCallback(FontAdapter adapter, String message, LoadingDialog dialog, FontModel font) {
        this.fontAdapter = adapter;
        this.message = message;
        this.loadingDialog = dialog;
        this.font = font;
    }


}
