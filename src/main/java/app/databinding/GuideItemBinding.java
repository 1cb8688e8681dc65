/*
 * Binds a guide list item's image and title into ItemBindingBase. The view tree fills three slots:
 * the root, the image and the title. The constructor tags the root with this binding and calls
 * invalidateAll(), which sets the flag to 1 and requests a rebind. executeBindings() evaluates
 * nothing and only clears that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.branetia.neon.fonts.emojikeyboard.R;

public final class GuideItemBinding extends ItemBindingBase {
  public static final SparseIntArray viewIdMap;

  /**
   * Field initializers run before the constructor body, so invalidateAll() there replaces -1 with 1.
   */
  public long dirtyFlags = -1;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.img_guide, 1);
    viewIdMap.put(R.id.tv_title, 2);
  }

  public GuideItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Three slots: the root RelativeLayout at 0, then img_guide at 1 and tv_title at 2. The null
    // argument means the layout has no includes.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
  }

  // Receives the views mapped once by the public constructor
  private GuideItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The image from slot 1 is passed before the title from slot 2. This order must match the
      // parameter order of the superclass constructor.
      super(bindingComponent, root, (ImageView) bindings[1], (TextView) bindings[2]);
    ((RelativeLayout) bindings[0]).setTag(null);
    // Storing this binding under R.id.dataBinding lets DataBindingUtil find it from the root view.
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
