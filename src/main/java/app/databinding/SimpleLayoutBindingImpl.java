/*
 * Builds SimpleLayoutBinding for a layout whose only slot is its LinearLayout root. The
 * constructor clears the root's tag, registers itself on the root and invalidates. From then on,
 * invalidateAll sets the dirty word and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.branetia.neon.fonts.emojikeyboard.R;

public final class SimpleLayoutBindingImpl extends SimpleLayoutBinding {
    public long dirtyFlags;

    public SimpleLayoutBindingImpl(DataBindingComponent component, View view) {
        // With no includes and no id map, the one-slot array holds only the root at slot 0.
        this(component, view, ViewDataBinding.mapBindings(component, view, 1, null, null));
    }

    private SimpleLayoutBindingImpl(DataBindingComponent component, View view, Object[] objArr) {
        super(view, component);
        this.dirtyFlags = -1L;
        ((LinearLayout) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
