/*
 * Binds a received message row to ReceiverMessageBase. The root and two mapped ids fill three
 * slots, but only the text view from slot 2 is passed on, so the avatar at slot 1 gets no field.
 * The constructor tags the root, then invalidateAll() sets the flag to 1 and requests a rebind.
 * executeBindings() evaluates nothing and only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.branetia.neon.fonts.emojikeyboard.R;

public final class ReceiverMessageBinding extends ReceiverMessageBase {
  public static final SparseIntArray viewIdMap;
  /**
   * The initializer runs before the constructor body, so invalidateAll() replaces -1 with 1.
   */
  public long dirtyFlags = -1;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.avatar1, 1);
    viewIdMap.put(R.id.tvReceive, 2);
  }

  public ReceiverMessageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Three slots: the root ConstraintLayout at 0, then avatar1 at 1 and tvReceive at 2. There are
    // no included layouts.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
  }

  // Receives the views mapped once by the public constructor
  private ReceiverMessageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, (TextView) bindings[2]);
    ((ConstraintLayout) bindings[0]).setTag(null);
        // Storing this binding under R.id.dataBinding lets DataBindingUtil return it for the root
        // view.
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
    // Schedules executeBindings(), which resets the flag to 0.
    requestRebind();
  }
}
