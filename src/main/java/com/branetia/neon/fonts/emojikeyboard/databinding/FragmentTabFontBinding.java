/*
 * Exposes a ProgressBar and a RecyclerView from its layout as final fields, with static factories
 * that inflate the layout or wrap a view already inflated from it. Overloads without a component
 * forward null, and ViewDataBinding creates the concrete subclass, which is cast to this type.
 */
package com.branetia.neon.fonts.emojikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentTabFontBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rcv;

  /**
   * _localFieldCount goes straight to ViewDataBinding; both views are assigned once here.
   */
  public FragmentTabFontBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, RecyclerView rcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.rcv = rcv;
  }

  @NonNull
  public static FragmentTabFontBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and a null component.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentTabFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the view unattached.
    return (FragmentTabFontBinding) ViewDataBinding.inflateInternal(inflater, 2131558512, null, false, component);
  }

  @NonNull
  public static FragmentTabFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentTabFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentTabFontBinding) ViewDataBinding.inflateInternal(inflater, 2131558512, root, attachToRoot, component);
  }

  public static FragmentTabFontBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from this layout instead of inflating a new one.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentTabFontBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTabFontBinding) ViewDataBinding.bind(component, view, 2131558512);
  }
}
