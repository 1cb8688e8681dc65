/*
 * Binds a keyboard preview layout of eight ImageViews, 28 TextViews and one plain View, plus the
 * root ConstraintLayout. The constructor maps the view tree by id into a 38-slot array, hands the
 * typed views to LayoutPreviewKeyboardBinding and registers itself on the root. No variables are
 * bound, so the dirty-flag methods only record whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

/** @noinspection ALL*/
public final class KeyboardKeysBinding extends LayoutPreviewKeyboardBinding {
  /**
   * Maps every child view id to a slot from 1 to 37. Slot 0 is the root ConstraintLayout, which is
   * not listed.
   */
  public static final SparseIntArray sViewsWithIds;

  // Non-zero while bindings are pending.
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    // viewDecoration gets slot 1 and is the last argument passed to the base constructor.
    sViewsWithIds.put(com.branetia.neon.fonts.emojikeyboard.R.id.viewDecoration, 1);
    sViewsWithIds.put(com.branetia.neon.fonts.emojikeyboard.R.id.backgroundKeyBoard, 2);
    sViewsWithIds.put(com.branetia.neon.fonts.emojikeyboard.R.id.text1, 3);
    sViewsWithIds.put(com.branetia.neon.fonts.emojikeyboard.R.id.text2, 4);
    sViewsWithIds.put(com.branetia.neon.fonts.emojikeyboard.R.id.text3, 5);
    sViewsWithIds.put(com.branetia.neon.fonts.emojikeyboard.R.id.text4, 6);
    sViewsWithIds.put(com.branetia.neon.fonts.emojikeyboard.R.id.text5, 7);
    sViewsWithIds.put(com.branetia.neon.fonts.emojikeyboard.R.id.text6, 8);
    sViewsWithIds.put(com.branetia.neon.fonts.emojikeyboard.R.id.text7, 9);
    sViewsWithIds.put(com.branetia.neon.fonts.emojikeyboard.R.id.text8, 10);
    sViewsWithIds.put(com.branetia.neon.fonts.emojikeyboard.R.id.text9, 11);
    sViewsWithIds.put(com.branetia.neon.fonts.emojikeyboard.R.id.text10, 12);
    sViewsWithIds.put(com.branetia.neon.fonts.emojikeyboard.R.id.text11, 13);
    sViewsWithIds.put(com.branetia.neon.fonts.emojikeyboard.R.id.text12, 14);
    sViewsWithIds.put(com.branetia.neon.fonts.emojikeyboard.R.id.text13, 15);
    sViewsWithIds.put(com.branetia.neon.fonts.emojikeyboard.R.id.text14, 16);
    sViewsWithIds.put(com.branetia.neon.fonts.emojikeyboard.R.id.text15, 17);
    sViewsWithIds.put(com.branetia.neon.fonts.emojikeyboard.R.id.text16, 18);
    sViewsWithIds.put(com.branetia.neon.fonts.emojikeyboard.R.id.text17, 19);
    sViewsWithIds.put(com.branetia.neon.fonts.emojikeyboard.R.id.text18, 20);
    sViewsWithIds.put(com.branetia.neon.fonts.emojikeyboard.R.id.text19, 21);
    // imgShiftKey takes slot 22, between text19 and text20. From text20 on, each text key's slot
    // is its number plus 3 (text20 is 23, text26 is 29), while text1 to text19 use their number
    // plus 2.
    sViewsWithIds.put(com.branetia.neon.fonts.emojikeyboard.R.id.imgShiftKey, 22);
    sViewsWithIds.put(com.branetia.neon.fonts.emojikeyboard.R.id.text20, 23);
    sViewsWithIds.put(com.branetia.neon.fonts.emojikeyboard.R.id.text21, 24);
    sViewsWithIds.put(com.branetia.neon.fonts.emojikeyboard.R.id.text22, 25);
    sViewsWithIds.put(com.branetia.neon.fonts.emojikeyboard.R.id.text23, 26);
    sViewsWithIds.put(com.branetia.neon.fonts.emojikeyboard.R.id.text24, 27);
    sViewsWithIds.put(com.branetia.neon.fonts.emojikeyboard.R.id.text25, 28);
    sViewsWithIds.put(com.branetia.neon.fonts.emojikeyboard.R.id.text26, 29);
    // The remaining keys follow text26 in slots 30 to 37, ending with imgEnterKey at 37.
    sViewsWithIds.put(com.branetia.neon.fonts.emojikeyboard.R.id.imgDeleteKey, 30);
    sViewsWithIds.put(com.branetia.neon.fonts.emojikeyboard.R.id.imgAbcKey, 31);
    sViewsWithIds.put(com.branetia.neon.fonts.emojikeyboard.R.id.textAbc, 32);
    sViewsWithIds.put(com.branetia.neon.fonts.emojikeyboard.R.id.imgLanguage, 33);
    sViewsWithIds.put(com.branetia.neon.fonts.emojikeyboard.R.id.imgEmoji, 34);
    sViewsWithIds.put(com.branetia.neon.fonts.emojikeyboard.R.id.imgSpace, 35);
    sViewsWithIds.put(com.branetia.neon.fonts.emojikeyboard.R.id.textDot, 36);
    sViewsWithIds.put(com.branetia.neon.fonts.emojikeyboard.R.id.imgEnterKey, 37);
  }

  public KeyboardKeysBinding(DataBindingComponent bindingComponent, View root) {
    // 38 is the highest mapped slot, 37, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 38, null, sViewsWithIds));
  }
  private KeyboardKeysBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order is the base constructor's, not slot order. First come the eight
    // ImageViews, then the TextViews, both in string order of their ids: text1 at slot 3, text10
    // to text19 at slots 12 to 21, text2 at slot 4, then text20 onward. After them come textAbc
    // and textDot, and finally the decoration View at slot 1.
    super(bindingComponent, root
        , (ImageView) bindings[2]
        , (ImageView) bindings[31]
        , (ImageView) bindings[30]
        , (ImageView) bindings[34]
        , (ImageView) bindings[37]
        , (ImageView) bindings[33]
        , (ImageView) bindings[22]
        , (ImageView) bindings[35]
        , (TextView) bindings[3]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        , (TextView) bindings[14]
        , (TextView) bindings[15]
        , (TextView) bindings[16]
        , (TextView) bindings[17]
        , (TextView) bindings[18]
        , (TextView) bindings[19]
        , (TextView) bindings[20]
        , (TextView) bindings[21]
        , (TextView) bindings[4]
        , (TextView) bindings[23]
        , (TextView) bindings[24]
        , (TextView) bindings[25]
        , (TextView) bindings[26]
        , (TextView) bindings[27]
        , (TextView) bindings[28]
        , (TextView) bindings[29]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[32]
        , (TextView) bindings[36]
        , (View) bindings[1]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Only the root's slot tag is cleared above; then the binding is stored under R.id.dataBinding
    // on the root so it can be found from the view.
    root.setTag(com.branetia.neon.fonts.emojikeyboard.R.id.dataBinding, this);
    // Called last, so requestRebind() runs only after every field and tag is set.
    invalidateAll();
  }

  /**
   * Clears the pending flags under the instance lock that hasPendingBindings() also takes.
   */
  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0x0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // The lock also keeps this 64-bit read consistent with writes made by other threads.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Sets flag 1 under the lock, then calls requestRebind() after the lock is released, so the lock is never
   * held during requestRebind().
   */
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }
}
