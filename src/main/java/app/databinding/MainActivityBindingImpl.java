/*
 * Builds MainActivityBinding from an inflated LinearLayout root. mapBindings fills four slots: the
 * root at 0, the bottom bar binding included inside the root at 1, and the title and pager by id
 * at 2 and 3. The constructor links the bottom bar as a child binding, clears the root's tag,
 * registers itself on the root and invalidates. invalidateAll, executeBindings, hasPendingBindings
 * and setLifecycleOwner then each act on this binding and on the bottom bar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public final class MainActivityBindingImpl extends MainActivityBinding {
    public long dirtyFlags;

    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        INCLUDES = includedLayouts;
        // The include in the root (slot 0) is inflated from bottom_bar_app, and its binding is
        // stored at slot 1, the slot cast to BottomBarAppBinding; IncludedLayouts(4) matches the
        // four slots.
        includedLayouts.setIncludes(0, new String[] {"bottom_bar_app"}, new int[] {1}, new int[] {com.branetia.neon.fonts.emojikeyboard.R.layout.bottom_bar_app});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(com.branetia.neon.fonts.emojikeyboard.R.id.tv_title, 2);
        sparseIntArray.put(com.branetia.neon.fonts.emojikeyboard.R.id.view_pager2, 3);
    }

    public MainActivityBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, INCLUDES, VIEWS_WITH_IDS));
    }

    private MainActivityBindingImpl(DataBindingComponent component, View view, Object[] objArr) {
        super(component, view, (BottomBarAppBinding) objArr[1], (TextView) objArr[2], (ViewPager2) objArr[3]);
        this.dirtyFlags = -1L;
        // The bottom bar binding is linked back to this one through setContainedBinding before the root's
        // tag is cleared.
        ViewDataBinding binding = this.bottomBar;
        if (binding != null) {
            setContainedBinding(binding);
        }
        ((LinearLayout) objArr[0]).setTag(null);
        view.setTag(com.branetia.neon.fonts.emojikeyboard.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // The bottom bar's pending bindings run in the same pass, after this flag is cleared.
        executeBindingsOn(this.bottomBar);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2, as in the other bindings with an include. The bottom bar is reset next, then requestRebind()
            // runs.
            this.dirtyFlags = 2L;
        }
        this.bottomBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this flag is zero, so a pending bottom bar alone still reports true.
        return this.bottomBar.hasPendingBindings();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.bottomBar.setLifecycleOwner(owner);
    }
}
