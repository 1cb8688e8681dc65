/*
 * Holds final fields for six LinearLayouts and one ImageView of a settings layout, and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. Each
 * overload that takes no component forwards with null. The chain ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, which create the concrete subclass from
 * the layout resource; the result is cast to this type. The fields are set once, by the
 * constructor, from views that the subclass finds.
 */
package com.branetia.neon.fonts.emojikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llChangeKeyboard;

  @NonNull
  public final LinearLayout llLanguages;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final LinearLayout llRateApp;

  @NonNull
  public final LinearLayout llShareApp;

  @NonNull
  public final LinearLayout llSound;

  @NonNull
  public final ImageView swView;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it is passed
   * straight to ViewDataBinding.
   */
  public FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llChangeKeyboard, LinearLayout llLanguages, LinearLayout llPrivacy,
      LinearLayout llRateApp, LinearLayout llShareApp, LinearLayout llSound, ImageView swView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llChangeKeyboard = llChangeKeyboard;
    this.llLanguages = llLanguages;
    this.llPrivacy = llPrivacy;
    this.llRateApp = llRateApp;
    this.llShareApp = llShareApp;
    this.llSound = llSound;
    this.swView = swView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and a null component.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view is not added anywhere and gets no
    // layout params from a parent.
    return (FragmentSettingsBinding) ViewDataBinding.inflateInternal(inflater, 2131558510, null, false, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSettingsBinding) ViewDataBinding.inflateInternal(inflater, 2131558510, root, attachToRoot, component);
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from this layout instead of inflating a new one; the
    // component is null.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSettingsBinding) ViewDataBinding.bind(component, view, 2131558510);
  }
}
