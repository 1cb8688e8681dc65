package com.branetia.neon.fonts.emojikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.g_2;
import androidx.databinding.x_2;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the font tab's progressBar and rcv. Both are assigned once in the constructor.
 */
public abstract class FragmentTabFontBinding extends x_2 {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rcv;

  /**
   * The field count passes straight through; the Impl passes 0.
   */
  public FragmentTabFontBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, RecyclerView rcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.rcv = rcv;
  }

  @NonNull
  public static FragmentTabFontBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = g_2.a;
    // A null parent is passed, so the view is never attached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentTabFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Layout id 2131558512 must be the same in every inflate and bind here.
    return (FragmentTabFontBinding) x_2.inflateInternal(inflater, 2131558512, null, false, component);
  }

  @NonNull
  public static FragmentTabFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = g_2.a;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentTabFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentTabFontBinding) x_2.inflateInternal(inflater, 2131558512, root, attachToRoot, component);
  }

  public static FragmentTabFontBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = g_2.a;
    return bind(view, null);
  }

  @Deprecated
  public static FragmentTabFontBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting a binding of another type throws ClassCastException.
    return (FragmentTabFontBinding) x_2.bind(component, view, 2131558512);
  }
}
