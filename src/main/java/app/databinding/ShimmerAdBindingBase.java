/*
 * Base for bindings whose layout is a ShimmerFrameLayout; the subclass passes that view, which is
 * stored as the final shimmerLayout field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerAdBindingBase extends ViewDataBinding {

    public final ShimmerFrameLayout shimmerLayout;

    public ShimmerAdBindingBase(Object component, View root, ShimmerFrameLayout shimmerLayout) {
        super(0, root, component);
        this.shimmerLayout = shimmerLayout;
    }
}
