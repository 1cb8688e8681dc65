package com.branetia.neon.fonts.emojikeyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The allow and dismiss buttons of layout_dialog_image.
 */
public abstract class LayoutDialogImageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button buttonAllow;
  @NonNull
  public final android.widget.Button buttonDismiss;

  public LayoutDialogImageBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.Button buttonAllow
      , android.widget.Button buttonDismiss) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAllow = buttonAllow;
    this.buttonDismiss = buttonDismiss;
  }
}
