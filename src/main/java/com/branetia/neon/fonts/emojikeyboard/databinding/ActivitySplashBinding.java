/*
 * Exposes four views of the splash layout through final non-null fields that the constructor sets
 * once.
 */
package com.branetia.neon.fonts.emojikeyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_splash.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  /**
   * A Guideline is a ConstraintLayout helper that positions other views and draws nothing itself.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline glHorizontal50;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgSplash;
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lotteView;
  @NonNull
  public final android.widget.TextView txtAds;

  /**
   * ViewDataBinding receives the first three arguments. The four views are stored in their
   * matching fields, in this order.
   */
  public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.Guideline glHorizontal50
      , androidx.appcompat.widget.AppCompatImageView imgSplash
      , com.airbnb.lottie.LottieAnimationView lotteView
      , android.widget.TextView txtAds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glHorizontal50 = glHorizontal50;
    this.imgSplash = imgSplash;
    this.lotteView = lotteView;
    this.txtAds = txtAds;
  }
}
