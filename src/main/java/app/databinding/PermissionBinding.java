/*
 * Binds the permission layout onto PermissionBaseBinding; the layout includes a shimmer ad layout
 * inside its ad frame. Given sIncludes, mapBindings puts the included binding in slot 2, the
 * id-table views in slots 3 to 11 and the root constraint layout in slot 0, twelve slots in all.
 * Invalidation, execution, pending checks and the lifecycle owner are passed on to the included
 * binding so both stay in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.branetia.neon.fonts.emojikeyboard.R;

public final class PermissionBinding extends PermissionBaseBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Sized to 12, the same slot count that is given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The shimmer layout is included at binding index 2 inside the view at index 1.
        sIncludes.setIncludes(1, new String[] {"ads_shimmer_native_permission"}, new int[] {2}, new int[] {R.layout.ads_shimmer_native_permission});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_permission, 3);
        sViewsWithIds.put(R.id.tv_go, 4);
        sViewsWithIds.put(R.id.ivPermission, 5);
        sViewsWithIds.put(R.id.tv_des, 6);
        sViewsWithIds.put(R.id.view_1, 7);
        sViewsWithIds.put(R.id.switchPermission1, 8);
        sViewsWithIds.put(R.id.view_2, 9);
        sViewsWithIds.put(R.id.switchPermission2, 10);
        sViewsWithIds.put(R.id.relay_ads, 11);
    }

    public long mDirtyFlags = -1L;

    public PermissionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private PermissionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven values go to the base: the ad frame (1), the shimmer binding (2), the images at
        // switchPermission1 (8) and switchPermission2 (10), the tv_go text (4), and the view_1 (7)
        // and view_2 (9) linear layouts, in the base's parameter order.
        super(bindingComponent, root, (FrameLayout) bindings[1], (ShimmerNativeAdBinding) bindings[2],
                (ImageView) bindings[8], (ImageView) bindings[10], (TextView) bindings[4], (LinearLayout) bindings[7],
                (LinearLayout) bindings[9]);
        final ImageView ivPermission = (ImageView) bindings[5];
        final RelativeLayout relayAds = (RelativeLayout) bindings[11];
        final TextView tvDes = (TextView) bindings[6];
        final TextView tvPermission = (TextView) bindings[3];
        this.frAds.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Marks the included shimmer binding as contained in this one.
        ViewDataBinding shimmer = this.shimmerAds;
        if (shimmer != null) {
            // Once this binding is set as the container, rebind requests from the shimmer go
            // through this binding.
            setContainedBinding(shimmer);
        }
        root.setTag(R.id.dataBinding, this);
        // This call dereferences shimmerAds, so the include must be present at index 2 when
        // the binding is built.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Runs the shimmer binding's pending work right after this binding's own flags are
        // cleared.
        executeBindingsOn(shimmerAds);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending shimmer binding on its own is enough to report true.
        if (shimmerAds.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        shimmerAds.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Both bindings get the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        shimmerAds.setLifecycleOwner(lifecycleOwner);
    }
}
