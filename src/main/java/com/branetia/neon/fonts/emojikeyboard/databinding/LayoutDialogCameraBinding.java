/*
 * Gives typed access to the allow and dismiss buttons of the camera dialog layout, plus static
 * factories that inflate R.layout.layout_dialog_camera or bind to a view already inflated from it.
 * The shorter overloads default the parent to null, attachment to false and the component to null,
 * then forward to the deprecated overloads. Those give the layout id to ViewDataBinding, which
 * creates the concrete binding.
 */
package com.branetia.neon.fonts.emojikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.branetia.neon.fonts.emojikeyboard.R;

public abstract class LayoutDialogCameraBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the subclass's mapped bindings.
   */
  @NonNull
  public final Button buttonAllow;

  /**
   * Filled from slot 2 of the subclass's mapped bindings.
   */
  @NonNull
  public final Button buttonDismiss;

  /**
   * Both buttons share a type, so the subclass's argument order alone decides which is allow and
   * which is dismiss.
   */
  public LayoutDialogCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonAllow, Button buttonDismiss) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAllow = buttonAllow;
    this.buttonDismiss = buttonDismiss;
  }

  @NonNull
  public static LayoutDialogCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // The call resolves to the Object-component overload with null, so no parent is used.
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutDialogCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is defaulted; root and attachToRoot are passed on as given.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static LayoutDialogCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogCameraBinding>inflateInternal(inflater, R.layout.layout_dialog_camera, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutDialogCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogCameraBinding>inflateInternal(inflater, R.layout.layout_dialog_camera, null, false, component);
  }

  public static LayoutDialogCameraBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static LayoutDialogCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is the binding the library associates with layout_dialog_camera for this view.
    return (LayoutDialogCameraBinding)bind(component, view, R.layout.layout_dialog_camera);
  }
}
