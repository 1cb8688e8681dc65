/*
 * Binds a language list item. The constructor maps five slots by id, passes the checkbox, round
 * image and title to LanguageItemBindingBase and registers itself on the root. No variables are
 * bound, so the flag methods only track a pending rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.branetia.neon.fonts.emojikeyboard.R;

/** @noinspection ALL*/
public final class LanguageItemBinding extends LanguageItemBindingBase {
  /**
   * Slots 1 to 4 are assigned by id; slot 0 is the root ConstraintLayout.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container, 1);
    sViewsWithIds.put(R.id.img_language, 2);
    sViewsWithIds.put(R.id.tv_title_language, 3);
    sViewsWithIds.put(com.branetia.neon.fonts.emojikeyboard.R.id.checkbox_language, 4);
  }

  // Non-zero while bindings are pending.
  public long mDirtyFlags = -1L;
  public LanguageItemBinding(DataBindingComponent bindingComponent, View root) {
    // 5 is the highest slot, 4 (checkbox_language), plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private LanguageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passed in the base's order: the checkbox from slot 4, then the image from slot 2 and the
    // title from slot 3.
    super(bindingComponent, root
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
        , (TextView) bindings[3] );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Only the root had a slot tag to clear; the binding is then stored under R.id.dataBinding on
    // it.
    root.setTag(com.branetia.neon.fonts.emojikeyboard.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0x0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Sets flag 1 so hasPendingBindings() reports pending, then calls requestRebind() once the lock is released.
   */
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }

    requestRebind();
  }

}
