package app.diy;

import android.graphics.Bitmap;

import androidx.lifecycle.MutableLiveData;

import app.model.FontModel;
import app.model.SoundModel;
import app.model.ThemePreviewModel;

import app.review.BaseViewModel;

import app.theme.KeyboardTheme;

import com.branetia.neon.fonts.emojikeyboard.app.SharedPreUtils;

import java.util.ArrayList;
import java.util.List;

import rf.j_2;

/**
 * Holds the state of the custom keyboard screen; the loaders fill its lists and loading flags.
 */
public final class DiyViewModel extends BaseViewModel {
   public final MutableLiveData<Bitmap>  previewBitmap;
   public final MutableLiveData<List<String>>  backgroundPaths;
   public final MutableLiveData<String>  backgroundUrl;
   public final MutableLiveData<List<FontModel>>  fonts;
   public final MutableLiveData<List<SoundModel>>  sounds;
   public final MutableLiveData<Boolean>  loadingBackground;
   public final MutableLiveData<Boolean> loadingKeyboard;
    
   public final MutableLiveData<Boolean>  loadingFont;
   public final MutableLiveData<Boolean>  loadingSound;

   public final MutableLiveData<Integer>  fontIndex;

   public final MutableLiveData<Integer>  soundIndex;
   public final MutableLiveData<List<KeyboardTheme>> emojiCategories;
   public final MutableLiveData<Integer>  selectedIndex;
   public final MutableLiveData<Boolean> keyboardReady;
   public final MutableLiveData<Integer>  columnCount;
   public final MutableLiveData<Integer> pageIndex;
   /**
    * A plain list, not observable, so changes to it notify no one.
    */
   public final ArrayList<Object> pendingItems;

   /**
    * Only pageIndex, keyboardReady and soundIndex get starting values; every other field holds no
    * value until something sets it.
    */
   public DiyViewModel() {
      MutableLiveData<ThemePreviewModel> theme = new MutableLiveData<>();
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
      ((MutableLiveData)this.pageIndex).k(0);
      // Font, sound, sizes, pop-up and background are overwritten below from saved preferences;
      // the other fields keep these arguments.
      ThemePreviewModel th = new ThemePreviewModel(0, "", "", "", "", "", "", 0, 0, false, false, 1);
      th.pathFont = SharedPreUtils.getPathFont();
      th.pathSound = SharedPreUtils.getPathSound();
      th.keyBoardSize = SharedPreUtils.getKeyboardSize();
      th.fontSize = SharedPreUtils.getFontSize();
      th.isPopUp = SharedPreUtils.getKeyPress();
      String background = SharedPreUtils.getBackground();
      j_2.d(background, "getBackground()");
      th.pathBackground = background;
      theme.k(th);
      this.keyboardReady.k(false);
      this.soundIndex.k(0);
   }

}
