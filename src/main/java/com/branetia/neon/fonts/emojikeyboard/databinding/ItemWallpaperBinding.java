/*
 * Wraps the wallpaper item layout, which exposes one rounded image view, with static factories for
 * inflating R.layout.item_wallpaper or binding to a view already inflated from it. The shorter
 * overloads fill in a null parent, no attachment and a null component, then defer to the
 * deprecated overloads. Those pass the layout id to ViewDataBinding so it can choose the concrete
 * binding.
 */
package com.branetia.neon.fonts.emojikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.branetia.neon.fonts.emojikeyboard.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemWallpaperBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView imgWallpaper;

  /**
   * The single view argument arrives from the subclass as the first slot of its mapped bindings.
   */
  public ItemWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView imgWallpaper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgWallpaper = imgWallpaper;
  }

  @NonNull
  public static ItemWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the Object-component overload with a null component, so the result has no
    // parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is defaulted here; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWallpaperBinding>inflateInternal(inflater, R.layout.item_wallpaper, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWallpaperBinding>inflateInternal(inflater, R.layout.item_wallpaper, null, false, component);
  }

  public static ItemWallpaperBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemWallpaperBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning the binding registered for item_wallpaper.
    return (ItemWallpaperBinding)bind(component, view, R.layout.item_wallpaper);
  }
}
