/*
 * Binds the image upload screen layout. The constructor collects thirteen slots into a bindings
 * array, passes the typed views to ContentBaseBinding, clears slot tags and registers itself on
 * the root. No variables are bound, so executeBindings() only clears the pending flag that
 * invalidateAll() sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/** @noinspection ALL*/
public final class ImageUploadBinding extends ContentBaseBinding {
  /**
   * Id-to-slot map for slots 2 to 12. Slot 0 is the root ConstraintLayout and slot 1 the
   * FrameLayout; neither is listed here.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.branetia.neon.fonts.emojikeyboard.R.id.layoutTop, 2);
    sViewsWithIds.put(com.branetia.neon.fonts.emojikeyboard.R.id.iconBack, 3);
    sViewsWithIds.put(com.branetia.neon.fonts.emojikeyboard.R.id.buttonUpload, 4);
    sViewsWithIds.put(com.branetia.neon.fonts.emojikeyboard.R.id.buttonChooseCategory, 5);
    sViewsWithIds.put(com.branetia.neon.fonts.emojikeyboard.R.id.textCategoryName, 6);
    sViewsWithIds.put(com.branetia.neon.fonts.emojikeyboard.R.id.iconUpDown, 7);
    sViewsWithIds.put(com.branetia.neon.fonts.emojikeyboard.R.id.rcvImage, 8);
    sViewsWithIds.put(com.branetia.neon.fonts.emojikeyboard.R.id.layoutHideCategory, 9);
    sViewsWithIds.put(com.branetia.neon.fonts.emojikeyboard.R.id.containerRcvFolder, 10);
    sViewsWithIds.put(com.branetia.neon.fonts.emojikeyboard.R.id.rcvFolder, 11);
    sViewsWithIds.put(com.branetia.neon.fonts.emojikeyboard.R.id.progress_bar, 12);
  }

  // Non-zero while bindings are pending.
  public long mDirtyFlags = -1L;
  public ImageUploadBinding(DataBindingComponent bindingComponent, View root) {
    // 13 slots, because the highest mapped index is 12 (progress_bar).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
  }
  private ImageUploadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order. For example, buttonChooseCategory
    // at slot 5 is cast to LinearLayout and passed first, while the root at slot 0 is passed
    // eighth as a ConstraintLayout.
    super(bindingComponent, root
        , (LinearLayout) bindings[5]
        , (TextView) bindings[4]
        , (CardView) bindings[10]
        , (FrameLayout) bindings[1]
        , (ImageView) bindings[3]
        , (ImageView) bindings[7]
        , (View) bindings[9]
        , (ConstraintLayout) bindings[0]
        , (ProgressBar) bindings[12]
        , (RecyclerView) bindings[11]
        , (RecyclerView) bindings[8]
        , (TextView) bindings[6]
        );
    ((FrameLayout) bindings[1]).setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // The frame's and root's slot tags were cleared just above; this then stores the binding
    // itself under R.id.dataBinding on the root view so it can be looked up from that view.
    root.setTag(com.branetia.neon.fonts.emojikeyboard.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Only resets the flags; no view properties are written here.
        mDirtyFlags = 0x0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // Checked under the same lock that executeBindings() and invalidateAll() use for their
        // writes.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Marks the binding pending with flag 1, then calls requestRebind() outside the lock.
   */
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }

    requestRebind();
  }

}
