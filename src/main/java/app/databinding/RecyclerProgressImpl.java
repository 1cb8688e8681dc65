/*
 * Creates a RecyclerProgressBinding from an inflated root view. mapBindings fills three slots: rcv
 * and progress_bar through the id table, and slot 0 with the root LinearLayout. The constructor
 * casts the slots into the base fields, clears the root's tag, registers itself on the root view
 * and calls invalidateAll. That call marks dirtyFlags and requests a rebind, which executeBindings
 * answers by clearing the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.branetia.neon.fonts.emojikeyboard.R;

public final class RecyclerProgressImpl extends RecyclerProgressBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * The initial -1 is nonzero, so hasPendingBindings returns true until the first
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
        viewIds.put(R.id.rcv, 1);
        viewIds.put(com.branetia.neon.fonts.emojikeyboard.R.id.progress_bar, 2);
    }

    public RecyclerProgressImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private RecyclerProgressImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the progress bar and slot 1 the list, as the id table assigns them. They are
        // passed in the order the base constructor expects.
        super(bindingComponent, root, (ProgressBar) bindings[2], (RecyclerView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
}
