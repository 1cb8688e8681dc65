/*
 * Binds the onboarding layout, which includes a shimmer layout inside its ad frame. Given
 * sIncludes, mapBindings puts a binding for the included layout in slot 2, the id-table views in
 * slots 3 to 10 and the root constraint layout in slot 0. The constructor marks the included
 * binding as contained, and invalidateAll, executeBindings, hasPendingBindings and
 * setLifecycleOwner each pass through to it, so both bindings are refreshed and observed together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.branetia.neon.fonts.emojikeyboard.R;

public final class OnboardingBinding extends OnboardingBaseBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Sized to 11, the same binding count that is passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The shimmer layout is included at binding index 2 inside the view at index 1.
        sIncludes.setIncludes(1, new String[] {"ads_shimmer_native_large"}, new int[] {2}, new int[] {R.layout.ads_shimmer_native_large});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager2, 3);
        sViewsWithIds.put(R.id.ll_circle, 4);
        sViewsWithIds.put(R.id.view_1, 5);
        sViewsWithIds.put(R.id.view_2, 6);
        sViewsWithIds.put(R.id.view_3, 7);
        sViewsWithIds.put(R.id.view_4, 8);
        sViewsWithIds.put(R.id.tv_get_start, 9);
        sViewsWithIds.put(R.id.tv_skip, 10);
    }

    public long mDirtyFlags = -1L;

    public OnboardingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private OnboardingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base receives the frame (1), the shimmer binding (2), the get-start text (9), the
        // skip text (10), the four indicator images (5 to 8) and the pager (3), in its parameter
        // order.
        super(bindingComponent, root, (FrameLayout) bindings[1], (ShimmerBaseBinding) bindings[2], (TextView) bindings[9],
                (TextView) bindings[10], (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[6],
                (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[8], (ViewPager2) bindings[3]);
        final LinearLayout llCircle = (LinearLayout) bindings[4];
        this.frAds.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Marks the included shimmer binding as contained in this one.
        ViewDataBinding shimmer = this.shimmerAds;
        if (shimmer != null) {
            // With the containing binding set, rebind requests from the shimmer go through this
            // binding instead of being scheduled separately.
            setContainedBinding(shimmer);
        }
        root.setTag(R.id.dataBinding, this);
        // This call dereferences shimmerAds, so the included layout must be present at index
        // 2 when the binding is built.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // After this binding's flags are cleared, runs any pending bindings of the included
        // shimmer layout in the same pass.
        executeBindingsOn(shimmerAds);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The shimmer is checked outside the lock. A pending include makes this binding report
        // pending even when its own flags are 0.
        if (shimmerAds.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Uses 2 rather than 1; any nonzero value counts as pending.
            mDirtyFlags = 2L;
        }
        shimmerAds.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included layout follows the same lifecycle as this binding.
        shimmerAds.setLifecycleOwner(lifecycleOwner);
    }
}
