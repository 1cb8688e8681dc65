package com.branetia.neon.fonts.emojikeyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The shimmer shown while a small native ad loads; its root is shimmerNativeLarge.
 */
public abstract class AdsShimmerNativeSmallHaveMediaBinding extends ViewDataBinding {
  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout shimmerNativeLarge;

  public AdsShimmerNativeSmallHaveMediaBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.facebook.shimmer.ShimmerFrameLayout shimmerNativeLarge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerNativeLarge = shimmerNativeLarge;
  }
}
