/*
 * Shows FontModel items as either font rows or native ad rows, chosen by fontType. Font rows show
 * a sample in the font itself, mark the active font, and show or hide an ad marker based on the
 * saved reward list. Their apply button gets a FontApplyClick. That click either applies the font
 * through the static applyFont, which rewrites isActive across the shared items list and saves the
 * path, or starts a rewarded-ad load that stores its result in rewardedAd. Ad rows hand their
 * containers to nativeAdBinder.
 */
package ui.picker;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.ItemAdsBinding;
import app.databinding.OptionItemBinding;
import app.model.FontModel;
import app.review.BaseImageAdapter;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.branetia.neon.fonts.emojikeyboard.R;
import com.branetia.neon.fonts.emojikeyboard.app.SharedPreUtils;

import extensions.ViewExtensions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class FontAdapter extends BaseImageAdapter {

    /**
     * Set by RewardAdLoadCallback when an ad loads and cleared when loading fails; FontApplyClick
     * starts a new load only while this is null.
     */
    public RewardedAd rewardedAd;
    public final Activity activity;

    /**
     * Called for each bound ad row with its ad container and its shimmer placeholder.
     */
    public final Function2<? super FrameLayout, ? super ShimmerFrameLayout, Unit> nativeAdBinder;

    /**
     * Called by FontApplyClick with the applied font's fontId, after applyFont has run.
     */
    public final Function1<? super Integer, Unit> onApplyClick;

    /**
     * Marks as active every item whose fontPath equals newPath and clears all others, saving
     * newPath once per match. With no match, every row ends inactive and nothing is saved. The
     * full rebind is needed because both the old and the new active rows change.
     */
    public static void applyFont(FontAdapter adapter, String newPath) {
        for (FontModel fontModel : (ArrayList<FontModel>) adapter.items) {

            fontModel.isActive = false;
            if (Intrinsics.areEqual(fontModel.fontPath, newPath)) {
                fontModel.isActive = true;
                SharedPreUtils.setPathFont(newPath);
            }
        }

        adapter.notifyDataSetChanged();
    }

    @Override
    public final void bindListeners(ViewDataBinding viewDataBinding, Object obj, int position) {
        FontModel data = (FontModel) obj;
        Intrinsics.checkNotNullParameter(viewDataBinding, "binding");
        Intrinsics.checkNotNullParameter(data, "obj");
        // Ad rows get no click listener.
        if (viewDataBinding instanceof OptionItemBinding) {
            LinearLayout linearLayout = ((OptionItemBinding) viewDataBinding).btnApply;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.btnApply");
            ViewExtensions.setOnClick(linearLayout, new FontApplyClick(data, this));
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder onCreateViewHolder;
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Type 2 from getItemViewType gives an ad row; every other type gives a font row inflated
        // from item_font without a parent.
        if (viewType == 2) {
            ItemAdsBinding inflate = ItemAdsBinding.inflate(LayoutInflater.from(parent.getContext()));
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.from(parent.context))");
            onCreateViewHolder = new ViewHolder(inflate);
        } else {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            OptionItemBinding inflate2 = DataBindingUtil.inflate(inflater, R.layout.item_font, null, false);
            Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(LayoutInflater.from(parent.context))");
            onCreateViewHolder = new ViewHolder(inflate2);
        }
        return onCreateViewHolder;
    }

    @Override
    public final void bindItem(ViewDataBinding viewDataBinding, Object obj, int position) {
        FontModel item = (FontModel) obj;
        Intrinsics.checkNotNullParameter(viewDataBinding, "binding");
        Intrinsics.checkNotNullParameter(item, "item");
        if (viewDataBinding instanceof OptionItemBinding) {
            OptionItemBinding optionItemBinding = (OptionItemBinding) viewDataBinding;
            TextView textView = optionItemBinding.secondaryText;
            String str = item.fontName;
            textView.setText(str);
            View view = viewDataBinding.getRoot();
            // The typeface is read from the app's assets on each bind, so fontPath must be an
            // asset path; Typeface.createFromAsset throws when the asset is missing.
            Typeface createFromAsset = Typeface.createFromAsset(view.getContext().getAssets(), item.fontPath);
            TextView textView2 = optionItemBinding.primaryText;
            textView2.setTypeface(createFromAsset);
            textView2.setText(item.fontExample);
            LinearLayout linearLayout = optionItemBinding.btnUsed;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.btnUsed");
            LinearLayout linearLayout2 = optionItemBinding.btnApply;
            int dotRes = R.drawable.ic_dot_normal;
            // The active font shows btnUsed with the active dot, and any other font shows btnApply
            // with the normal dot, so each row shows exactly one of the two buttons.
            if (item.isActive) {
                ViewExtensions.show(linearLayout);
                Intrinsics.checkNotNullExpressionValue(linearLayout2, "binding.btnApply");
                ViewExtensions.hide(linearLayout2);
                dotRes = R.drawable.ic_dot_active;
            } else {
                ViewExtensions.hide(linearLayout);
                Intrinsics.checkNotNullExpressionValue(linearLayout2, "binding.btnApply");
                ViewExtensions.show(linearLayout2);
            }
            textView.setCompoundDrawablesWithIntrinsicBounds(dotRes, 0, 0, 0);
            // The marker is hidden once fontName is in the saved reward list, which is the same
            // check FontApplyClick uses to apply a font without an ad.
            boolean contains = SharedPreUtils.getDataReward().contains(str);
            ImageView imageView = optionItemBinding.ivAds;
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivAds");
            if (contains) {
                ViewExtensions.hide(imageView);
            } else {
                ViewExtensions.show(imageView);
            }
        }
        if (viewDataBinding instanceof ItemAdsBinding) {
            ItemAdsBinding itemAdsBinding = (ItemAdsBinding) viewDataBinding;
            FrameLayout frameLayout = itemAdsBinding.frAds;
            Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.frAds");
            ShimmerFrameLayout shimmerFrameLayout = itemAdsBinding.shimmerAds.shimmerNativeLarge;
            Intrinsics.checkNotNullExpressionValue(shimmerFrameLayout, "binding.shimmerAds.shimmerNativeLarge");
            // The binder fills the container itself; this adapter keeps no ad state of its own.
            this.nativeAdBinder.invoke(frameLayout, shimmerFrameLayout);
        }
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    // Items of type 2 are shown as native ad rows.
    @Override
    public final int getItemViewType(int position) {
        // Any other fontType gives 1, a font row: fontType 0 gives 1, and fontType 2 gives 2.
        return ((FontModel) this.items.get(position)).fontType != 2 ? 1 : 2;
    }

    @SuppressLint({"NotifyDataSetChanged"})
    public final void setItems(List<FontModel> newData) {
        Intrinsics.checkNotNullParameter(newData, "newData");
        // The inherited list is refilled in place, so applyFont and FontApplyClick, which both
        // read adapter.items, see the new data.
        ArrayList dataList = this.items;
        dataList.clear();
        dataList.addAll((Collection) newData);
        notifyDataSetChanged();
    }

    /**
     * FontApplyClick and RewardAdLoadCallback use activity for resources, the network check, the
     * loading dialog and toasts.
     */
    public FontAdapter(Activity activity, Function2<? super FrameLayout, ? super ShimmerFrameLayout, Unit> nativeAdBinder, Function1<? super Integer, Unit> onApplyClick) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        this.nativeAdBinder = nativeAdBinder;
        this.onApplyClick = onApplyClick;
    }

    @Override
    public final int getLayoutRes() {
        // This matches the layout that onCreateViewHolder inflates for font rows.
        return R.layout.item_font;
    }
}
