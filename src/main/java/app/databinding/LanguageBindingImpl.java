/*
 * Builds LanguageBaseBinding from an inflated RelativeLayout root. mapBindings fills eight slots:
 * the root at 0, the container frame at 1, the shimmer binding included inside that frame at 2,
 * and slots 3 to 7 from ids. The constructor passes slots 1, 5, 6 and 2 to the base, clears tags,
 * links the shimmer binding as a child, registers itself on the root and invalidates. After that,
 * each override covers this binding and then the shimmer.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class LanguageBindingImpl extends LanguageBaseBinding {
    public long dirtyFlags;

    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        INCLUDES = includedLayouts;
        // The first argument is 1, not 0, because the include sits inside the view in slot 1, the
        // container frame; its binding is put in slot 2.
        includedLayouts.setIncludes(1, new String[] {"ads_shimmer_native_large"}, new int[] {2}, new int[] {com.branetia.neon.fonts.emojikeyboard.R.layout.ads_shimmer_native_large});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(com.branetia.neon.fonts.emojikeyboard.R.id.linear_language, 3);
        sparseIntArray.put(com.branetia.neon.fonts.emojikeyboard.R.id.toolbar_language, 4);
        // titleView is built from slot 5 (the iv_done id) and recyclerView from slot 6
        // (rcl_language).
        sparseIntArray.put(com.branetia.neon.fonts.emojikeyboard.R.id.iv_done, 5);
        sparseIntArray.put(com.branetia.neon.fonts.emojikeyboard.R.id.rcl_language, 6);
        sparseIntArray.put(com.branetia.neon.fonts.emojikeyboard.R.id.relay_ads, 7);
    }

    public LanguageBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, INCLUDES, VIEWS_WITH_IDS));
    }

    private LanguageBindingImpl(DataBindingComponent component, View view, Object[] objArr) {
        super(component, view, (FrameLayout) objArr[1], (TextView) objArr[5], (RecyclerView) objArr[6], (ShimmerBaseBinding) objArr[2]);
        this.dirtyFlags = -1L;
        // Slot 1 is not in VIEWS_WITH_IDS, so mapBindings found the container by its tag; that tag
        // and the root's are cleared.
        this.container.setTag(null);
        ((RelativeLayout) objArr[0]).setTag(null);
        // The ad shimmer binding is linked back to this one through setContainedBinding.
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
        // Runs the shimmer's pending bindings in the same pass, after this flag is cleared.
        executeBindingsOn(this.shimmerAds);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2, as in the other bindings with an include. hasPendingBindings() only tests for nonzero.
            this.dirtyFlags = 2L;
        }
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
        // Only reached when this flag is zero, so the shimmer's own pending work still counts.
        return this.shimmerAds.hasPendingBindings();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.shimmerAds.setLifecycleOwner(owner);
    }
}
