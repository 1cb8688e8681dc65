/*
 * Declares the view fields of the test-keyboard screen's binding and the static ways to obtain
 * one. The constructor only stores already-cast views and hands the component, root and local
 * field count to ViewDataBinding; a subclass does the casting. Each inflate overload ends in
 * inflateInternal with the activity_test_keyboard layout, and each bind overload ends in
 * ViewDataBinding.bind with that same layout. A component is passed on only when a caller supplies
 * one; otherwise it is null.
 */
package com.branetia.neon.fonts.emojikeyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityTestKeyboardBinding extends androidx.databinding.ViewDataBinding {
@NonNull
public final androidx.appcompat.widget.AppCompatButton btnApplyNow;
@NonNull
public final android.widget.EditText edTest;
@NonNull
public final android.widget.FrameLayout frAds;
@NonNull
public final android.widget.FrameLayout frBanner;
@NonNull
public final com.google.android.material.imageview.ShapeableImageView imvKeyboardApplied;
@NonNull
public final android.widget.ImageView ivBack;
@NonNull
public final android.widget.LinearLayout lnFont;
@NonNull
public final android.widget.LinearLayout lnTypeSound;
@NonNull
public final androidx.appcompat.widget.AppCompatSeekBar seekBarFontSize;
@NonNull
public final androidx.appcompat.widget.AppCompatSeekBar seekBarKeyboardSize;
@NonNull
public final androidx.appcompat.widget.AppCompatSeekBar seekBarRoundButton;
/**
 * Holds the child binding of an included layout rather than a view; the subclass registers it as
 * contained and forwards invalidation, pending checks and the lifecycle owner to it.
 */
@NonNull
public final com.branetia.neon.fonts.emojikeyboard.databinding.AdsShimmerNativeSmallHaveMediaBinding shimmerAds;
@NonNull
public final com.branetia.neon.fonts.emojikeyboard.utils.view.SwitchViewV2 swView;
@NonNull
public final android.widget.RelativeLayout toolbar;
@NonNull
public final android.widget.TextView tvCancel;
@NonNull
public final android.widget.TextView tvFont;
@NonNull
public final android.widget.TextView tvKeyboardSettings;
@NonNull
public final android.widget.TextView tvProcessFontSize;
@NonNull
public final android.widget.TextView tvProcessKeyboardSize;
@NonNull
public final android.widget.TextView tvProcessRoundButton;
@NonNull
public final android.widget.TextView tvSound;
@NonNull
public final android.widget.TextView tvTestKeyboard;
@NonNull
public final android.widget.TextView tvTitle;
@NonNull
public final androidx.cardview.widget.CardView viewFont;
@NonNull
public final android.view.View viewHideKeyboard;
@NonNull
public final androidx.cardview.widget.CardView viewKeyPress;
@NonNull
public final android.widget.RelativeLayout viewKeyboard;
@NonNull
public final androidx.core.widget.NestedScrollView viewMain;
@NonNull
public final androidx.cardview.widget.CardView viewTypeKeyboard;
@NonNull
public final androidx.cardview.widget.CardView viewTypeSound;
  /**
   * A subclass must pass the 30 views in exactly this order, already cast to these types.
   * _localFieldCount tells ViewDataBinding how many observed objects the subclass tracks by local
   * field id.
   */
  public ActivityTestKeyboardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnApplyNow
        , android.widget.EditText edTest
        , android.widget.FrameLayout frAds
        , android.widget.FrameLayout frBanner
        , com.google.android.material.imageview.ShapeableImageView imvKeyboardApplied
        , android.widget.ImageView ivBack
        , android.widget.LinearLayout lnFont
        , android.widget.LinearLayout lnTypeSound
        , androidx.appcompat.widget.AppCompatSeekBar seekBarFontSize
        , androidx.appcompat.widget.AppCompatSeekBar seekBarKeyboardSize
        , androidx.appcompat.widget.AppCompatSeekBar seekBarRoundButton
        , com.branetia.neon.fonts.emojikeyboard.databinding.AdsShimmerNativeSmallHaveMediaBinding shimmerAds
        , com.branetia.neon.fonts.emojikeyboard.utils.view.SwitchViewV2 swView
        , android.widget.RelativeLayout toolbar
        , android.widget.TextView tvCancel
        , android.widget.TextView tvFont
        , android.widget.TextView tvKeyboardSettings
        , android.widget.TextView tvProcessFontSize
        , android.widget.TextView tvProcessKeyboardSize
        , android.widget.TextView tvProcessRoundButton
        , android.widget.TextView tvSound
        , android.widget.TextView tvTestKeyboard
        , android.widget.TextView tvTitle
        , androidx.cardview.widget.CardView viewFont
        , android.view.View viewHideKeyboard
        , androidx.cardview.widget.CardView viewKeyPress
        , android.widget.RelativeLayout viewKeyboard
        , androidx.core.widget.NestedScrollView viewMain
        , androidx.cardview.widget.CardView viewTypeKeyboard
        , androidx.cardview.widget.CardView viewTypeSound
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and assigned only here, so the view references stay fixed for the life
    // of the binding.
    this.btnApplyNow = btnApplyNow;
    this.edTest = edTest;
    this.frAds = frAds;
    this.frBanner = frBanner;
    this.imvKeyboardApplied = imvKeyboardApplied;
    this.ivBack = ivBack;
    this.lnFont = lnFont;
    this.lnTypeSound = lnTypeSound;
    this.seekBarFontSize = seekBarFontSize;
    this.seekBarKeyboardSize = seekBarKeyboardSize;
    this.seekBarRoundButton = seekBarRoundButton;
    this.shimmerAds = shimmerAds;
    this.swView = swView;
    this.toolbar = toolbar;
    this.tvCancel = tvCancel;
    this.tvFont = tvFont;
    this.tvKeyboardSettings = tvKeyboardSettings;
    this.tvProcessFontSize = tvProcessFontSize;
    this.tvProcessKeyboardSize = tvProcessKeyboardSize;
    this.tvProcessRoundButton = tvProcessRoundButton;
    this.tvSound = tvSound;
    this.tvTestKeyboard = tvTestKeyboard;
    this.tvTitle = tvTitle;
    this.viewFont = viewFont;
    this.viewHideKeyboard = viewHideKeyboard;
    this.viewKeyPress = viewKeyPress;
    this.viewKeyboard = viewKeyboard;
    this.viewMain = viewMain;
    this.viewTypeKeyboard = viewTypeKeyboard;
    this.viewTypeSound = viewTypeSound;
  }
  /**
   * The usual LayoutInflater rules apply: with attachToRoot true and root non-null the new views
   * are added to root, while with it false root only supplies layout parameters.
   */
  @NonNull
  public static ActivityTestKeyboardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure the binder mapper is initialised
    // A null component selects the default binding component.
    return inflate(inflater, root, attachToRoot, null);
  }
  /**
   * Trace: inflate(inflater) calls inflate(inflater, null), which matches only the two-argument
   * (LayoutInflater, Object) overload, so it ends as inflateInternal(inflater, layout, null,
   * false, null).
   */
  @NonNull
  public static ActivityTestKeyboardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Performs the same mapper read as the three-argument inflate, before inflating without a
    // parent.
    // With no parent, the root is not attached and is not measured against a container.
    return inflate(inflater, null);
  }
  /**
   * Expects a view inflated from activity_test_keyboard; the call goes on with a null component to
   * ViewDataBinding.bind together with that layout id.
   */
  public static ActivityTestKeyboardBinding bind(@NonNull android.view.View view) {
    return bind(view, null);
  }
  /**
   * The component is typed as Object and handed straight to inflateInternal with the layout id;
   * the returned binding is cast to this class.
   */
  @Deprecated
  @NonNull
  public static ActivityTestKeyboardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityTestKeyboardBinding)inflateInternal(inflater, com.branetia.neon.fonts.emojikeyboard.R.layout.activity_test_keyboard, root, attachToRoot, component);
  }
  /**
   * Acts as the four-argument form with no parent and no attachment; the one-argument inflate
   * funnels into here.
   */
  @Deprecated
  @NonNull
  public static ActivityTestKeyboardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    return (ActivityTestKeyboardBinding)inflateInternal(inflater, com.branetia.neon.fonts.emojikeyboard.R.layout.activity_test_keyboard, null, false, component);
  }
  /**
   * ViewDataBinding.bind returns the general binding type, so the cast succeeds only when the
   * binding created for this view is an ActivityTestKeyboardBinding.
   */
  @Deprecated
  public static ActivityTestKeyboardBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    return (ActivityTestKeyboardBinding)bind(component, view, com.branetia.neon.fonts.emojikeyboard.R.layout.activity_test_keyboard);
  }
}
