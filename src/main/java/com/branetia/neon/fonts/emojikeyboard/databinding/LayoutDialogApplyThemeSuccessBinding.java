/*
 * Gives typed access to the two buttons of the apply-theme-success dialog layout, plus static
 * factories to inflate R.layout.layout_dialog_apply_theme_success or bind to a view already
 * inflated from it. Each shorter overload fills in defaults, namely a null parent, no attachment
 * or a null component, and forwards to the deprecated four- or two-argument overloads. Those hand
 * the layout id to ViewDataBinding, which builds the matching concrete binding.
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

public abstract class LayoutDialogApplyThemeSuccessBinding extends ViewDataBinding {
  /**
   * Taken from slot 1 of the subclass's mapped bindings.
   */
  @NonNull
  public final Button btnExploreMore;

  /**
   * Taken from slot 2 of the subclass's mapped bindings.
   */
  @NonNull
  public final Button btnOke;

  /**
   * Both view parameters are Button, so swapping the argument order would compile silently; the
   * subclass must pass explore-more first and the other button second.
   */
  public LayoutDialogApplyThemeSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnExploreMore, Button btnOke) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExploreMore = btnExploreMore;
    this.btnOke = btnOke;
  }

  @NonNull
  public static LayoutDialogApplyThemeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Picks the Object-component overload with a null component: no parent, not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutDialogApplyThemeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static LayoutDialogApplyThemeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Callers that need correct layout parameters for a dialog container pass that container as
    // root with attachToRoot false.
    return ViewDataBinding.<LayoutDialogApplyThemeSuccessBinding>inflateInternal(inflater, R.layout.layout_dialog_apply_theme_success, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutDialogApplyThemeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogApplyThemeSuccessBinding>inflateInternal(inflater, R.layout.layout_dialog_apply_theme_success, null, false, component);
  }

  public static LayoutDialogApplyThemeSuccessBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static LayoutDialogApplyThemeSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fails to give this type unless view comes from layout_dialog_apply_theme_success, since the
    // lookup is keyed by that id.
    return (LayoutDialogApplyThemeSuccessBinding)bind(component, view, R.layout.layout_dialog_apply_theme_success);
  }
}
