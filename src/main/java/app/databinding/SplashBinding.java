/*
 * Binds the splash screen layout. The constructor maps five slots by id, passes the splash image
 * and animation view to SplashBindingBase and registers itself on the root. No variables are
 * bound, so the flag methods only track a pending rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.branetia.neon.fonts.emojikeyboard.R;

/** @noinspection ALL*/
public final class SplashBinding extends SplashBindingBase {
  /**
   * Slots 1 to 4 are assigned by id, for example lotte_view at 1 and img_splash at 3; slot 0 is
   * the root.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lotte_view, 1);
    sViewsWithIds.put(R.id.gl_horizontal_50, 2);
    sViewsWithIds.put(R.id.img_splash, 3);
    sViewsWithIds.put(R.id.txtAds, 4);
  }

  // Non-zero while bindings are pending.
  public long mDirtyFlags = -1L;
  public SplashBinding(DataBindingComponent bindingComponent, View root) {
    // 5 is the highest slot, 4 (txtAds), plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private SplashBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base order puts the image (slot 3) before the animation view (slot 1).
    super(bindingComponent, root
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (LottieAnimationView) bindings[1] );
    ((ConstraintLayout) bindings[0]).setTag(null);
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
   * Flag 1 marks the binding pending, and requestRebind() runs after the lock is released.
   */
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }

    requestRebind();
  }

}
