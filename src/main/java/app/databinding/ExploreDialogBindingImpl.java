/*
 * Binding for a two-button dialog layout, built as a DualButtonBinding. mapBindings returns a
 * three-slot array with the root at 0, the explore-more button at 1 and the ok button at 2. The
 * constructor passes both buttons to the base, clears the root's tag, registers itself on the root
 * and invalidates. The single dirty flag word is set by invalidateAll, cleared by executeBindings
 * and read by hasPendingBindings, each under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ExploreDialogBindingImpl extends DualButtonBinding {
    public long dirtyFlags;

    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(com.branetia.neon.fonts.emojikeyboard.R.id.btn_explore_more, 1);
        sparseIntArray.put(com.branetia.neon.fonts.emojikeyboard.R.id.btn_oke, 2);
    }

    public ExploreDialogBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, VIEWS_WITH_IDS));
    }

    private ExploreDialogBindingImpl(DataBindingComponent component, View view, Object[] objArr) {
        super(component, view, (Button) objArr[1], (Button) objArr[2]);
        // -1 sets all 64 bits; invalidateAll() below replaces this with 1.
        this.dirtyFlags = -1L;
        ((LinearLayout) objArr[0]).setTag(null);
        view.setTag(com.branetia.neon.fonts.emojikeyboard.R.id.dataBinding, this);
        // Ending the constructor with an invalidate means hasPendingBindings returns true until
        // the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Every dirtyFlags access holds this object's lock, so a write in executeBindings() or invalidateAll() is seen
            // here.
            return this.dirtyFlags != 0;
        }
    }
}
