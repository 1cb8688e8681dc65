/*
 * Adapter for background choices that mixes image items and ad slots in one list of strings.
 * getItemViewType picks the row type from the item value, and onCreateViewHolder inflates the
 * matching binding. The bind methods either hand the ad container to the onAdsLoaded callback, or
 * load the string as an image path and mark the selected row. Clicks on image rows are routed by
 * position through ItemClickLambda to one of three callbacks.
 */
package app.tabs;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.review.BaseImageAdapter;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.branetia.neon.fonts.emojikeyboard.R;
import com.bumptech.glide.Glide;

import app.databinding.ImageItemBinding;
import app.databinding.ItemAdsBinding;

import extensions.ViewExtensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class BackgroundTabAdapter extends BaseImageAdapter<String> {
    /**
     * Called with the clicked position for any image row other than positions 0 and 1.
     */
    public final Function1<? super Integer, Unit> onItemSelected;
    public final Function0<Unit> onFirstClick;
    public final Function0<Unit> onSecondClick;
    public final Function2<? super FrameLayout, ? super ShimmerFrameLayout, Unit> onAdsLoaded;
    /**
     * Position drawn as activated. It starts at 0 and is compared with the bound position, so
     * changing it shows no effect until the affected rows are bound again.
     */
    public int selectedPosition;

    public BackgroundTabAdapter(Function1<? super Integer, Unit> onItemSelected, Function0<Unit> onFirstClick,
            Function0<Unit> onSecondClick, Function2<? super FrameLayout, ? super ShimmerFrameLayout, Unit> onAdsLoaded
    ) {
        super();
        this.onItemSelected = onItemSelected;
        this.onFirstClick = onFirstClick;
        this.onSecondClick = onSecondClick;
        this.onAdsLoaded = onAdsLoaded;
    }

    @Override
    public final void bindItem(ViewDataBinding binding, Object value, int index) {
        // Only image rows get a click handler here, and the handler captures the index at bind
        // time.
        if (binding instanceof ImageItemBinding) {
            View root = ((ImageItemBinding) binding).getRoot();
            ViewExtensions.setOnClick(root, new ItemClickLambda(index, this));
        }
    }

    @Override
    public final BaseImageAdapter<String>.BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseImageAdapter.BindingViewHolder viewHolder;
        // Type 2 is the ad row returned by getItemViewType, and every other value falls back to
        // the image layout. Both layouts are inflated without being attached to the parent.
        if (viewType == 2) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            ItemAdsBinding adsBinding = ItemAdsBinding.inflate(inflater);
            viewHolder = new BaseImageAdapter.BindingViewHolder(adsBinding);
        } else {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            ImageItemBinding imageBinding =
                    DataBindingUtil.inflate(inflater, R.layout.item_background_tab, null, false);
            viewHolder = new BaseImageAdapter.BindingViewHolder(imageBinding);
        }
        return viewHolder;
    }

    @Override
    public final void bindAdsItem(ViewDataBinding binding, Object item, int position) {
        // The cast runs before the type checks, so every item must be a String or null even for ad
        // rows.
        String path = (String) item;
        if (binding instanceof ItemAdsBinding) {
            ItemAdsBinding adsBinding = (ItemAdsBinding) binding;
            FrameLayout frameLayout = adsBinding.frAds;
            ShimmerFrameLayout shimmerFrameLayout = adsBinding.shimmerAds.shimmerNativeLarge;
            // The adapter does not load ads itself; the callback receives the empty frame and its
            // shimmer placeholder to fill.
            this.onAdsLoaded.invoke(frameLayout, shimmerFrameLayout);
        }

        if (binding instanceof ImageItemBinding) {
            ImageItemBinding binding2 = (ImageItemBinding) binding;
            Glide.with(binding2.getRoot().getContext()).load(path).into(binding2.image);
            // For example, with selectedPosition 3 only the row bound at position 3 is activated.
            // All other rows are explicitly cleared, so a recycled view keeps no stale highlight.
            boolean selected = position == this.selectedPosition;
            binding2.container.setActivated(selected);
        }
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // An item equal to the empty string marks an ad slot (type 2), and any other string is an
        // image (type 1).
        return Intrinsics.areEqual(this.items.get(position), "") ? 2 : 1;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_background_tab;
    }

}
