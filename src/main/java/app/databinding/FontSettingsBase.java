/*
 * Holds the views of a font and keyboard settings screen as public final fields that a concrete
 * binding fills through the constructor. The constructor copies each argument into its field, and
 * the shimmer ad layout arrives as a nested binding rather than a view.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.branetia.neon.fonts.emojikeyboard.utils.view.SwitchViewV2;

/**
 * The binding lifecycle methods are left to subclasses such as FontSettingsBinding.
 */
public abstract class FontSettingsBase extends ViewDataBinding {

  public FontSettingsBase(Object o, View view, AppCompatButton btnApplyNow,
      EditText edTest, FrameLayout frameKeyboard, FrameLayout frameFont,
      ShapeableImageView imvKeyboardApplied, ImageView ivBack, LinearLayout lnFont, LinearLayout lnTypeSound,
      AppCompatSeekBar seekFontSize, AppCompatSeekBar seekKeyboardSize,
      AppCompatSeekBar seekRoundButton, ShimmerNativeAdSmallBinding shimmerBinding, SwitchViewV2 swView,
      TextView tvCancel, TextView tvFont, TextView tvProcessFontSize,
      TextView tvProcessKeyboardSize, TextView tvProcessRoundButton, TextView tvSound,
      TextView tvTitle, View viewHideKeyboard) {
    super(1, view, o);
    this.btnApplyNow = btnApplyNow;
    this.edTest = edTest;
    // The frameKeyboard argument is stored in frAds and frameFont in frBanner. Arguments are
    // matched by position, so swapping them at a call site swaps these two fields.
    this.frAds = frameKeyboard;
    this.frBanner = frameFont;
    this.imvKeyboardApplied = imvKeyboardApplied;
    this.ivBack = ivBack;
    this.lnFont = lnFont;
    this.lnTypeSound = lnTypeSound;
    this.seekFontSize = seekFontSize;
    this.seekKeyboardSize = seekKeyboardSize;
    this.seekRoundButton = seekRoundButton;
    this.shimmerBinding = shimmerBinding;
    this.swView = swView;
    this.tvCancel = tvCancel;
    this.tvFont = tvFont;
    this.tvProcessFontSize = tvProcessFontSize;
    this.tvProcessKeyboardSize = tvProcessKeyboardSize;
    this.tvProcessRoundButton = tvProcessRoundButton;
    this.tvSound = tvSound;
    this.tvTitle = tvTitle;
    this.viewHideKeyboard = viewHideKeyboard;
  }

  public final AppCompatButton btnApplyNow;

  public final EditText edTest;

  public final FrameLayout frAds;

  public final FrameLayout frBanner;

  public final ShapeableImageView imvKeyboardApplied;

  public final ImageView ivBack;

  public final LinearLayout lnFont;

  public final LinearLayout lnTypeSound;

  /**
   * Three seek bars follow, for font size, keyboard size and round button. FontSettingsBinding
   * fills them from slots 24, 22 and 26.
   */
  public final AppCompatSeekBar seekFontSize;

  public final AppCompatSeekBar seekKeyboardSize;

  public final AppCompatSeekBar seekRoundButton;

  /**
   * The only field that is a binding rather than a view. Subclasses call into it from executeBindings(), hasPendingBindings(),
   * invalidateAll() and setLifecycleOwner().
   */
  public final ShimmerNativeAdSmallBinding shimmerBinding;

  public final SwitchViewV2 swView;

  public final TextView tvCancel;

  public final TextView tvFont;

  public final TextView tvProcessFontSize;

  public final TextView tvProcessKeyboardSize;

  public final TextView tvProcessRoundButton;

  public final TextView tvSound;

  public final TextView tvTitle;

  /**
   * Typed as a plain View, so callers get no subclass API from it.
   */
  public final View viewHideKeyboard;
}
