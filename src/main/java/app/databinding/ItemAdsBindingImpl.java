/*
 * Builds ItemAdsBinding for an ad item whose root frame includes a shimmer layout. Guided by
 * INCLUDES, mapBindings returns two slots: the root frame at 0 and the included layout's own
 * binding at 1. The constructor links that child binding to this one, and each override then
 * covers both. invalidateAll and setLifecycleOwner pass through to the shimmer binding,
 * executeBindings runs its bindings after clearing this object's flag, and hasPendingBindings
 * falls back to the child when this flag is clear.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ItemAdsBindingImpl extends ItemAdsBinding {
    public long dirtyFlags;

    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(2);
        INCLUDES = includedLayouts;
        // The include inside the view at slot 0 is inflated from
        // ads_shimmer_native_small_have_media, and its binding goes in slot 1; IncludedLayouts(2)
        // matches the two-slot count passed to mapBindings.
        includedLayouts.setIncludes(0, new String[] {"ads_shimmer_native_small_have_media"}, new int[] {1}, new int[] {com.branetia.neon.fonts.emojikeyboard.R.layout.ads_shimmer_native_small_have_media});
    }

    public ItemAdsBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, INCLUDES, null));
    }

    private ItemAdsBindingImpl(DataBindingComponent component, View view, Object[] objArr) {
        super(component, view, (FrameLayout) objArr[0], (ShimmerNativeAdSmallBinding) objArr[1]);
        this.dirtyFlags = -1L;
        this.frAds.setTag(null);
        // The shimmer binding is linked back to this one through setContainedBinding.
        ViewDataBinding binding = this.shimmerAds;
        if (binding != null) {
            setContainedBinding(binding);
        }
        view.setTag(com.branetia.neon.fonts.emojikeyboard.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        executeBindingsOn(this.shimmerAds);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2, as in the other bindings with an include. Any nonzero value makes hasPendingBindings() return
            // true.
            this.dirtyFlags = 2L;
        }
        // The shimmer binding is reset before requestRebind() runs here.
        this.shimmerAds.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding is clean, so a pending rebind in the shimmer alone still
        // reports true.
        return this.shimmerAds.hasPendingBindings();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.shimmerAds.setLifecycleOwner(owner);
    }
}
