/*
 * Holds the concrete binding for fragment_tab_sound. One mapBindings pass fills a 34-slot array
 * with the root NestedScrollView, the two ad FrameLayouts, the two included shimmer bindings and
 * 29 views found by id, and the private constructor casts each slot into its parent field. The
 * binding has no variables of its own. Its dirty flags track only the whole binding and the two
 * included shimmer bindings, and invalidation, pending checks, lifecycle owner and execution are
 * all passed down to those two children.
 */
package com.branetia.neon.fonts.emojikeyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.branetia.neon.fonts.emojikeyboard.BR;
import com.branetia.neon.fonts.emojikeyboard.R;

@SuppressWarnings({"unchecked","deprecation"})
public class FragmentTabSoundBindingImpl extends FragmentTabSoundBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 34 slots are slot 0 for the root, slots 1 and 2 for the FrameLayouts that hold
        // includes, slots 3 and 4 for the included bindings, and slots 5 to 33 for the views in
        // sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        // The parent view in slot 1 (frAds) contains one include of
        // ads_shimmer_native_small_have_media, and that include's binding is stored in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"ads_shimmer_native_small_have_media"},
            new int[] {3},
            new int[] {R.layout.ads_shimmer_native_small_have_media});
        // The parent in slot 2 (frAds2) gets its included binding in slot 4, which becomes
        // shimmerAds2.
        sIncludes.setIncludes(2, 
            new String[] {"ads_shimmer_native_small_have_media"},
            new int[] {4},
            new int[] {R.layout.ads_shimmer_native_small_have_media});
        // Slots must be unique and lower than 34, and they must match the indexes the constructor
        // casts. For example, R.id.None goes to 7, and bindings[7] is cast to TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buttonNoneSound, 5);
        sViewsWithIds.put(R.id.layoutSoundNone, 6);
        sViewsWithIds.put(R.id.None, 7);
        sViewsWithIds.put(R.id.iconPlayNone, 8);
        sViewsWithIds.put(R.id.buttonSound1, 9);
        sViewsWithIds.put(R.id.layoutSound1, 10);
        sViewsWithIds.put(R.id.iconPlay1, 11);
        sViewsWithIds.put(R.id.buttonSound2, 12);
        sViewsWithIds.put(R.id.layoutSound2, 13);
        sViewsWithIds.put(R.id.iconPlay2, 14);
        sViewsWithIds.put(R.id.buttonSound3, 15);
        sViewsWithIds.put(R.id.layoutSound3, 16);
        sViewsWithIds.put(R.id.iconPlay3, 17);
        sViewsWithIds.put(R.id.buttonSound4, 18);
        sViewsWithIds.put(R.id.layoutSound4, 19);
        sViewsWithIds.put(R.id.iconPlay4, 20);
        sViewsWithIds.put(R.id.buttonSound5, 21);
        sViewsWithIds.put(R.id.layoutSound5, 22);
        sViewsWithIds.put(R.id.iconPlay5, 23);
        sViewsWithIds.put(R.id.buttonSound6, 24);
        sViewsWithIds.put(R.id.layoutSound6, 25);
        sViewsWithIds.put(R.id.iconPlay6, 26);
        sViewsWithIds.put(R.id.buttonSound7, 27);
        sViewsWithIds.put(R.id.layoutSound7, 28);
        sViewsWithIds.put(R.id.iconPlay7, 29);
        sViewsWithIds.put(R.id.buttonSound8, 30);
        sViewsWithIds.put(R.id.layoutSound8, 31);
        sViewsWithIds.put(R.id.imgNoteMusic, 32);
        sViewsWithIds.put(R.id.iconPlay8, 33);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentTabSoundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Also builds the included bindings, so slots 3 and 4 already hold binding objects, not
        // views, when the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentTabSoundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count for the two observed shimmer bindings. onFieldChange uses
        // field id 0 for shimmerAds2 and 1 for shimmerAds.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[6]
            , (com.branetia.neon.fonts.emojikeyboard.databinding.AdsShimmerNativeSmallHaveMediaBinding) bindings[3]
            , (com.branetia.neon.fonts.emojikeyboard.databinding.AdsShimmerNativeSmallHaveMediaBinding) bindings[4]
            );
        // Clears the lookup tags left on the two include parents and the root now that mapping is
        // done.
        this.frAds.setTag(null);
        this.frAds2.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Registers each included binding as a child, so rebinding this binding also drives its
        // pending bindings.
        setContainedBinding(this.shimmerAds);
        setContainedBinding(this.shimmerAds2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) is the flag for the whole binding. Bits 0 and 1 belong to the
                // included bindings and are cleared by this assignment.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, so a full refresh reaches the shimmer layouts.
        shimmerAds.invalidateAll();
        shimmerAds2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from invalidateAll or a change in an included binding, means
            // there is work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still waiting in either child also counts as pending, even when this binding's own
        // flags are clear.
        if (shimmerAds.hasPendingBindings()) {
            return true;
        }
        if (shimmerAds2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the id and value are ignored and true is returned
        // for any input.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both included bindings, so they observe the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        shimmerAds.setLifecycleOwner(lifecycleOwner);
        shimmerAds2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids follow the registration order shown in the flag mapping: 0 is shimmerAds2 and
        // 1 is shimmerAds. Any other id is not handled and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeShimmerAds2((com.branetia.neon.fonts.emojikeyboard.databinding.AdsShimmerNativeSmallHaveMediaBinding) object, fieldId);
            case 1 :
                return onChangeShimmerAds((com.branetia.neon.fonts.emojikeyboard.databinding.AdsShimmerNativeSmallHaveMediaBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShimmerAds2(com.branetia.neon.fonts.emojikeyboard.databinding.AdsShimmerNativeSmallHaveMediaBinding ViewDataBinding, int fieldId) {
        // Only a change to the whole child binding (BR._all) marks this binding dirty. Other field
        // ids are ignored and return false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets bit 0, which the flag mapping below assigns to shimmerAds2.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShimmerAds(com.branetia.neon.fonts.emojikeyboard.databinding.AdsShimmerNativeSmallHaveMediaBinding ViewDataBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets bit 1, which the flag mapping assigns to shimmerAds.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children run, so a change reported
            // during their execution sets a new bit and is not lost.
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own, so its only work is to run the pending
        // bindings of the two included layouts.
        executeBindingsOn(shimmerAds);
        executeBindingsOn(shimmerAds2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shimmerAds2
        flag 1 (0x2L): shimmerAds
        flag 2 (0x4L): null
    flag mapping end*/
}
