/*
 * Data binding for a sound list screen. Of its five ID slots, only the back icon (2), the recycler
 * (4) and the progress bar (5) reach ImageProgressListBase. The toolbar (1) and title (3) are
 * mapped but kept in no field. Slot 0 is the ConstraintLayout root, whose tag is cleared before
 * the root is tagged with this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.branetia.neon.fonts.emojikeyboard.R;

public final class SoundListBinding extends ImageProgressListBase {

  /**
   * mapBindings is asked for 6 slots: the five listed here plus slot 0.
   */
  public static final SparseIntArray viewIdIndices;

  static {
    viewIdIndices = new SparseIntArray();
    viewIdIndices.put(R.id.toolbar, 1);
    viewIdIndices.put(R.id.iv_back, 2);
    viewIdIndices.put(R.id.tv_title, 3);
    viewIdIndices.put(R.id.rcl_sound, 4);
    viewIdIndices.put(com.branetia.neon.fonts.emojikeyboard.R.id.progress_bar, 5);
  }

  public long dirtyFlags = -1L;

  public SoundListBinding(DataBindingComponent bindingComponent, View root) {
    this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdIndices));
  }

  private SoundListBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
    super(
        bindingComponent,
        root,
        (ImageView) views[2],
        (ProgressBar) views[5],
        (RecyclerView) views[4]);
    ((ConstraintLayout) views[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Sets the flag to 1 and requests a rebind, so hasPendingBindings() is true until
    // executeBindings() clears it.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this)
    {
      dirtyFlags = 0;
    }
  }

  @Override
  public final boolean 
  hasPendingBindings() {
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
