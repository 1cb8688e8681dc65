/*
 * Concrete binding for item_background_tab that carries no layout variables and observes no
 * fields. The constructor maps the inflated tree into a two-slot array, gives the image and root
 * container to the parent class, tags the root and forces the first rebind. mDirtyFlags is the
 * only state: invalidateAll sets it to 1 and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it, with each access under the instance lock.
 */
package com.branetia.neon.fonts.emojikeyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.branetia.neon.fonts.emojikeyboard.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ItemBackgroundTabBindingImpl extends ItemBackgroundTabBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Puts the image in slot 1 of the bindings array; slot 0 holds the root, which the private
        // constructor casts to the container.
        sparseIntArray.put(R.id.image, 1);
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
        // Ignores both arguments and reports success, so setting any variable changes nothing on
        // screen.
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
        // With no observed fields, no change notice ever marks this binding dirty.
        return false;
    }

    public ItemBackgroundTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 2 covers the root in slot 0 and the image in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemBackgroundTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RoundedImageView) bindings[1], (LinearLayout) bindings[0]);
        // All bits are set first; invalidateAll then sets the flags to 1 and schedules the first
        // rebind, which executeBindings ends by clearing them.
        this.mDirtyFlags = -1L;
        // The root's tag is cleared before setRootTag stores this binding on it, so a later bind
        // call on the same view can find the binding.
        this.layoutContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
