/*
 * Binds a font list layout onto ProgressListBaseBinding. The id table puts the recycler view in
 * slot 1 and the progress bar in slot 2, and the constructor passes the progress bar first to
 * match the base's parameter order. Construction ends with invalidateAll, so a rebind is scheduled
 * at once.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.branetia.neon.fonts.emojikeyboard.R;

public final class FontListBinding extends ProgressListBaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rcl_font, 1);
        // Uses the fully qualified R class, which is the same class as the imported R.
        sViewsWithIds.put(com.branetia.neon.fonts.emojikeyboard.R.id.progress_bar, 2);
    }

    public long mDirtyFlags = -1L;

    public FontListBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root constraint layout at 0 plus the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FontListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ProgressBar) bindings[2], (RecyclerView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
