package com.branetia.neon.fonts.emojikeyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of layout_item_folder.
 */
public abstract class LayoutItemFolderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView iconSelected;
  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView imageFolder;
  @NonNull
  public final android.widget.TextView textFolderName;
  @NonNull
  public final android.widget.TextView textQuantity;

  public LayoutItemFolderBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView iconSelected
      , com.makeramen.roundedimageview.RoundedImageView imageFolder
      , android.widget.TextView textFolderName
      , android.widget.TextView textQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconSelected = iconSelected;
    this.imageFolder = imageFolder;
    this.textFolderName = textFolderName;
    this.textQuantity = textQuantity;
  }
}
