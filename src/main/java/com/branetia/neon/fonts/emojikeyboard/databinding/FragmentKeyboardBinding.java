/*
 * Exposes eleven entries of the keyboard fragment's layout as final non-null fields that the
 * constructor sets once. Ten are views. The eleventh, shimmerAds, is a nested binding rather than
 * a view.
 */
package com.branetia.neon.fonts.emojikeyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of fragment_keyboard; shimmerAds is the included shimmer layout.
 */
public abstract class FragmentKeyboardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText edTest;
  @NonNull
  public final android.widget.FrameLayout frAds;
  /**
   * ShapeableImageView is the Material image view whose outline can be shaped.
   */
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView imvKeyboardApplied;
  @NonNull
  public final android.widget.ProgressBar progressBar;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rclTheme;
  /**
   * This is a binding, not a View. Its shimmer frame is reached through
   * shimmerAds.shimmerNativeLarge, and its view through getRoot.
   */
  @NonNull
  public final AdsShimmerNativeSmallHaveMediaBinding shimmerAds;
  @NonNull
  public final android.widget.TextView tvCancel;
  @NonNull
  public final android.widget.TextView tvCurrentTheme;
  @NonNull
  public final android.widget.TextView tvMyThemes;
  /**
   * Typed as a plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final android.view.View viewHideKeyboard;
  @NonNull
  public final android.widget.RelativeLayout viewKeyboard;

  /**
   * ViewDataBinding takes the first three arguments. The remaining eleven are stored, in order, in
   * the fields of the same name.
   */
  public FragmentKeyboardBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.EditText edTest
      , android.widget.FrameLayout frAds
      , com.google.android.material.imageview.ShapeableImageView imvKeyboardApplied
      , android.widget.ProgressBar progressBar
      , androidx.recyclerview.widget.RecyclerView rclTheme
      , AdsShimmerNativeSmallHaveMediaBinding shimmerAds
      , android.widget.TextView tvCancel
      , android.widget.TextView tvCurrentTheme
      , android.widget.TextView tvMyThemes
      , android.view.View viewHideKeyboard
      , android.widget.RelativeLayout viewKeyboard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edTest = edTest;
    this.frAds = frAds;
    this.imvKeyboardApplied = imvKeyboardApplied;
    this.progressBar = progressBar;
    this.rclTheme = rclTheme;
    this.shimmerAds = shimmerAds;
    this.tvCancel = tvCancel;
    this.tvCurrentTheme = tvCurrentTheme;
    this.tvMyThemes = tvMyThemes;
    this.viewHideKeyboard = viewHideKeyboard;
    this.viewKeyboard = viewKeyboard;
  }
}
