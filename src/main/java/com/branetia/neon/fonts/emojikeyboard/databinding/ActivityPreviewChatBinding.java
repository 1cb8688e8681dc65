/*
 * Gives typed access to seven views of the chat preview layout. Each view sits in a final field
 * marked non-null, and the constructor sets it once.
 */
package com.branetia.neon.fonts.emojikeyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_preview_chat.
 */
public abstract class ActivityPreviewChatBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton btnSend;
  @NonNull
  public final android.widget.EditText edText;
  @NonNull
  public final android.widget.FrameLayout frBanner;
  @NonNull
  public final android.widget.ImageView iconClose;
  @NonNull
  public final androidx.cardview.widget.CardView lnBottom;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvChat;
  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final android.view.View viewHideKeyboard;

  /**
   * The first three arguments go straight to ViewDataBinding. Each view argument is stored in the
   * field of the same name.
   */
  public ActivityPreviewChatBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatImageButton btnSend
      , android.widget.EditText edText
      , android.widget.FrameLayout frBanner
      , android.widget.ImageView iconClose
      , androidx.cardview.widget.CardView lnBottom
      , androidx.recyclerview.widget.RecyclerView rcvChat
      , android.view.View viewHideKeyboard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.edText = edText;
    this.frBanner = frBanner;
    this.iconClose = iconClose;
    this.lnBottom = lnBottom;
    this.rcvChat = rcvChat;
    this.viewHideKeyboard = viewHideKeyboard;
  }
}
