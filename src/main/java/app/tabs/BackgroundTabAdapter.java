package app.tabs;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import app.review.BaseImageAdapter;

import click.ClickListenerWrapper;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.branetia.neon.fonts.emojikeyboard.R;

import app.databinding.ImageItemBinding;
import app.databinding.ItemAdsBinding;

import ff.k_2;

import qf.l_2;
import qf.p_2;

/**
 * Lists image paths and ad slots. Tapping an image row reports its position through one of three
 * callbacks.
 */
public final class BackgroundTabAdapter extends BaseImageAdapter<String> {
    public final l_2<? super Integer, k_2> onItemSelected;
    public final qf.a<k_2> onFirstClick;
    public final qf.a<k_2> onSecondClick;
    public final p_2<? super FrameLayout, ? super ShimmerFrameLayout, k_2> onAdsLoaded;
    /**
     * Only the row whose position equals this value is marked activated when bound.
     */
    public int selectedPosition;

    public BackgroundTabAdapter(l_2<? super Integer, k_2> onItemSelected, qf.a<k_2> onFirstClick,
            qf.a<k_2> onSecondClick, p_2<? super FrameLayout, ? super ShimmerFrameLayout, k_2> onAdsLoaded
    ) {
        super();
        this.onItemSelected = onItemSelected;
        this.onFirstClick = onFirstClick;
        this.onSecondClick = onSecondClick;
        this.onAdsLoaded = onAdsLoaded;
    }

    @Override
    public final void bindItem(ViewDataBinding binding, Object value, int index) {
        // Only image rows get a click listener; ad rows stay unclickable here.
        if (binding instanceof ImageItemBinding) {
            View root = ((ImageItemBinding) binding).h;
            // The index is captured at bind time, so the callback reports the position the row had
            // when it was bound.
            root.setOnClickListener(new ClickListenerWrapper(new ItemClickLambda(index, this)));
        }
    }

    @Override
    public final BaseImageAdapter<String>.BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseImageAdapter.BindingViewHolder viewHolder;
        // Type 2, set by getItemViewType, selects the ad layout; every other type inflates an
        // image row.
        if (viewType == 2) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            ItemAdsBinding adsBinding = ItemAdsBinding.inflate(inflater);
            viewHolder = new BaseImageAdapter.BindingViewHolder(adsBinding);
        } else {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            ImageItemBinding imageBinding =
                    (ImageItemBinding) ViewDataBinding.q(inflater, R.layout.item_background_tab, null);
            viewHolder = new BaseImageAdapter.BindingViewHolder(imageBinding);
        }
        return viewHolder;
    }

    @Override
    public final void bindAdsItem(ViewDataBinding binding, Object item, int position) {
        String path = (String) item;
        if (binding instanceof ItemAdsBinding) {
            ItemAdsBinding adsBinding = (ItemAdsBinding) binding;
            FrameLayout frameLayout = adsBinding.frameContainer;
            ShimmerFrameLayout shimmerFrameLayout = adsBinding.adsShimmer.shimmerNativeLarge;
            this.onAdsLoaded.g(frameLayout, shimmerFrameLayout);
        }

        if (binding instanceof ImageItemBinding) {
            ImageItemBinding binding2 = (ImageItemBinding) binding;
            // Glide is bound to the row's own context.
            com.bumptech.glide.b_2.e(binding2.h.getContext()).k(path).x(binding2.image);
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
        // Type 2 marks an ad slot, which onCreateViewHolder checks for. Every other item is type
        // 1.
        return rf.j_2.a(this.items.get(position), "") ? 2 : 1;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_background_tab;
    }

}
