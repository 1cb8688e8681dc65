/*
 * Exposes the layout's single button as a final non-null field. The constructor sets it and passes
 * its first three arguments to ViewDataBinding.
 */
package com.branetia.neon.fonts.emojikeyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The settings button of layout_dialog_permission.
 */
public abstract class LayoutDialogPermissionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnSettings;

  public LayoutDialogPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.Button btnSettings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSettings = btnSettings;
  }
}
