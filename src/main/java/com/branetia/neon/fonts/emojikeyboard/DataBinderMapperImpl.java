/*
 * Resolves Android data binding objects for this app's layouts: given a root view and a layout
 * resource id, it returns the instance of the binding class paired with that layout, or null for a
 * layout it does not know. A static table, filled once when the class loads, turns each layout
 * resource id into a small local number from 1 to 47. getDataBinder switches on that number,
 * checks the root view's tag against the exact string expected for that layout, and builds the
 * binding from the component and the view. The array overload does the same lookup and tag check
 * on its first view only, and collectDependencies returns a list holding one more mapper, from the
 * base adapters library.
 */
package com.branetia.neon.fonts.emojikeyboard;

import util.Messages;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.databinding.AllowDismissBindingImpl;
import app.databinding.AvatarBinding;
import app.databinding.BottomBarAppBindingImpl;
import app.databinding.ChatBinding;
import app.databinding.CropLayoutImpl;
import app.databinding.ExploreDialogBindingImpl;
import app.databinding.FolderItemBinding;
import app.databinding.FontDetailBinding;
import app.databinding.FontListBinding;
import app.databinding.FontListBinding2;
import app.databinding.FontSettingsBinding;
import app.databinding.GuideItemBinding;
import app.databinding.HomeBinding;
import app.databinding.ImageItemBinding2;
import app.databinding.ImageItemBindingImpl;
import app.databinding.ImageUploadBinding;
import app.databinding.ItemAdsBindingImpl;
import app.databinding.KeyboardKeysBinding;
import app.databinding.KeyboardSettingsBindingImpl;
import app.databinding.KeyboardThemeBinding;
import app.databinding.LanguageBindingImpl;
import app.databinding.LanguageItemBinding;
import app.databinding.MainActivityBindingImpl;
import app.databinding.NativeAdBinding;
import app.databinding.NativeAdBinding2;
import app.databinding.OnboardingBinding;
import app.databinding.PermissionBinding;
import app.databinding.PermissionDialogBindingImpl;
import app.databinding.ProgressListBinding;
import app.databinding.ProgressRecyclerBinding;
import app.databinding.RatingDialogBinding;
import app.databinding.ReceiverMessageBinding;
import app.databinding.RecyclerProgressImpl;
import app.databinding.SenderMessageBinding;
import app.databinding.SettingsBinding;
import app.databinding.ShimmerNativeAdImpl;
import app.databinding.ShimmerNativeAdSmallImpl;
import app.databinding.SimpleLayoutBindingImpl;
import app.databinding.SoundItemBinding;
import app.databinding.SoundLayoutImpl;
import app.databinding.SoundListBinding;
import app.databinding.SoundNoteBinding;
import app.databinding.SoundSettingsBinding;
import app.databinding.SplashBinding;
import app.databinding.ThemeItemImpl;
import app.databinding.ThemePreviewBinding;
import app.databinding.ThemeSelectBinding;

