/*
 * Data binding for a sound note card whose root is the CardView stored by CardBaseBinding. Three
 * IDs are mapped to slots 1 to 3, but none is kept in a field, so only the card is reachable from
 * this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.branetia.neon.fonts.emojikeyboard.R;

public final class SoundNoteBinding extends CardBaseBinding {

  public static final SparseIntArray viewIdIndices;

  static {
    viewIdIndices = new SparseIntArray();
    viewIdIndices.put(R.id.imgNoteMusic, 1);
    viewIdIndices.put(R.id.textSoundName, 2);
    viewIdIndices.put(R.id.iconPlay, 3);
  }

  public long dirtyFlags = -1L;

  public SoundNoteBinding(DataBindingComponent bindingComponent, View root) {
    super(
        bindingComponent,
        root,
        (CardView) (ViewDataBinding.
                mapBindings(bindingComponent, root, 4, null, viewIdIndices))[0]);
    // cardView is only assigned inside super(), so clearing its tag must come after that call. The
    // root is then tagged with this binding and marked dirty.
    this.cardView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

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
