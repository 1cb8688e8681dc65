/*
 * Data binding for a native ad layout that keeps only the shimmer root as a field. The constructor
 * maps views, tags the root with itself and marks everything dirty. executeBindings() binds no
 * values and only clears the flag, so hasPendingBindings() reports true from construction until
 * the first executeBindings() run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.branetia.neon.fonts.emojikeyboard.R;

public final class NativeAdBinding2 extends ShimmerBaseBinding {

  /**
   * Maps each ad view ID to its slot in the array mapBindings returns, slots 1 to 7 of 8. Slot 0
   * is left for the view cast to the shimmer layout.
   */
  public static final SparseIntArray viewIdIndices;

  static {
    viewIdIndices = new SparseIntArray();
    viewIdIndices.put(R.id.ad_unit_content, 1);
    viewIdIndices.put(R.id.ad_app_icon, 2);
    viewIdIndices.put(R.id.ad_headline, 3);
    viewIdIndices.put(R.id.ad_advertiser, 4);
    viewIdIndices.put(R.id.ad_body, 5);
    viewIdIndices.put(R.id.ad_media, 6);
    viewIdIndices.put(R.id.ad_call_to_action, 7);
  }

  /**
   * The -1 start is replaced by 1 in the constructor's invalidateAll().
   */
  public long dirtyFlags = -1L;

  public NativeAdBinding2(DataBindingComponent bindingComponent, View root) {
    super(
        bindingComponent,
        root,
        (ShimmerFrameLayout) (ViewDataBinding.
                mapBindings(bindingComponent, root, 8, null, viewIdIndices))[0]);
    // Runs after super() because shimmerNativeLarge is assigned there.
    this.shimmerNativeLarge.setTag(null);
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
