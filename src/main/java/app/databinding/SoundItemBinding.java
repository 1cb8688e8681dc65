/*
 * Data binding for a sound row. It maps four view slots, hands the selected-state image and the
 * two text views to ImageTwoTextBase, and tags the root with itself. It binds no values: the dirty
 * flag only moves from 1 after construction to 0 once executeBindings() runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.branetia.neon.fonts.emojikeyboard.R;

public final class SoundItemBinding extends ImageTwoTextBase {

  public static final SparseIntArray viewIdIndices;

  static {
    viewIdIndices = new SparseIntArray();
    viewIdIndices.put(R.id.tv_title, 1);
    viewIdIndices.put(R.id.tv_des, 2);
    viewIdIndices.put(R.id.iv_selected, 3);
  }

  public long dirtyFlags = -1L;

  /**
   * Delegates through this() so the mapped array is built once and read at several indices, since
   * no local can be declared before a this() call.
   */
  public SoundItemBinding(DataBindingComponent bindingComponent, View root) {
    this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdIndices));
  }

  private SoundItemBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
    // Slot 3 is iv_selected, slot 2 tv_des and slot 1 tv_title, passed in that order; slot 0 is
    // the LinearLayout root.
    super(
        bindingComponent,
        root,
        (ImageView) views[3],
        (TextView) views[2],
        (TextView) views[1]);
    ((LinearLayout) views[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void 
  executeBindings() {
    synchronized(this)
    {
      dirtyFlags = 0;
    }
  }

  @Override
  public final boolean 
  hasPendingBindings() {
    // True while any flag bit is set, so it stays true until executeBindings() clears it.
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }

    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }
}
