/*
 * Creates a ShimmerNativeAdSmallBinding from an inflated root view. It uses the same ad view ids
 * as ShimmerNativeAdImpl, in a different slot order, and all seven of them only size the mapped
 * array to eight. SoundLayoutImpl holds two bindings of the base type and calls their
 * invalidateAll, hasPendingBindings and setLifecycleOwner from its own.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.branetia.neon.fonts.emojikeyboard.R;

public final class ShimmerNativeAdSmallImpl extends ShimmerNativeAdSmallBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts nonzero, so a fresh binding reports pending work until executeBindings resets it.
     */
    public long dirtyFlags = -1;

    // Clears the dirty flag.
    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    // Reports whether the binding is dirty.
    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    // Marks the binding dirty.
    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    static {
        viewIds.put(R.id.ad_unit_content, 1);
        viewIds.put(R.id.ad_app_icon, 2);
        viewIds.put(R.id.ad_headline, 3);
        viewIds.put(R.id.ad_advertiser, 4);
        viewIds.put(R.id.ad_body, 5);
        viewIds.put(R.id.ad_media, 6);
        viewIds.put(R.id.ad_call_to_action, 7);
    }

    public ShimmerNativeAdSmallImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Index 0 has no id entry and becomes shimmerNativeLarge.
        super(bindingComponent, root, (ShimmerFrameLayout) ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIds)[0]);
        // The shimmer container's tag is cleared after mapping, and then the root carries this
        // binding under the dataBinding id.
        this.shimmerNativeLarge.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
}
