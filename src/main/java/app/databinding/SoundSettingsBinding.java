/*
 * Binds a settings screen made of row layouts and a switch image. Seven ids map to slots 1 to 7,
 * with the root at 0, and the views are passed to SettingsBinding2 in an order different from the
 * slot order. The constructor tags the root and calls invalidateAll(), which sets the flag to 1
 * and requests a rebind. executeBindings() evaluates nothing and only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.branetia.neon.fonts.emojikeyboard.R;

public final class SoundSettingsBinding extends SettingsBinding2 {
  public static final SparseIntArray viewIdMap;

  /**
   * The initializer runs before the constructor body, so invalidateAll() there replaces -1 with 1.
   */
  public long dirtyFlags = -1;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.ll_change_keyboard, 1);
    viewIdMap.put(R.id.ll_sound, 2);
    // The sw_view view is read from slot 3 as an ImageView.
    viewIdMap.put(R.id.sw_view, 3);
    viewIdMap.put(R.id.ll_languages, 4);
    viewIdMap.put(R.id.ll_share_app, 5);
    viewIdMap.put(R.id.ll_rate_app, 6);
    viewIdMap.put(R.id.ll_privacy, 7);
  }

  public SoundSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Eight slots: the root LinearLayout at 0 plus the seven mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdMap));
  }

  // Receives the views mapped once by the public constructor
  private SoundSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slots go in as 1, 4, 7, 6, 5, 2, 3, that is change keyboard, languages, privacy, rate app,
      // share app, sound, then the switch. A change to either this list or the superclass
      // parameters must keep the two matched.
      super(bindingComponent, root, (LinearLayout) bindings[1], (LinearLayout) bindings[4],
          (LinearLayout) bindings[7], (LinearLayout) bindings[6], (LinearLayout) bindings[5],
          (LinearLayout) bindings[2], (ImageView) bindings[3]);
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
        this.dirtyFlags = 0;
    }
  }

  /**
   * @return true if any pending data binding updates should be executed
   */
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
        this.dirtyFlags = 1;
    }
    // Schedules executeBindings(), which resets the flag to 0.
    requestRebind();
  }
}
