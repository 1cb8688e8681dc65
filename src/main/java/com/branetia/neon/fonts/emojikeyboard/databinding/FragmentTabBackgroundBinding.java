/*
 * Exposes a ProgressBar and a RecyclerView from its layout as final fields, plus static factories
 * that inflate that layout or wrap a view already inflated from it. Overloads without a component
 * pass null to the fuller overload. ViewDataBinding then builds the matching subclass, and the
 * result is cast to this type.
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

public abstract class FragmentTabBackgroundBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rcv;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; both views are stored once and never
   * reassigned.
   */
  public FragmentTabBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, RecyclerView rcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.rcv = rcv;
  }

  @NonNull
  public static FragmentTabBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and a null component.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentTabBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the view unattached and without parent layout
    // params.
    return (FragmentTabBackgroundBinding) ViewDataBinding.inflateInternal(inflater, 2131558511, null, false, component);
  }

  @NonNull
  public static FragmentTabBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the new view is added to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentTabBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentTabBackgroundBinding) ViewDataBinding.inflateInternal(inflater, 2131558511, root, attachToRoot, component);
  }

  public static FragmentTabBackgroundBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from this layout rather than inflating a new one.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentTabBackgroundBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTabBackgroundBinding) ViewDataBinding.bind(component, view, 2131558511);
  }
}
