/*
 * Builds a SoundLayoutBinding from an inflated root view using two tables. sIncludes marks the
 * small shimmer ad layouts included inside slots 1 and 2 and puts their bindings in slots 3 and 4.
 * sViewsWithIds gives slots 5 to 33 to the sound views. The constructor casts the slots into the
 * base fields, links both nested bindings, registers itself on the root and calls invalidateAll.
 * Every override also reaches adsTop and adsBottom, so the nested bindings follow this binding's
 * state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.branetia.neon.fonts.emojikeyboard.R;

public final class SoundLayoutImpl extends SoundLayoutBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, so hasPendingBindings() reports dirty until executeBindings() clears it.
     */
    public long dirtyFlags = -1;

    // Clears the dirty flag and runs the same step on both included ad layouts.
    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // executeBindingsOn runs each nested binding's own binding step as part of this one, the
        // top one before the bottom.
        executeBindingsOn(this.adsTop);
        executeBindingsOn(this.adsBottom);
    }

    // Reports whether this binding or one of the included ad layouts is dirty.
    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's flag is checked under the lock first. The nested bindings are asked
            // only when this one is clean, and a true answer from adsTop skips adsBottom.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.adsTop.hasPendingBindings()) {
            return true;
        }
        return this.adsBottom.hasPendingBindings();
    }

    // Marks this binding and both included ad layouts dirty.
    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as dirty in hasPendingBindings(). This binding uses 4 where the others use
            // 1.
            this.dirtyFlags = 4L;
        }
        this.adsTop.invalidateAll();
        this.adsBottom.invalidateAll();
        // Both included bindings are marked dirty before requestRebind() runs on this one.
        requestRebind();
    }

    // Passes the lifecycle owner on to both included ad layouts.
    @Override // androidx.databinding.ViewDataBinding
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // After the superclass has taken the owner, the same owner, whatever it is, reaches both
        // nested bindings.
        super.setLifecycleOwner(lifecycleOwner);
        this.adsTop.setLifecycleOwner(lifecycleOwner);
        this.adsBottom.setLifecycleOwner(lifecycleOwner);
    }

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(34);
        sIncludes = includedLayouts;
        String[] topLayoutNames = {"ads_shimmer_native_small_have_media"};
        int[] topIndexes = {3};
        int[] topLayoutIds = {R.layout.ads_shimmer_native_small_have_media};
        // The include inside the view of slot 1, frameTop in the constructor, binds into slot 3,
        // which becomes adsTop.
        includedLayouts.setIncludes(1, topLayoutNames, topIndexes, topLayoutIds);
        String[] bottomLayoutNames = {"ads_shimmer_native_small_have_media"};
        int[] bottomIndexes = {4};
        int[] bottomLayoutIds = {R.layout.ads_shimmer_native_small_have_media};
        // The include inside slot 2, frameBottom, binds into slot 4, which becomes adsBottom; both
        // includes use the same layout.
        includedLayouts.setIncludes(2, bottomLayoutNames, bottomIndexes, bottomLayoutIds);
        sViewsWithIds = new SparseIntArray();
        // Each sound entry takes consecutive slots for its card, layout and icon, for example
        // buttonSound1 9, layoutSound1 10 and iconPlay1 11. The extra ids at 7 and 32 are why None
        // spans slots 5 to 8 and entry 8 spans slots 30 to 33.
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

    public SoundLayoutImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills the 34 slots, including the nested bindings
        // that sIncludes directs into slots 3 and 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    private SoundLayoutImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow SoundLayoutBinding's parameter order. Card slots are 5, 9, 12 up to 30;
        // frames are 1 and 2; icons are 11 up to 33 and then 8; layouts are 10 up to 31 and then
        // 6; the ads are 3 and 4.
        super(bindingComponent, root, (CardView) bindings[5], (CardView) bindings[9], (CardView) bindings[12], (CardView) bindings[15], (CardView) bindings[18], (CardView) bindings[21], (CardView) bindings[24], (CardView) bindings[27], (CardView) bindings[30], (FrameLayout) bindings[1], (FrameLayout) bindings[2], (ImageView) bindings[11], (ImageView) bindings[14], (ImageView) bindings[17], (ImageView) bindings[20], (ImageView) bindings[23], (ImageView) bindings[26], (ImageView) bindings[29], (ImageView) bindings[33], (ImageView) bindings[8], (LinearLayout) bindings[10], (LinearLayout) bindings[13], (LinearLayout) bindings[16], (LinearLayout) bindings[19], (LinearLayout) bindings[22], (LinearLayout) bindings[25], (LinearLayout) bindings[28], (LinearLayout) bindings[31], (LinearLayout) bindings[6], (ShimmerNativeAdSmallBinding) bindings[3], (ShimmerNativeAdSmallBinding) bindings[4]);
        // The root NestedScrollView in slot 0 and both frames have their tags cleared after
        // mapping.
        this.frameTop.setTag(null);
        this.frameBottom.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        // Each included binding is null-checked before this binding is set as its containing binding.
        ShimmerNativeAdSmallBinding shimmerNativeAdSmallBinding = this.adsTop;
        if (shimmerNativeAdSmallBinding != null) {
            setContainedBinding(shimmerNativeAdSmallBinding);
        }
        ShimmerNativeAdSmallBinding shimmerNativeAdSmallBinding2 = this.adsBottom;
        if (shimmerNativeAdSmallBinding2 != null) {
            setContainedBinding(shimmerNativeAdSmallBinding2);
        }
        // The binding is registered on the root only after the nested bindings are linked, and
        // invalidateAll then marks all three dirty.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
}
