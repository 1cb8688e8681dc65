/*
 * Connects the test-keyboard layout's 31 binding slots to ActivityTestKeyboardBinding and keeps an
 * included shimmer-ad layout's binding in step with this one. The constructor maps the tree, casts
 * each slot, registers the included binding as contained and marks everything dirty. Later changes
 * in the included binding arrive through onFieldChange as local field 0 and set dirty bit 0x1,
 * while invalidateAll sets 0x2. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings also act on the included binding, so callers need to drive only this one.
 */
package com.branetia.neon.fonts.emojikeyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

public class ActivityTestKeyboardBindingImpl extends ActivityTestKeyboardBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 31 slots. The include sits inside the view at slot 1 (frAds), and its
        // binding is stored in slot 3, which the constructor casts to shimmerAds.
        sIncludes = new IncludedLayouts(31);
        sIncludes.setIncludes(1, new String[] {"ads_shimmer_native_small_have_media"},
            new int[] {3},
            new int[] {2131558449});
        // Slots 4 to 30 come from these 27 id entries; slot 0 is the root, slots 1 and 2 are found
        // by binding tags and slot 3 comes from the include, giving 1 + 2 + 1 + 27 = 31.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362899, 4);
        sViewsWithIds.put(2131362294, 5);
        sViewsWithIds.put(2131362940, 6);
        sViewsWithIds.put(2131362961, 7);
        sViewsWithIds.put(2131362939, 8);
        sViewsWithIds.put(2131362973, 9);
        sViewsWithIds.put(2131362273, 10);
        sViewsWithIds.put(2131362920, 11);
        sViewsWithIds.put(2131362144, 12);
        sViewsWithIds.put(2131362927, 13);
        sViewsWithIds.put(2131362969, 14);
        sViewsWithIds.put(2131362357, 15);
        sViewsWithIds.put(2131362924, 16);
        sViewsWithIds.put(2131362984, 17);
        sViewsWithIds.put(2131362358, 18);
        sViewsWithIds.put(2131362938, 19);
        sViewsWithIds.put(2131362983, 20);
        sViewsWithIds.put(2131362933, 21);
        sViewsWithIds.put(2131362755, 22);
        sViewsWithIds.put(2131362932, 23);
        sViewsWithIds.put(2131362754, 24);
        sViewsWithIds.put(2131362934, 25);
        sViewsWithIds.put(2131362756, 26);
        sViewsWithIds.put(2131362972, 27);
        sViewsWithIds.put(2131362818, 28);
        sViewsWithIds.put(2131362017, 29);
        sViewsWithIds.put(2131362959, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTestKeyboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityTestKeyboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included binding, matching the single
        // case in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[29]
            , (android.widget.EditText) bindings[12]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[24]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[22]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[26]
            , (com.branetia.neon.fonts.emojikeyboard.databinding.AdsShimmerNativeSmallHaveMediaBinding) bindings[3]
            , (com.branetia.neon.fonts.emojikeyboard.utils.view.SwitchViewV2) bindings[28]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.view.View) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[17]
            );
        this.frAds.setTag(null);
        this.frBanner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Making this the containing binding lets the included binding's rebind requests go
        // through this binding, so executeBindings here drives it.
        setContainedBinding(this.shimmerAds);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for invalidate-all; bit 0x1 is kept for changes in the included
                // binding, which onChangeShimmerAds ORs into this value.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so a full rebind covers its views as well as
        // this layout's.
        shimmerAds.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here even when this class's flags
        // are zero, for example after the child alone was invalidated.
        if (shimmerAds.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any id, and true is still returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner puts the included binding's lifecycle-aware observers on the same
        // owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        shimmerAds.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShimmerAds((com.branetia.neon.fonts.emojikeyboard.databinding.AdsShimmerNativeSmallHaveMediaBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShimmerAds(com.branetia.neon.fonts.emojikeyboard.databinding.AdsShimmerNativeSmallHaveMediaBinding ShimmerAds, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps a pending 0x2 from invalidateAll in place; with both bits set the
                    // flags read 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Other field ids are not tracked, so no rebind is requested.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change reported during that run sets
            // 0x1 again and leads to another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(shimmerAds);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shimmerAds
    flag mapping end*/
}
