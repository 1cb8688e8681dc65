/*
 * Binds a view tree rooted at a NestedScrollView to the typed fields of FragmentKeyboardBinding,
 * and keeps one nested binding for an included layout in step with it. The public constructor has
 * ViewDataBinding.mapBindings walk the root into a 12-slot array. It uses sViewsWithIds to place
 * views by id and sIncludes to place the included layout's binding in slot 2, then the private
 * constructor casts the slots into the superclass fields. Dirty state lives in mDirtyFlags,
 * guarded by this object's monitor. invalidateAll and changes in the child set bits;
 * executeBindings clears them and then runs the child's pending work.
 */
package com.branetia.neon.fonts.emojikeyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

public class FragmentKeyboardBindingImpl extends FragmentKeyboardBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The view in slot 1, exposed as frAds, is the parent of the include, and the include's
        // binding is stored in slot 2.
        sIncludes = new IncludedLayouts(12);
        sIncludes.setIncludes(1, new String[] {"ads_shimmer_native_small_have_media"}, new int[] {2}, new int[] {2131558449});
        // Each entry maps a view id to the slot where mapBindings stores that view; slots 3 to 11
        // are filled this way.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362921, 3);
        sViewsWithIds.put(2131362973, 4);
        sViewsWithIds.put(2131362273, 5);
        sViewsWithIds.put(2131362920, 6);
        sViewsWithIds.put(2131362144, 7);
        sViewsWithIds.put(2131362928, 8);
        sViewsWithIds.put(2131362689, 9);
        sViewsWithIds.put(2131362680, 10);
        sViewsWithIds.put(2131362959, 11);
    }
    @NonNull
    private final NestedScrollView mboundView0;

    public FragmentKeyboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentKeyboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the included binding is watched as local field 0 (see
        // onFieldChange). Each cast relies on the slot numbers set in the static block, so a slot
        // change there must be matched here.
        super(bindingComponent, root, 1
            , (EditText) bindings[7]
            , (FrameLayout) bindings[1]
            , (ShapeableImageView) bindings[5]
            , (ProgressBar) bindings[10]
            , (RecyclerView) bindings[9]
            , (AdsShimmerNativeSmallHaveMediaBinding) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (View) bindings[11]
            , (RelativeLayout) bindings[4]
            );
        // The tags on frAds and the root scroll view are cleared, and setRootTag then records this
        // binding on the root.
        this.frAds.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Links shimmerAds to this binding as its containing binding.
        setContainedBinding(this.shimmerAds);
        setRootTag(root);
        // Marks everything dirty so the first rebind is scheduled right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means the whole layout, while 0x1 is set only by changes in shimmerAds.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, because executeBindings here does nothing except forward
        // to it.
        shimmerAds.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding's flags are nonzero or the child has work. For
            // example, own flags 0 with a dirty child still returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shimmerAds.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner as this one.
        shimmerAds.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding; any other id returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeShimmerAds((AdsShimmerNativeSmallHaveMediaBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShimmerAds(AdsShimmerNativeSmallHaveMediaBinding ShimmerAds, int fieldId) {
        switch (fieldId) {
            // fieldId 0 sets bit 0x1 and returns true so a rebind follows; other field ids return
            // false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the work runs, so a change that arrives
            // during binding sets them again and is not lost.
            mDirtyFlags = 0;
        }
        // This layout binds nothing of its own; only the child's pending bindings run.
        ViewDataBinding.executeBindingsOn(shimmerAds);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
