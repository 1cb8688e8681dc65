/*
 * Data binding for a theme preview screen with a key recycler and a progress bar, both held by
 * ProgressListBaseBinding2. The public constructor maps three slots and forwards the array to a
 * private one. That one casts slot 2 and slot 1 into the base fields and clears the
 * ConstraintLayout root's tag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.branetia.neon.fonts.emojikeyboard.R;

public final class ThemePreviewBinding extends ProgressListBaseBinding2 {

  public static final SparseIntArray viewIdIndices;

  static {
    viewIdIndices = new SparseIntArray();
    viewIdIndices.put(R.id.rcvPreviewThemeKey, 1);
    viewIdIndices.put(R.id.progressBar, 2);
  }

  /**
   * Starts at -1, but the constructor's invalidateAll() replaces it with 1.
   */
  public long dirtyFlags = -1L;

  public ThemePreviewBinding(DataBindingComponent bindingComponent, View root) {
    this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdIndices));
  }

  private ThemePreviewBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
    super(
        bindingComponent,
        root,
        (ProgressBar) views[2],
        (RecyclerView) views[1]);
    ((ConstraintLayout) views[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  /**
   * No values are bound; this only clears the flag set by invalidateAll(), so hasPendingBindings()
   * turns false.
   */
  @Override
  public final void executeBindings() {
    synchronized(this) {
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
