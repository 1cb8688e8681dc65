/*
 * Exposes the tab label and indicator view of the top tab item layout, plus static factories that
 * inflate R.layout.item_top_tab or bind to a view already inflated from it. The no-parent inflate
 * and the single-argument bind both pass a null component to the deprecated overloads. Those
 * overloads hand the layout id to ViewDataBinding, which picks the concrete binding class.
 */
package com.branetia.neon.fonts.emojikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.branetia.neon.fonts.emojikeyboard.R;

public abstract class ItemTopTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView textTopTabName;

  /**
   * Typed as plain View, so callers get only View methods on the indicator.
   */
  @NonNull
  public final View viewIndicator;

  /**
   * The subclass supplies the label first and the indicator second; the two parameter types
   * differ, but the order must still match that call.
   */
  public ItemTopTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textTopTabName, View viewIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTopTabName = textTopTabName;
    this.viewIndicator = viewIndicator;
  }

  @NonNull
  public static ItemTopTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the Object-component overload with a null component, giving no parent and no
    // attachment.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemTopTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component; with attachToRoot false, root supplies only layout parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemTopTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTopTabBinding>inflateInternal(inflater, R.layout.item_top_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTopTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTopTabBinding>inflateInternal(inflater, R.layout.item_top_tab, null, false, component);
  }

  public static ItemTopTabBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemTopTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for view.
    return (ItemTopTabBinding)bind(component, view, R.layout.item_top_tab);
  }
}
