/*
 * Binds the keyboard theme screen, which embeds an included shimmer ad layout with its own
 * binding. The constructor maps eleven slots, with slot 2 filled by the include's binding, and
 * registers that binding as contained. After that, executeBindings(), hasPendingBindings(),
 * setLifecycleOwner() and invalidateAll() each also reach the included binding after handling this
 * one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/** @noinspection ALL*/
public final class KeyboardThemeBinding extends AdFrameBindingBase {
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  static {
    // Sized to the same 11 slots as the bindings array. The include sits inside the view at slot
    // 1, and its binding goes to slot 2 for the named layout resource.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(1, new String[] {"ads_shimmer_native_small_have_media"}, new int[] {2}, new int[] {com.branetia.neon.fonts.emojikeyboard.R.layout.ads_shimmer_native_small_have_media});
  }
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.branetia.neon.fonts.emojikeyboard.R.id.tv_test_keyboard, 3);
    sViewsWithIds.put(com.branetia.neon.fonts.emojikeyboard.R.id.view_keyboard, 4);
    sViewsWithIds.put(com.branetia.neon.fonts.emojikeyboard.R.id.imvKeyboardApplied, 5);
    sViewsWithIds.put(com.branetia.neon.fonts.emojikeyboard.R.id.tv_cancel, 6);
    sViewsWithIds.put(com.branetia.neon.fonts.emojikeyboard.R.id.ed_test, 7);
    sViewsWithIds.put(com.branetia.neon.fonts.emojikeyboard.R.id.tv_explore_themes, 8);
    sViewsWithIds.put(com.branetia.neon.fonts.emojikeyboard.R.id.rcl_theme, 9);
    sViewsWithIds.put(com.branetia.neon.fonts.emojikeyboard.R.id.progress_bar, 10);
  }

  // Non-zero while bindings are pending.
  public long mDirtyFlags = -1L;
  public KeyboardThemeBinding(DataBindingComponent bindingComponent, View root) {
    // Unlike the other bindings here, sIncludes is passed, so mapBindings fills slot 2 with the
    // included layout's binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private KeyboardThemeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (FrameLayout) bindings[1]
        , (ShimmerNativeAdSmallBinding) bindings[2] );
    // The frame at slot 1 comes from the base class field, set by super(...) just above.
    this.frameContainer.setTag(null);
    ((NestedScrollView) bindings[0]).setTag(null);
    // The included ad layout is bound as part of this binding.
    if (this.adsBinding != null) {
      setContainedBinding(this.adsBinding);
    }
    root.setTag(com.branetia.neon.fonts.emojikeyboard.R.id.dataBinding, this);
    // mDirtyFlags holds -1 from its initializer until this call sets it to 2.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0x0L;
    }
    // The include is executed after this binding's flags are cleared, outside the lock.
    executeBindingsOn(adsBinding);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending if either this binding or the included ad binding has work.
    if (adsBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding gets the same lifecycle owner as this one.
    this.adsBinding.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Uses flag 2 rather than 1; any non-zero value makes hasPendingBindings() return true. The include's invalidateAll() runs
   * before super.requestRebind().
   */
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    adsBinding.invalidateAll();
    super.requestRebind();
  }
}
