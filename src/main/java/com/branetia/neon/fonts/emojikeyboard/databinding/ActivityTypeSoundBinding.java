/*
 * Holds five views of one layout in final non-null fields that the constructor fills once: a back
 * image, a progress bar, a list, a toolbar layout and a title text.
 */
package com.branetia.neon.fonts.emojikeyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_type_sound.
 */
public abstract class ActivityTypeSoundBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;
  @NonNull
  public final android.widget.ProgressBar progressBar;
  /**
   * Only this list field differs in name from the font binding of the same shape.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rclSound;
  @NonNull
  public final android.widget.RelativeLayout toolbar;
  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * ViewDataBinding gets the first three arguments. Each later argument goes to the field with its
   * name.
   */
  public ActivityTypeSoundBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivBack
      , android.widget.ProgressBar progressBar
      , androidx.recyclerview.widget.RecyclerView rclSound
      , android.widget.RelativeLayout toolbar
      , android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.progressBar = progressBar;
    this.rclSound = rclSound;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }
}
