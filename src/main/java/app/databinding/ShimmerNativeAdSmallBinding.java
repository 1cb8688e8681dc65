/*
 * Wraps the one ShimmerFrameLayout of a small placeholder ad layout; the shimmerContainer argument
 * is kept in shimmerNativeLarge. SoundLayoutBinding holds two of these.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerNativeAdSmallBinding extends ViewDataBinding {

    public final ShimmerFrameLayout shimmerNativeLarge;

    public ShimmerNativeAdSmallBinding(Object bindingComponent, View root, ShimmerFrameLayout shimmerContainer) {
        super(0, root, bindingComponent);
        this.shimmerNativeLarge = shimmerContainer;
    }
}
