/*
 * Wraps the single ShimmerFrameLayout of a placeholder ad layout; the shimmerContainer argument is
 * kept in shimmerNativePer.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerNativeAdBinding extends ViewDataBinding {

    public final ShimmerFrameLayout shimmerNativePer;

    public ShimmerNativeAdBinding(Object component, View root, ShimmerFrameLayout shimmerContainer) {
        super(0, root, component);
        this.shimmerNativePer = shimmerContainer;
    }
}
