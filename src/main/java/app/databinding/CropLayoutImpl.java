/*
 * Builds a CropLayoutBinding from an inflated root view. mapBindings fills a six-slot array using
 * the id table, and the private constructor casts those slots into the base fields. It then
 * registers itself on the root and calls invalidateAll. The three overrides share one dirtyFlags
 * value: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.branetia.neon.fonts.emojikeyboard.R;
import com.theartofdev.edmodo.cropper.CropImageView;

public final class CropLayoutImpl extends CropLayoutBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * The value is nonzero from the start, so a new binding reports pending work before its first
     * executeBindings.
     */
    public long dirtyFlags = -1;

    // Clears the dirty flag.
    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    // Reports whether the binding is dirty.
    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    // Marks the binding dirty.
    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    static {
        // The ids take slots 2 to 5 of the six. Slot 4 becomes buttonSave and slot 5 becomes
        // cropImageView.
        viewIds.put(R.id.layoutTop, 2);
        viewIds.put(R.id.iconBack, 3);
        viewIds.put(R.id.buttonSave, 4);
        viewIds.put(R.id.cropImageView, 5);
    }

    public CropLayoutImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    private CropLayoutImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[4], (CropImageView) bindings[5], (FrameLayout) bindings[1], (ImageView) bindings[3], (ConstraintLayout) bindings[0]);
        // frBanner and rootLayout come from slots 1 and 0, which have no id entry, and their tags
        // are set to null after mapping.
        this.frBanner.setTag(null);
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
}
