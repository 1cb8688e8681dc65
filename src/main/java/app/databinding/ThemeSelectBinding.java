package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.branetia.neon.fonts.emojikeyboard.R;

/**
 * Adds one included ad shimmer layout to its own views. Calls into that child always follow the
 * change to this binding's own flags.
 */
public final class ThemeSelectBinding extends ThemeScreenBindingBase  {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        // The size 12 must match the view count passed in the public constructor.
        includedLayouts = new ViewDataBinding.IncludedLayouts(
                12);
        includedLayouts.setIncludes(
                1, new String[] {"ads_shimmer_native_small_have_media"},
                new int[] {2},
                new int[] {R.layout.ads_shimmer_native_small_have_media});
        // Indices 0 to 2 are absent: 0 is the NestedScrollView, 1 the ad frame and 2 the included
        // layout. Indices 3, 4 and 8 are mapped but passed to no field. Every index must stay
        // below 12.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tv_current_theme, 3);
        viewIdMap.put(R.id.view_keyboard, 4);
        viewIdMap.put(R.id.imvKeyboardApplied, 5);
        viewIdMap.put(R.id.tv_cancel, 6);
        viewIdMap.put(R.id.ed_test, 7);
        viewIdMap.put(R.id.tv_my_themes, 8);
        viewIdMap.put(R.id.rcl_theme, 9);
        viewIdMap.put(com.branetia.neon.fonts.emojikeyboard.R.id.progress_bar, 10);
        viewIdMap.put(R.id.viewHideKeyboard, 11);
    }

    public ThemeSelectBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 12 is the view count and covers indices 0 to 11. A new view needs this and
        // includedLayouts raised together.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includedLayouts, viewIdMap));
    }

    // Receives the views mapped once by the public constructor
    private ThemeSelectBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (EditText) bindings[7], (FrameLayout) bindings[1],
                (ShapeableImageView) bindings[5], (ProgressBar) bindings[10], (RecyclerView) bindings[9],
                (ShimmerNativeAdSmallBinding) bindings[2], (TextView) bindings[6], (View) bindings[11]);
        // Set after super(), so every flag bit starts raised. invalidateAll() below then replaces it with 2.
        this.dirtyFlags = -1L;

        // Only plain tags are cleared. The keyed dataBinding tag set below is stored separately,
        // so this does not remove it.
        frAds.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);

        // Link the included layout's binding back to this one
        ViewDataBinding included = adsBinding;
        if (included != null) {
            setContainedBinding(included);
        }
        root.setTag(R.id.dataBinding, this);
        // Must follow the -1L assignment, or that assignment would overwrite the flag invalidateAll() sets.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(adsBinding);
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
        // The child is asked only after this lock is released, so this binding's lock is never
        // held while the child's hasPendingBindings() runs.
        if (adsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Raises only the bit of value 2. Bindings here without an included layout use 1.
            this.dirtyFlags = 2;
        }
        adsBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner goes to the included binding, after this one.
        super.setLifecycleOwner(lifecycleOwner);
        adsBinding.setLifecycleOwner(lifecycleOwner);
    }
}
