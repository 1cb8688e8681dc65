/*
 * Binds the chat screen layout. The constructor maps the view tree into an eight-slot array, hands
 * the typed views to ChatBindingBase and registers itself on the root. No variables are bound, so
 * the dirty-flag methods only track whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.branetia.neon.fonts.emojikeyboard.R;

/** @noinspection ALL*/
public final class ChatBinding extends ChatBindingBase {
  /**
   * Maps each view id to its slot in the bindings array. Slot 0 (the root) and slot 1 (the frame)
   * are not in this map.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iconClose, 2);
    sViewsWithIds.put(R.id.rcv_chat, 3);
    sViewsWithIds.put(R.id.view_hide_keyboard, 4);
    sViewsWithIds.put(R.id.ln_bottom, 5);
    sViewsWithIds.put(R.id.ed_text, 6);
    sViewsWithIds.put(R.id.btn_send, 7);
  }

  // Non-zero while bindings are pending.
  public long mDirtyFlags = -1L;
  public ChatBinding(DataBindingComponent bindingComponent, View root) {
    // Size 8 covers slots 0 to 7; R.id.btn_send maps to 7, the highest index, so the array needs
    // at least 8 entries.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }
  private ChatBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the base constructor's parameter order, not slot order: slot 7 (the send
    // button) comes first, then slot 6 (the text field).
    super(bindingComponent, root
        , (AppCompatImageButton) bindings[7]
        , (EditText) bindings[6]
        , (FrameLayout) bindings[1]
        , (ImageView) bindings[2]
        , (RecyclerView) bindings[3]
        , (View) bindings[4]
        );
    ((FrameLayout) bindings[1]).setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(com.branetia.neon.fonts.emojikeyboard.R.id.dataBinding, this);
    // Field initializers run after super(...) returns, so mDirtyFlags is -1 here until this call
    // sets it to 1.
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
   * Sets flag 1 so hasPendingBindings() returns true, then calls requestRebind() after leaving the lock.
   */
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    
    requestRebind();
  }

}
