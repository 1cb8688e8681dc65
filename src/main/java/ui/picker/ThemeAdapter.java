/*
 * Binds ThemePreviewModel items to preview rows or ad rows by type. Preview rows load their image
 * through Glide and show a title built from id and an applied badge taken from isChecked. The
 * image gets a ThemeApplyClick that reports the model and the shown title to onThemeApply. The
 * adapter changes no model state; which theme shows as applied depends only on isChecked in the
 * items handed in.
 */
package ui.picker;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.ItemAdsBinding;
import app.databinding.ItemThemeBinding;
import app.model.ThemePreviewModel;
import app.review.BaseImageAdapter;

import com.bumptech.glide.Glide;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.branetia.neon.fonts.emojikeyboard.R;

import extensions.ViewExtensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Grid of theme previews. Rows with type 2 are native ad slots that the host fills through
 * nativeAdBinder, which also receives the row position.
 */
public final class ThemeAdapter extends BaseImageAdapter {

    public final Function3<? super FrameLayout, ? super ShimmerFrameLayout, ? super Integer, Unit> nativeAdBinder;
    /**
     * Receives the clicked model together with the title text currently shown in its row.
     */
    public final Function2<? super ThemePreviewModel, ? super String, Unit> onThemeApply;

    /**
     * ThemeApplyClick invokes onThemeApply, and bindItem invokes nativeAdBinder.
     */
    public ThemeAdapter(Function3<? super FrameLayout, ? super ShimmerFrameLayout, ? super Integer, Unit> nativeAdBinder, Function2<? super ThemePreviewModel, ? super String, Unit> onThemeApply) {
        this.nativeAdBinder = nativeAdBinder;
        this.onThemeApply = onThemeApply;
    }

    @Override
    public final void bindListeners(ViewDataBinding viewDataBinding, Object obj, int position) {
        ThemePreviewModel themePreviewModel = (ThemePreviewModel) obj;
        Intrinsics.checkNotNullParameter(viewDataBinding, "binding");
        Intrinsics.checkNotNullParameter(themePreviewModel, "obj");
        // Only preview rows get a listener, and only on the image, so a tap elsewhere on the row
        // does nothing here.
        if (viewDataBinding instanceof ItemThemeBinding) {
            ShapeableImageView shapeableImageView = ((ItemThemeBinding) viewDataBinding).ivTheme;
            Intrinsics.checkNotNullExpressionValue(shapeableImageView, "binding.ivTheme");
            // The binding is passed so the click can read the title from the row at tap time.
            ViewExtensions.setOnClick(shapeableImageView, new ThemeApplyClick(this, themePreviewModel, viewDataBinding));
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder onCreateViewHolder;
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Type 2 gives an ad row; every other type gives a preview row inflated from
        // item_theme_preview without a parent, matching getItemViewType.
        if (viewType == 2) {
            ItemAdsBinding inflate = ItemAdsBinding.inflate(LayoutInflater.from(parent.getContext()));
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.from(parent.context))");
            onCreateViewHolder = new ViewHolder(inflate);
        } else {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            ItemThemeBinding inflate2 = DataBindingUtil.inflate(inflater, R.layout.item_theme_preview, null, false);
            Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(LayoutInflater.from(parent.context))");
            onCreateViewHolder = new ViewHolder(inflate2);
        }
        return onCreateViewHolder;
    }

    @Override
    public final void bindItem(ViewDataBinding viewDataBinding, Object obj, int position) {
        // Each bind sets the image, title and badge afresh, because views are reused between
        // items.
        ThemePreviewModel item = (ThemePreviewModel) obj;
        Intrinsics.checkNotNullParameter(viewDataBinding, "binding");
        Intrinsics.checkNotNullParameter(item, "item");
        if (viewDataBinding instanceof ItemThemeBinding) {
            ItemThemeBinding itemThemeBinding = (ItemThemeBinding) viewDataBinding;
            View view = itemThemeBinding.getRoot();
            // Load the preview image; the listener hides the progress bar when done.
            Glide.with(view.getContext()).load(item.pathPreview).listener(new ProgressHideListener(viewDataBinding)).into(itemThemeBinding.ivTheme);
            // The title is built from id; for example, id 7 is formatted into the theme
            // string with 7. ThemeApplyClick later passes this same text on.
            String string = view.getContext().getString(R.string.theme, Integer.valueOf(item.id));
            itemThemeBinding.titleText.setText(string);
            // isChecked may be null, and null counts as not applied.
            boolean isApplied = Intrinsics.areEqual(item.isChecked, Boolean.TRUE);
            // The badge is shown only for TRUE and hidden otherwise, so a reused row does not keep
            // a badge from its previous item.
            ImageView imageView = itemThemeBinding.imvIsApplied;
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.imvIsApplied");
            if (isApplied) {
                ViewExtensions.show(imageView);
            } else {
                ViewExtensions.hide(imageView);
            }
        }
        // Unlike FontAdapter's binder, this one also receives the row position.
        if (viewDataBinding instanceof ItemAdsBinding) {
            ItemAdsBinding itemAdsBinding = (ItemAdsBinding) viewDataBinding;
            FrameLayout frameLayout = itemAdsBinding.frAds;
            Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.frAds");
            ShimmerFrameLayout shimmerFrameLayout = itemAdsBinding.shimmerAds.shimmerNativeLarge;
            Intrinsics.checkNotNullExpressionValue(shimmerFrameLayout, "binding.shimmerAds.shimmerNativeLarge");
            this.nativeAdBinder.invoke(frameLayout, shimmerFrameLayout, Integer.valueOf(position));
        }
    }

    @Override
    public final int getItemCount() {
        // The count includes ad rows, since they are items in the same list.
        return this.items.size();
    }

    // Items of type 2 are shown as native ad rows.
    @Override
    public final int getItemViewType(int position) {
        // Any other type gives 1, a preview row: type 0 gives 1, and type 2 gives 2.
        return ((ThemePreviewModel) this.items.get(position)).type != 2 ? 1 : 2;
    }

    @Override
    public final int getLayoutRes() {
        // This is the same layout that onCreateViewHolder inflates for preview rows.
        return R.layout.item_theme_preview;
    }
}
