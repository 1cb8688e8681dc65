/*
 * Builds PermissionDialogBinding from an inflated dialog view. mapBindings returns three slots:
 * the LinearLayout root at 0 and the buttons at 1 and 2 by id. The constructor passes the buttons
 * to the base, clears the root's tag, registers itself on the root and invalidates. After that,
 * invalidateAll sets the dirty word to 1 and schedules a rebind, executeBindings sets it to 0, and
 * hasPendingBindings reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class PermissionDialogBindingImpl extends PermissionDialogBinding {
    public long dirtyFlags;

    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(com.branetia.neon.fonts.emojikeyboard.R.id.buttonAllow, 1);
        sparseIntArray.put(com.branetia.neon.fonts.emojikeyboard.R.id.buttonDismiss, 2);
    }

    public PermissionDialogBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, VIEWS_WITH_IDS));
    }

    private PermissionDialogBindingImpl(DataBindingComponent component, View view, Object[] objArr) {
        super(component, view, (Button) objArr[1], (Button) objArr[2]);
        // All 64 bits stay set until invalidateAll() below writes 1.
        this.dirtyFlags = -1L;
        ((LinearLayout) objArr[0]).setTag(null);
        view.setTag(com.branetia.neon.fonts.emojikeyboard.R.id.dataBinding, this);
        // The binding therefore starts out pending: hasPendingBindings returns true until the
        // first executeBindings pass.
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
            return this.dirtyFlags != 0;
        }
    }
}
