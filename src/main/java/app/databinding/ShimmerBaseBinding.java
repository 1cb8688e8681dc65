/*
 * Abstract data-binding base holding one shimmer layout. NativeAdBinding2 supplies it from its
 * mapped view array and clears its tag after super() returns.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerBaseBinding extends ViewDataBinding {

  public final ShimmerFrameLayout shimmerNativeLarge;

  public ShimmerBaseBinding(
      Object component,
      View root,
      ShimmerFrameLayout shimmerLayout1) {
    super(0, root, component);
    this.shimmerNativeLarge = shimmerLayout1;
  }
}
