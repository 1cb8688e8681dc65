/*
 * Binds an inflated list screen to the back image, progress bar and recycler list held by
 * RecyclerImageBase. The public constructor maps the view tree once into a slot array. The private
 * constructor picks views out of it by index, tags the root with this binding and marks it dirty.
 * executeBindings() evaluates nothing and only clears the flag that hasPendingBindings() checks.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.branetia.neon.fonts.emojikeyboard.R;

public final class FontListBinding2 extends RecyclerImageBase  {

  /**
   * Gives each view id a fixed slot in the bindings array, and the private constructor reads these
   * slot numbers. Slot 0 holds the root ConstraintLayout.
   */
  public static final SparseIntArray viewIdMap;

  /**
   * The initializer runs before the constructor body, so invalidateAll() replaces -1 with 1.
   */
  public long dirtyFlags = -1;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.toolbar, 1);
    viewIdMap.put(R.id.iv_back, 2);
    viewIdMap.put(R.id.tv_title, 3);
    viewIdMap.put(R.id.rcl_font, 4);
    viewIdMap.put(com.branetia.neon.fonts.emojikeyboard.R.id.progress_bar, 5);
  }

  public FontListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // The size 6 covers the root at slot 0 plus the five mapped ids. The null argument means the
    // layout has no included layouts.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
  }

  // Receives the views mapped once by the public constructor
  private FontListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The toolbar at slot 1 and the title at slot 3 are mapped but not passed on, so no field
      // holds them.
      super(bindingComponent, root, (ImageView) bindings[2], (ProgressBar) bindings[5], (RecyclerView) bindings[4]);
    ((ConstraintLayout) bindings[0]).setTag(null);
        // Storing this binding under R.id.dataBinding lets DataBindingUtil find it again from the
        // root view.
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
        if (this.dirtyFlags != 0) {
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
    // Asks the library to schedule executeBindings(), which will clear the flag set just above.
    requestRebind();
  }
}
