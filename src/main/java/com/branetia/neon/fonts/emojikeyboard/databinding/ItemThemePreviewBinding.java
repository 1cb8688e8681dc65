/*
 * Holds typed references to four views of the theme preview item layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.item_theme_preview, and
 * both bind overloads end in the library's bind lookup for that same id. The library picks the
 * concrete subclass from the layout id, so none is named here.
 */
package com.branetia.neon.fonts.emojikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.branetia.neon.fonts.emojikeyboard.R;

public abstract class ItemThemePreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvIsApplied;

  @NonNull
  public final ShapeableImageView ivTheme;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores views the subclass has already located; the subclass passes them by position in this
   * order, so reordering the parameters here must be mirrored there.
   */
  public ItemThemePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvIsApplied, ShapeableImageView ivTheme, ProgressBar progressBar,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvIsApplied = imvIsApplied;
    this.ivTheme = ivTheme;
    this.progressBar = progressBar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemThemePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // This two-argument call resolves to the Object-component overload with a null component, so
    // the layout is inflated with no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemThemePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters and the returned binding's
    // root is not added to it.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemThemePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemThemePreviewBinding>inflateInternal(inflater, R.layout.item_theme_preview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemThemePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemThemePreviewBinding>inflateInternal(inflater, R.layout.item_theme_preview, null, false, component);
  }

  public static ItemThemePreviewBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemThemePreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an item_theme_preview layout, since the lookup
    // is keyed by that layout id.
    return (ItemThemePreviewBinding)bind(component, view, R.layout.item_theme_preview);
  }
}
