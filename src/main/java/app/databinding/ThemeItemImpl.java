/*
 * Creates an ItemThemeBinding from an inflated root view. mapBindings fills five slots: the id
 * table covers slots 1 to 4, and slot 0 holds the root ConstraintLayout. The constructor casts the
 * slots in the base class's parameter order, clears the root's tag, registers itself on the root
 * and calls invalidateAll. After that the overrides only set, clear and test dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.branetia.neon.fonts.emojikeyboard.R;

public final class ThemeItemImpl extends ItemThemeBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * The value is nonzero at construction, so hasPendingBindings reports work until the first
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
        viewIds.put(R.id.iv_theme, 1);
        viewIds.put(com.branetia.neon.fonts.emojikeyboard.R.id.progress_bar, 2);
        viewIds.put(R.id.tv_title, 3);
        viewIds.put(R.id.imv_is_applied, 4);
    }

    public ThemeItemImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private ThemeItemImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4, imv_is_applied, comes first because the base constructor takes the iconFavorite
        // view first. Slots 1, 2 and 3 follow as the theme image, the progress bar and the title.
        super(bindingComponent, root, (ImageView) bindings[4], (ShapeableImageView) bindings[1], (ProgressBar) bindings[2], (TextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
}
