package com.branetia.neon.fonts.emojikeyboard.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The shimmer shown while a full-screen native ad loads.
 */
public abstract class AdsShimmerNativeFullScreenBinding extends ViewDataBinding {
  public AdsShimmerNativeFullScreenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
