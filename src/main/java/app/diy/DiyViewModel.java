/*
 * Holds LiveData state for building a custom keyboard theme: a preview theme seeded from saved
 * preferences, plus lists of backgrounds, fonts and sounds. Each load method launches one loader
 * coroutine in viewModelScope on the IO dispatcher, so it is cancelled when the view model is
 * cleared. The background, font and sound loaders post their lists through postValue and toggle
 * the matching loading flag. The constructor and the methods here that call setValue must run on
 * the main thread.
 */
package app.diy;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.model.FontModel;
import app.model.SoundModel;
import app.model.ThemePreviewModel;

import app.review.BaseViewModel;

import app.theme.KeyboardTheme;

import com.branetia.neon.fonts.emojikeyboard.app.SharedPreUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class DiyViewModel extends BaseViewModel {
   public final MutableLiveData<Bitmap>  previewBitmap;
   /**
    * Set by BackgroundLoader: asset URLs with an empty-string slot after every four entries.
    */
   public final MutableLiveData<List<String>>  backgroundPaths;
   public final MutableLiveData<String>  backgroundUrl;
   /**
    * Set by FontLoader, with a blank FontModel after every four fonts.
    */
   public final MutableLiveData<List<FontModel>>  fonts;
   /**
    * Set by SoundLoader; the first entry's soundName is renamed to None.
    */
   public final MutableLiveData<List<SoundModel>>  sounds;
   public final MutableLiveData<Boolean>  loadingBackground;
   public final MutableLiveData<Boolean> loadingKeyboard;
    
   public final MutableLiveData<Boolean>  loadingFont;
   public final MutableLiveData<Boolean>  loadingSound;

   /**
    * Posted by FontLoader from the saved current font index.
    */
   public final MutableLiveData<Integer>  fontIndex;

   public final MutableLiveData<Integer>  soundIndex;
   public final MutableLiveData<List<KeyboardTheme>> emojiCategories;
   public final MutableLiveData<Integer>  selectedIndex;
   public final MutableLiveData<Boolean> keyboardReady;
   /**
    * BackgroundLoader posts 2 here together with backgroundPaths.
    */
   public final MutableLiveData<Integer>  columnCount;
   public final MutableLiveData<Integer> pageIndex;
   /** The preview theme built from the saved preferences. */
   public final MutableLiveData<ThemePreviewModel> theme;
   public final ArrayList<View> pendingItems;

   /**
    * Only pageIndex, keyboardReady, soundIndex and theme get starting values; every other field holds no
    * value until something sets it.
    */
   public DiyViewModel() {
      this.theme = new MutableLiveData<>();
      this.loadingBackground = new MutableLiveData();
      this.loadingKeyboard = new MutableLiveData();
      this.loadingFont = new MutableLiveData();
      this.loadingSound = new MutableLiveData();
      this.backgroundPaths = new MutableLiveData();
      this.keyboardReady = new MutableLiveData();
      this.emojiCategories = new MutableLiveData();
      this.backgroundUrl = new MutableLiveData();
      this.soundIndex = new MutableLiveData();
      this.selectedIndex = new MutableLiveData();
      this.pageIndex = new MutableLiveData();
      this.previewBitmap = new MutableLiveData<>();
      this.pendingItems = new ArrayList();
      this.columnCount = new MutableLiveData();
      this.fonts = new MutableLiveData();
      this.sounds = new MutableLiveData();
      this.fontIndex = new MutableLiveData();
      this.pageIndex.setValue(0);
      // Of these starting values, the fields assigned below are replaced with saved values from
      // SharedPreUtils; the rest stay as given.
      ThemePreviewModel th = new ThemePreviewModel(0, "", "", "", "", "", "", 0, 0, false, false, 1);
      th.pathFont = SharedPreUtils.getPathFont();
      th.pathSound = SharedPreUtils.getPathSound();
      th.keySize = SharedPreUtils.getKeyboardSize();
      th.fontSize = SharedPreUtils.getFontSize();
      th.isPopUp = SharedPreUtils.getKeyPress();
      String background = SharedPreUtils.getBackground();
      // A null saved background throws here, so the view model cannot be built without one.
      Intrinsics.checkNotNullExpressionValue(background, "getBackground()");
      th.pathBackground = background;
      this.theme.setValue(th);
      this.keyboardReady.setValue(false);
      this.soundIndex.setValue(0);
   }

   public final void loadBackgrounds(Context context) {
      // Each call launches a new coroutine. If two overlap, both post their results, and whichever
      // finishes last sets the value.
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new BackgroundLoader(this, context, null));
   }

   public final void loadThemes() {
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new DiyThemesLoader(this, null));
   }

   public final void loadFonts(Context context) {
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new FontLoader(this, context, null));
   }

   public final void loadSounds(Context context) {
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SoundLoader(this, context, null));
   }

   /** An own image is on its way: the background list gives way to the progress view. */
   public final void showBackgroundLoading() {
      this.loadingBackground.setValue(true);
   }

   /** Makes the image at [path] the background; no bundled background stays chosen. */
   public final void updateImage(String path) {
      // Sets the URL and clears loadingBackground in one main-thread step, which undoes
      // showBackgroundLoading.
      this.backgroundUrl.setValue(path);
      this.loadingBackground.setValue(false);
   }
}
