/*
 * Creates a ShimmerNativeAdBinding from an inflated root view. The id table reserves slots 1 to 7
 * for the ad views, so mapBindings returns eight slots, yet only slot 0, the shimmer container, is
 * kept. The three overrides share dirtyFlags: invalidateAll sets it to 1 and requests a rebind,
 * executeBindings resets it to 0, and hasPendingBindings tests it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.branetia.neon.fonts.emojikeyboard.R;

public final class ShimmerNativeAdImpl extends ShimmerNativeAdBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts at -1, so hasPendingBindings() reports dirty until executeBindings() clears it.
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
        viewIds.put(R.id.ad_call_to_action, 2);
        viewIds.put(R.id.ad_app_icon, 3);
        viewIds.put(R.id.ad_headline, 4);
        viewIds.put(R.id.ad_advertiser, 5);
        viewIds.put(R.id.ad_body, 6);
        viewIds.put(R.id.ad_media, 7);
    }

    public ShimmerNativeAdImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, (ShimmerFrameLayout) ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIds)[0]);
        this.shimmerNativePer.setTag(null);
        // Storing this binding under the dataBinding id on the root view lets the binding be found
        // from that view later.
        root.setTag(R.id.dataBinding, this);
        // Marks the new binding dirty and asks for a rebind straight away.
        invalidateAll();
    }
}
