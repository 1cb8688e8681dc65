/*
 * Concrete binding for item_font with no variables and no observed fields. The constructor maps
 * the tree into a seven-slot array, passes six of the views to the parent in a fixed order, keeps
 * the root RelativeLayout privately, tags it, and forces the first rebind. The only state is
 * mDirtyFlags, which invalidateAll sets to 1 before requesting a rebind, executeBindings clears,
 * and hasPendingBindings reads; each access holds the instance lock.
 */
package com.branetia.neon.fonts.emojikeyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.branetia.neon.fonts.emojikeyboard.R;

public class ItemFontBindingImpl extends ItemFontBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final RelativeLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 1 to 6 are given to the views in the order listed; slot 0 is left for the root.
        sparseIntArray.put(R.id.tv_font, 1);
        sparseIntArray.put(R.id.tv_des, 2);
        sparseIntArray.put(R.id.view_end, 3);
        sparseIntArray.put(R.id.btn_apply, 4);
        sparseIntArray.put(R.id.iv_ads, 5);
        sparseIntArray.put(R.id.btn_used, 6);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores the id and value and reports success, so no variable affects the views.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always declines a rebind.
        return false;
    }

    public ItemFontBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus the six ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemFontBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers trace to the fields, for example btn_apply, put at 4, becomes btnApply, and
        // tv_font, put at 1, becomes tvFont.
        super(bindingComponent, root, 0, (LinearLayout) bindings[4], (LinearLayout) bindings[6], (ImageView) bindings[5], (TextView) bindings[2], (TextView) bindings[1], (RelativeLayout) bindings[3]);
        // All bits are set; invalidateAll below narrows the flags to 1 and schedules the first
        // rebind.
        this.mDirtyFlags = -1L;
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        this.mboundView0 = relativeLayout;
        // The tag is cleared first so that setRootTag can attach this binding to the root for
        // later bind lookups.
        relativeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
