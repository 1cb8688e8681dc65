/*
 * Exposes five views of one layout as final non-null fields set once in the constructor: a back
 * image, a progress bar, a list, a toolbar layout and a title.
 */
package com.branetia.neon.fonts.emojikeyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_type_font.
 */
public abstract class ActivityTypeFontBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;
  @NonNull
  public final android.widget.ProgressBar progressBar;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rclFont;
  /**
   * Typed as a RelativeLayout, not as a Toolbar widget.
   */
  @NonNull
  public final android.widget.RelativeLayout toolbar;
  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The first three arguments go to ViewDataBinding. The five views are stored under matching
   * names.
   */
  public ActivityTypeFontBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivBack
      , android.widget.ProgressBar progressBar
      , androidx.recyclerview.widget.RecyclerView rclFont
      , android.widget.RelativeLayout toolbar
      , android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.progressBar = progressBar;
    this.rclFont = rclFont;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }
}
