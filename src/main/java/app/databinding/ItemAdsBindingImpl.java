package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Two slots and no id map: slot 0 is the root FrameLayout and slot 1 the included shimmer binding.
 */
public final class ItemAdsBindingImpl extends ItemAdsBinding {
    public long dirtyFlags;

    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(2);
        INCLUDES = includedLayouts;
        includedLayouts.a(0, new int[] {1}, new int[] {com.branetia.neon.fonts.emojikeyboard.R.layout.ads_shimmer_native_small_have_media}, new String[] {"ads_shimmer_native_small_have_media"});
    }

    public ItemAdsBindingImpl(DataBindingComponent component, View view) {
        // With no id map, only the root and the include fill the array.
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, INCLUDES, null));
    }

    private ItemAdsBindingImpl(DataBindingComponent component, View view, Object[] objArr) {
        super(component, view, (FrameLayout) objArr[0], (ShimmerNativeAdSmallBinding) objArr[1]);
        this.dirtyFlags = -1L;
        this.frAds.setTag(null);
        // The shimmer binding is linked back to this one through its n field.
        ViewDataBinding binding = this.shimmerAds;
        if (binding != null) {
            binding.n = this;
        }
        view.setTag(com.branetia.neon.fonts.emojikeyboard.R.id.dataBinding, this);
        r();
    }

    @Override
    public final void m() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        this.shimmerAds.n();
    }

    @Override
    public final void r() {
        synchronized (this) {
            // 2, as in the other bindings with an include. Any nonzero value makes p() return
            // true.
            this.dirtyFlags = 2L;
        }
        // The shimmer binding is reset before u() runs here.
        this.shimmerAds.r();
        u();
    }

    @Override
    public final boolean p() {
        synchronized (this) {
            // Own flags are checked first. The shimmer binding is asked afterwards, outside this
            // lock.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.shimmerAds.p();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The shimmer binding shares this binding's lifecycle owner.
        this.shimmerAds.setLifecycleOwner(owner);
    }
}