/**
 * Extends the data binding library's DataBinderMapper and overrides its two getDataBinder lookups
 * and collectDependencies. It holds no instance state, so every instance behaves the same and
 * reads only the static INTERNAL_LAYOUT_ID_LOOKUP table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 47 with no gaps and no repeats. They start at 1, not 0, because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats any value that is not
   * above 0 as an unknown layout. A new layout needs a fresh number, a put in the static block and
   * a matching case in the switch, or it will never resolve.
   */
  private static final int LAYOUT_ACTIVITYCROPIMAGE = 1;

  private static final int LAYOUT_ACTIVITYDIY = 2;

  private static final int LAYOUT_ACTIVITYLANGUAGE = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYONBOARDING = 5;

  private static final int LAYOUT_ACTIVITYPERMISSION = 6;

  private static final int LAYOUT_ACTIVITYPICKIMAGEDIYACTIVITY = 7;

  private static final int LAYOUT_ACTIVITYPREVIEWCHAT = 8;

  private static final int LAYOUT_ACTIVITYSPLASH = 9;

  private static final int LAYOUT_ACTIVITYTESTKEYBOARD = 10;

  private static final int LAYOUT_ACTIVITYTYPEFONT = 11;

  private static final int LAYOUT_ACTIVITYTYPESOUND = 12;

  private static final int LAYOUT_ADSSHIMMERNATIVELARGE = 13;

  private static final int LAYOUT_ADSSHIMMERNATIVEPERMISSION = 14;

  private static final int LAYOUT_ADSSHIMMERNATIVESMALLHAVEMEDIA = 15;

  private static final int LAYOUT_BOTTOMBARAPP = 16;

  private static final int LAYOUT_DIALOGLOADINGREWARD = 17;

  private static final int LAYOUT_DIALOGRATEAPP = 18;

  private static final int LAYOUT_FRAGMENTFONT = 19;

  private static final int LAYOUT_FRAGMENTHOME = 20;

  /**
   * A separate id from LAYOUT_FRAGMENTHOME: the two stand for different layout resources and
   * resolve to different binding classes.
   */
  private static final int LAYOUT_FRAGMENTHOME2 = 21;

  private static final int LAYOUT_FRAGMENTKEYBOARD = 22;

  private static final int LAYOUT_FRAGMENTSETTINGS = 23;

  private static final int LAYOUT_FRAGMENTTABBACKGROUND = 24;

  private static final int LAYOUT_FRAGMENTTABFONT = 25;

  private static final int LAYOUT_FRAGMENTTABHOME = 26;

  private static final int LAYOUT_FRAGMENTTABKEY = 27;

  private static final int LAYOUT_FRAGMENTTABSOUND = 28;

  private static final int LAYOUT_ITEMADS = 29;

  private static final int LAYOUT_ITEMBACKGROUNDTAB = 30;

  private static final int LAYOUT_ITEMFONT = 31;

  private static final int LAYOUT_ITEMIMAGE = 32;

  private static final int LAYOUT_ITEMKEYBUTTON = 33;

  private static final int LAYOUT_ITEMLANGUAGE = 34;

  private static final int LAYOUT_ITEMONBOARDING = 35;

  private static final int LAYOUT_ITEMRECEIVEMESSAGES = 36;

  private static final int LAYOUT_ITEMSENDMESSAGES = 37;

  private static final int LAYOUT_ITEMSOUND = 38;

  private static final int LAYOUT_ITEMSOUNDDIY = 39;

  private static final int LAYOUT_ITEMTHEMEPREVIEW = 40;

  private static final int LAYOUT_LAYOUTDIALOGAPPLYTHEMESUCCESS = 41;

  private static final int LAYOUT_LAYOUTDIALOGCAMERA = 42;

  private static final int LAYOUT_LAYOUTDIALOGIMAGE = 43;

  private static final int LAYOUT_LAYOUTDIALOGPERMISSION = 44;

  private static final int LAYOUT_LAYOUTITEMFOLDER = 45;

  private static final int LAYOUT_LAYOUTPREVIEWKEYBOARD = 46;

  /**
   * The highest local id, equal to the capacity given to INTERNAL_LAYOUT_ID_LOOKUP, since the
   * table holds one entry per layout.
   */
  private static final int LAYOUT_SHIMMERADSSMALL = 47;

  // Maps layout resource ids to the local ids used by getDataBinder
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(47);

  static {
    // Runs once at class load, before any getDataBinder call can read the table. Each layout
    // resource id is put once; a second put for the same key would replace the earlier value
    // rather than add a new entry. The methods in this class only read the table after this point.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_crop_image, LAYOUT_ACTIVITYCROPIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_diy, LAYOUT_ACTIVITYDIY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission, LAYOUT_ACTIVITYPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pick_image_diyactivity, LAYOUT_ACTIVITYPICKIMAGEDIYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview_chat, LAYOUT_ACTIVITYPREVIEWCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_keyboard, LAYOUT_ACTIVITYTESTKEYBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_type_font, LAYOUT_ACTIVITYTYPEFONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_type_sound, LAYOUT_ACTIVITYTYPESOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_shimmer_native_large, LAYOUT_ADSSHIMMERNATIVELARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_shimmer_native_permission, LAYOUT_ADSSHIMMERNATIVEPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_shimmer_native_small_have_media, LAYOUT_ADSSHIMMERNATIVESMALLHAVEMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_bar_app, LAYOUT_BOTTOMBARAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading_reward, LAYOUT_DIALOGLOADINGREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rate_app, LAYOUT_DIALOGRATEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_font, LAYOUT_FRAGMENTFONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    // fragment_home_2 has its own entry. Lookups match the exact resource id, so sharing a name
    // prefix with fragment_home has no effect on which case is chosen.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_2, LAYOUT_FRAGMENTHOME2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_keyboard, LAYOUT_FRAGMENTKEYBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_background, LAYOUT_FRAGMENTTABBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_font, LAYOUT_FRAGMENTTABFONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_home, LAYOUT_FRAGMENTTABHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_key, LAYOUT_FRAGMENTTABKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_sound, LAYOUT_FRAGMENTTABSOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ads, LAYOUT_ITEMADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_background_tab, LAYOUT_ITEMBACKGROUNDTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_font, LAYOUT_ITEMFONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_key_button, LAYOUT_ITEMKEYBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language, LAYOUT_ITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_on_boarding, LAYOUT_ITEMONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_receive_messages, LAYOUT_ITEMRECEIVEMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_send_messages, LAYOUT_ITEMSENDMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sound, LAYOUT_ITEMSOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sound_diy, LAYOUT_ITEMSOUNDDIY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_theme_preview, LAYOUT_ITEMTHEMEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_apply_theme_success, LAYOUT_LAYOUTDIALOGAPPLYTHEMESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_camera, LAYOUT_LAYOUTDIALOGCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_image, LAYOUT_LAYOUTDIALOGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_permission, LAYOUT_LAYOUTDIALOGPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_folder, LAYOUT_LAYOUTITEMFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_preview_key_board, LAYOUT_LAYOUTPREVIEWKEYBOARD);
    // The last of 47 puts for 47 constants, which matches the initial capacity passed to the
    // SparseIntArray above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_ads_small, LAYOUT_SHIMMERADSSMALL);
  }

  /**
   * Returns null without touching the view when layoutId is not in the table, because the lookup
   * then yields 0. For a known layout, the root view's tag must not be null, or a RuntimeException
   * is thrown, and it must equal that layout's expected string, or an IllegalArgumentException is
   * thrown that names the layout and the tag received. Example: R.layout.activity_main gives local
   * id 4, the tag must be "layout/activity_main_0", and a new MainActivityBindingImpl is returned.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layout id that the static block never put, including ids from other resource sets, comes
    // back as 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so views of unknown layouts may carry no
      // tag at all.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag fails here for every known layout before the switch runs, so no binding is
        // ever built for an untagged view.
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns or throws, so none falls through into the next. With the table
      // as the static block fills it, each local id from 1 to 47 has a case, so the null at the
      // end is reached only for an unknown layout.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCROPIMAGE: {
          // equals is called on the string literal, so a tag of any type, a non-String object
          // included, simply fails the match instead of throwing.
          if("layout/activity_crop_image_0".equals(tag)) {
            return new CropLayoutImpl(component, view);
          }
          // Reached when the tag is present but different, for example "layout/activity_main_0" on
          // a view passed in with the activity_crop_image id. The fixed text and the tag received
          // are passed to Messages.concat to build the exception message.
          throw new IllegalArgumentException(Messages.concat("The tag for activity_crop_image is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYDIY: {
          if("layout/activity_diy_0".equals(tag)) {
            // activity_diy is bound with KeyboardSettingsBindingImpl. Pairings come from these
            // cases, not from the names, so find a layout's binding class by reading its case
            // instead of guessing it from the layout name.
            return new KeyboardSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Messages.concat("The tag for activity_diy is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYLANGUAGE: {
          if("layout/activity_language_0".equals(tag)) {
            return new LanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Messages.concat("The tag for activity_language is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new MainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Messages.concat("The tag for activity_main is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYONBOARDING: {
          if("layout/activity_onboarding_0".equals(tag)) {
            return new OnboardingBinding(component, view);
          }
          throw new IllegalArgumentException(Messages.concat("The tag for activity_onboarding is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYPERMISSION: {
          if("layout/activity_permission_0".equals(tag)) {
            return new PermissionBinding(component, view);
          }
          throw new IllegalArgumentException(Messages.concat("The tag for activity_permission is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYPICKIMAGEDIYACTIVITY: {
          if("layout/activity_pick_image_diyactivity_0".equals(tag)) {
            return new ImageUploadBinding(component, view);
          }
          throw new IllegalArgumentException(Messages.concat("The tag for activity_pick_image_diyactivity is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYPREVIEWCHAT: {
          if("layout/activity_preview_chat_0".equals(tag)) {
            return new ChatBinding(component, view);
          }
          throw new IllegalArgumentException(Messages.concat("The tag for activity_preview_chat is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if("layout/activity_splash_0".equals(tag)) {
            return new SplashBinding(component, view);
          }
          throw new IllegalArgumentException(Messages.concat("The tag for activity_splash is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYTESTKEYBOARD: {
          if("layout/activity_test_keyboard_0".equals(tag)) {
            // activity_test_keyboard is paired with FontSettingsBinding. The tag string belongs to
            // the layout, so a rename of the binding class changes only this constructor call.
            return new FontSettingsBinding(component, view);
          }
          throw new IllegalArgumentException(Messages.concat("The tag for activity_test_keyboard is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYTYPEFONT: {
          if("layout/activity_type_font_0".equals(tag)) {
            return new FontListBinding2(component, view);
          }
          throw new IllegalArgumentException(Messages.concat("The tag for activity_type_font is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYTYPESOUND: {
          if("layout/activity_type_sound_0".equals(tag)) {
            return new SoundListBinding(component, view);
          }
          throw new IllegalArgumentException(Messages.concat("The tag for activity_type_sound is invalid. Received: ", tag));
        }
        case  LAYOUT_ADSSHIMMERNATIVELARGE: {
          if("layout/ads_shimmer_native_large_0".equals(tag)) {
            // ads_shimmer_native_large uses NativeAdBinding2, while shimmer_ads_small in the last
            // case uses NativeAdBinding. The two other shimmer layouts below each have their own
            // class, so these four layouts never share one binding type.
            return new NativeAdBinding2(component, view);
          }
          throw new IllegalArgumentException(Messages.concat("The tag for ads_shimmer_native_large is invalid. Received: ", tag));
        }
        case  LAYOUT_ADSSHIMMERNATIVEPERMISSION: {
          if("layout/ads_shimmer_native_permission_0".equals(tag)) {
            return new ShimmerNativeAdImpl(component, view);
          }
          throw new IllegalArgumentException(Messages.concat("The tag for ads_shimmer_native_permission is invalid. Received: ", tag));
        }
        case  LAYOUT_ADSSHIMMERNATIVESMALLHAVEMEDIA: {
          if("layout/ads_shimmer_native_small_have_media_0".equals(tag)) {
            return new ShimmerNativeAdSmallImpl(component, view);
          }
          throw new IllegalArgumentException(Messages.concat("The tag for ads_shimmer_native_small_have_media is invalid. Received: ", tag));
        }
        case  LAYOUT_BOTTOMBARAPP: {
          if("layout/bottom_bar_app_0".equals(tag)) {
            return new BottomBarAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Messages.concat("The tag for bottom_bar_app is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGLOADINGREWARD: {
          if("layout/dialog_loading_reward_0".equals(tag)) {
            return new SimpleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Messages.concat("The tag for dialog_loading_reward is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGRATEAPP: {
          if("layout/dialog_rate_app_0".equals(tag)) {
            return new RatingDialogBinding(component, view);
          }
          throw new IllegalArgumentException(Messages.concat("The tag for dialog_rate_app is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTFONT: {
          if("layout/fragment_font_0".equals(tag)) {
            return new FontListBinding(component, view);
          }
          throw new IllegalArgumentException(Messages.concat("The tag for fragment_font is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTHOME: {
          if("layout/fragment_home_0".equals(tag)) {
            // fragment_home is bound with KeyboardThemeBinding, and fragment_home_2 in the next
            // case with HomeBinding. Swapping them would build a binding class over a view of the
            // other layout.
            return new KeyboardThemeBinding(component, view);
          }
          throw new IllegalArgumentException(Messages.concat("The tag for fragment_home is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTHOME2: {
          if("layout/fragment_home_2_0".equals(tag)) {
            return new HomeBinding(component, view);
          }
          throw new IllegalArgumentException(Messages.concat("The tag for fragment_home_2 is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTKEYBOARD: {
          if("layout/fragment_keyboard_0".equals(tag)) {
            return new ThemeSelectBinding(component, view);
          }
          throw new IllegalArgumentException(Messages.concat("The tag for fragment_keyboard is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if("layout/fragment_settings_0".equals(tag)) {
            return new SoundSettingsBinding(component, view);
          }
          throw new IllegalArgumentException(Messages.concat("The tag for fragment_settings is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTTABBACKGROUND: {
          if("layout/fragment_tab_background_0".equals(tag)) {
            // The background, font and key tab fragments use three different classes:
            // ProgressRecyclerBinding here, ProgressListBinding and RecyclerProgressImpl below.
            // Each is tied to its own tag string.
            return new ProgressRecyclerBinding(component, view);
          }
          throw new IllegalArgumentException(Messages.concat("The tag for fragment_tab_background is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTTABFONT: {
          if("layout/fragment_tab_font_0".equals(tag)) {
            return new ProgressListBinding(component, view);
          }
          throw new IllegalArgumentException(Messages.concat("The tag for fragment_tab_font is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTTABHOME: {
          if("layout/fragment_tab_home_0".equals(tag)) {
            return new ThemePreviewBinding(component, view);
          }
          throw new IllegalArgumentException(Messages.concat("The tag for fragment_tab_home is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTTABKEY: {
          if("layout/fragment_tab_key_0".equals(tag)) {
            return new RecyclerProgressImpl(component, view);
          }
          throw new IllegalArgumentException(Messages.concat("The tag for fragment_tab_key is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTTABSOUND: {
          if("layout/fragment_tab_sound_0".equals(tag)) {
            return new SoundLayoutImpl(component, view);
          }
          throw new IllegalArgumentException(Messages.concat("The tag for fragment_tab_sound is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMADS: {
          if("layout/item_ads_0".equals(tag)) {
            return new ItemAdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Messages.concat("The tag for item_ads is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMBACKGROUNDTAB: {
          if("layout/item_background_tab_0".equals(tag)) {
            // item_background_tab is bound with ImageItemBindingImpl, while item_image in a later
            // case uses ImageItemBinding2.
            return new ImageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Messages.concat("The tag for item_background_tab is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMFONT: {
          if("layout/item_font_0".equals(tag)) {
            return new FontDetailBinding(component, view);
          }
          throw new IllegalArgumentException(Messages.concat("The tag for item_font is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMIMAGE: {
          if("layout/item_image_0".equals(tag)) {
            return new ImageItemBinding2(component, view);
          }
          throw new IllegalArgumentException(Messages.concat("The tag for item_image is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMKEYBUTTON: {
          if("layout/item_key_button_0".equals(tag)) {
            // item_key_button is bound with AvatarBinding. Only the tag check above decides that
            // this class is built.
            return new AvatarBinding(component, view);
          }
          throw new IllegalArgumentException(Messages.concat("The tag for item_key_button is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMLANGUAGE: {
          if("layout/item_language_0".equals(tag)) {
            return new LanguageItemBinding(component, view);
          }
          throw new IllegalArgumentException(Messages.concat("The tag for item_language is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMONBOARDING: {
          if("layout/item_on_boarding_0".equals(tag)) {
            return new GuideItemBinding(component, view);
          }
          throw new IllegalArgumentException(Messages.concat("The tag for item_on_boarding is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMRECEIVEMESSAGES: {
          if("layout/item_receive_messages_0".equals(tag)) {
            return new ReceiverMessageBinding(component, view);
          }
          throw new IllegalArgumentException(Messages.concat("The tag for item_receive_messages is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMSENDMESSAGES: {
          if("layout/item_send_messages_0".equals(tag)) {
            return new SenderMessageBinding(component, view);
          }
          throw new IllegalArgumentException(Messages.concat("The tag for item_send_messages is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMSOUND: {
          if("layout/item_sound_0".equals(tag)) {
            return new SoundItemBinding(component, view);
          }
          throw new IllegalArgumentException(Messages.concat("The tag for item_sound is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMSOUNDDIY: {
          if("layout/item_sound_diy_0".equals(tag)) {
            return new SoundNoteBinding(component, view);
          }
          throw new IllegalArgumentException(Messages.concat("The tag for item_sound_diy is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMTHEMEPREVIEW: {
          if("layout/item_theme_preview_0".equals(tag)) {
            return new ThemeItemImpl(component, view);
          }
          throw new IllegalArgumentException(Messages.concat("The tag for item_theme_preview is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTDIALOGAPPLYTHEMESUCCESS: {
          if("layout/layout_dialog_apply_theme_success_0".equals(tag)) {
            return new ExploreDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Messages.concat("The tag for layout_dialog_apply_theme_success is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTDIALOGCAMERA: {
          if("layout/layout_dialog_camera_0".equals(tag)) {
            return new AllowDismissBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Messages.concat("The tag for layout_dialog_camera is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTDIALOGIMAGE: {
          if("layout/layout_dialog_image_0".equals(tag)) {
            // layout_dialog_image is bound with PermissionDialogBindingImpl, while
            // layout_dialog_permission in the next case uses SettingsBinding. The tag, not the
            // class name, selects between them, so keep each pairing with its own tag when
            // editing.
            return new PermissionDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Messages.concat("The tag for layout_dialog_image is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTDIALOGPERMISSION: {
          if("layout/layout_dialog_permission_0".equals(tag)) {
            return new SettingsBinding(component, view);
          }
          throw new IllegalArgumentException(Messages.concat("The tag for layout_dialog_permission is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTITEMFOLDER: {
          if("layout/layout_item_folder_0".equals(tag)) {
            return new FolderItemBinding(component, view);
          }
          throw new IllegalArgumentException(Messages.concat("The tag for layout_item_folder is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTPREVIEWKEYBOARD: {
          if("layout/layout_preview_key_board_0".equals(tag)) {
            return new KeyboardKeysBinding(component, view);
          }
          throw new IllegalArgumentException(Messages.concat("The tag for layout_preview_key_board is invalid. Received: ", tag));
        }
        case  LAYOUT_SHIMMERADSSMALL: {
          if("layout/shimmer_ads_small_0".equals(tag)) {
            // The last case, for local id 47. A layout added after it needs a constant above 47, a
            // put in the static block and a case like this one.
            return new NativeAdBinding(component, view);
          }
          throw new IllegalArgumentException(Messages.concat("The tag for shimmer_ads_small is invalid. Received: ", tag));
        }
      }
    }
    // Reached only when layoutId was not found in the table. Null tells the caller that this
    // mapper has no binding for that layout.
    return null;
  }

  /**
   * Takes the root views of one layout as an array. An empty array returns null at once, before
   * any lookup. For a layout in the table, the first view's tag must not be null, or a
   * RuntimeException is thrown. Every call that does not throw returns null, for known and unknown
   * layouts alike, since no cases are switched on here.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below cannot go out of bounds. A null array is not checked
    // and would fail at views.length with a NullPointerException.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other elements of the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Both an unknown layout and a known layout whose first view has a tag end here.
    return null;
  }

  /**
   * Builds a new list on every call holding exactly one entry, a fresh instance of the base
   * adapters library's DataBinderMapperImpl. This class itself is not in the list.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below; declaring another dependency means another add
    // here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
