/*
 * Binds a native ad shimmer layout whose root is a ShimmerFrameLayout. The constructor maps seven
 * slots by id, passes the root to ShimmerAdBindingBase as shimmerLayout and registers itself. The
 * flag methods only track a pending rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.branetia.neon.fonts.emojikeyboard.R;

/** @noinspection ALL*/
public final class NativeAdBinding extends ShimmerAdBindingBase {
  /**
   * The ad child views take slots 1 to 6 by id; slot 0 is the root.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ad_unit_content, 1);
    sViewsWithIds.put(R.id.ad_call_to_action, 2);
    sViewsWithIds.put(R.id.ad_app_icon, 3);
    sViewsWithIds.put(R.id.ad_headline, 4);
    sViewsWithIds.put(R.id.ad_advertiser, 5);
    sViewsWithIds.put(R.id.ad_body, 6);
  }

  // Non-zero while bindings are pending.
  public long mDirtyFlags = -1L;
  public NativeAdBinding(DataBindingComponent bindingComponent, View root) {
    // 7 is the highest slot, 6 (ad_body), plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }
  private NativeAdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (ShimmerFrameLayout) bindings[0]
        );
    // shimmerLayout is the root view at slot 0, so this clears the root's slot tag before the
    // binding is stored on it.
    this.shimmerLayout.setTag(null);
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
   * Marks the binding pending with flag 1, then calls requestRebind() outside the lock.
   */
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }

    requestRebind();
  }

}
