/*
 * Concrete binding for item_language with no variables and no observed fields. The constructor
 * maps the tree into a five-slot array, passes four views to the parent, keeps the root
 * ConstraintLayout privately, tags it, and forces the first rebind. mDirtyFlags is the only state:
 * invalidateAll sets it to 1 and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reads it, each under the instance lock.
 */
package com.branetia.neon.fonts.emojikeyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.branetia.neon.fonts.emojikeyboard.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemLanguageBindingImpl extends ItemLanguageBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 1 to 4 follow the order of these calls, with slot 0 reserved for the root.
        sparseIntArray.put(R.id.container, 1);
        sparseIntArray.put(R.id.img_language, 2);
        sparseIntArray.put(R.id.tv_title_language, 3);
        sparseIntArray.put(R.id.checkbox_language, 4);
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
        // Both arguments are ignored and true is returned, so no variable reaches the views.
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
        // With nothing observed, this always returns false and never triggers a rebind.
        return false;
    }

    public ItemLanguageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace of the slots: checkbox_language at 4 becomes checkboxLanguage, and container at 1
        // becomes container.
        super(bindingComponent, root, 0, (AppCompatCheckBox) bindings[4], (ConstraintLayout) bindings[1], (CircleImageView) bindings[2], (TextView) bindings[3]);
        // All bits are set; invalidateAll then narrows the flags to 1 and schedules the first
        // rebind.
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        // The root's tag is cleared before setRootTag attaches this binding to it, so later bind
        // calls on the view find it.
        constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
