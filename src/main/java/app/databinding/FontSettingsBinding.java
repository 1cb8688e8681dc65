/*
 * Turns an inflated font settings layout into 31 view slots and passes the needed ones to
 * FontSettingsBase. One slot holds the binding of an included shimmer ad layout, which the
 * constructor links as a child. invalidateAll(), executeBindings(), hasPendingBindings() and
 * setLifecycleOwner() each act on this binding's own flag and then forward to that child. This
 * binding has no expressions of its own, so executeBindings() only clears the flag and runs the
 * child's pending work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.branetia.neon.fonts.emojikeyboard.R;
import com.branetia.neon.fonts.emojikeyboard.utils.view.SwitchViewV2;

public final class FontSettingsBinding extends FontSettingsBase  {

    /**
     * Describes the single include. Slot 1 is its parent view, the string is the include's layout
     * tag, slot 3 receives its binding, and the resource id names the layout inflated there.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;
    /**
     * Zero means nothing is pending. Any nonzero value, including the -1 set during construction,
     * makes hasPendingBindings() return true.
     */
    public long dirtyFlags;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(
                31);
        includedLayouts.setIncludes(
                1, new String[] {"ads_shimmer_native_small_have_media"},
                new int[] {3},
                new int[] {R.layout.ads_shimmer_native_small_have_media});
        // Each id gets a fixed slot, and the private constructor reads the slots by these numbers.
        // Renumbering an entry here means changing the matching index there too.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.toolbar, 4);
        viewIdMap.put(R.id.iv_back, 5);
        viewIdMap.put(R.id.tv_title, 6);
        viewIdMap.put(R.id.viewMain, 7);
        viewIdMap.put(R.id.tv_test_keyboard, 8);
        viewIdMap.put(R.id.view_keyboard, 9);
        viewIdMap.put(R.id.imvKeyboardApplied, 10);
        viewIdMap.put(R.id.tv_cancel, 11);
        viewIdMap.put(R.id.ed_test, 12);
        viewIdMap.put(R.id.tv_keyboard_settings, 13);
        viewIdMap.put(R.id.view_font, 14);
        viewIdMap.put(R.id.ln_font, 15);
        viewIdMap.put(R.id.tv_font, 16);
        viewIdMap.put(R.id.view_type_sound, 17);
        viewIdMap.put(R.id.ln_type_sound, 18);
        viewIdMap.put(R.id.tv_sound, 19);
        viewIdMap.put(R.id.view_type_keyboard, 20);
        viewIdMap.put(R.id.tv_process_keyboard_size, 21);
        viewIdMap.put(R.id.seek_bar_keyboard_size, 22);
        viewIdMap.put(R.id.tv_process_font_size, 23);
        viewIdMap.put(R.id.seek_bar_font_size, 24);
        viewIdMap.put(R.id.tv_process_round_button, 25);
        viewIdMap.put(R.id.seek_bar_round_button, 26);
        viewIdMap.put(R.id.view_key_press, 27);
        viewIdMap.put(R.id.sw_view, 28);
        viewIdMap.put(R.id.btn_apply_now, 29);
        viewIdMap.put(R.id.viewHideKeyboard, 30);
    }

    public FontSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, includedLayouts, viewIdMap));
    }

    // Receives the views mapped once by the public constructor
    private FontSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 7, 8, 9, 13, 14, 17, 20 and 27 are mapped but not passed on, so those views get
        // no field.
        super(bindingComponent, root, (AppCompatButton) bindings[29], (EditText) bindings[12],
                (FrameLayout) bindings[1], (FrameLayout) bindings[2], (ShapeableImageView) bindings[10],
                (ImageView) bindings[5], (LinearLayout) bindings[15], (LinearLayout) bindings[18],
                (AppCompatSeekBar) bindings[24], (AppCompatSeekBar) bindings[22], (AppCompatSeekBar) bindings[26],
                (ShimmerNativeAdSmallBinding) bindings[3], (SwitchViewV2) bindings[28], (TextView) bindings[11],
                (TextView) bindings[16], (TextView) bindings[23], (TextView) bindings[21], (TextView) bindings[25],
                (TextView) bindings[19], (TextView) bindings[6], (View) bindings[30]);
        // Set after super(), so every bit starts raised until invalidateAll() below replaces it with 2.
        this.dirtyFlags = -1L;

        // Slots 0, 1 and 2 are not in viewIdMap, so they were found by their view tags. Those tags
        // are cleared once the slots are filled.
        this.frAds.setTag(null);
        this.frBanner.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);

        // Link the included layout's binding back to this one
        ViewDataBinding included = this.shimmerBinding;
        // Only a non-null child is linked back. executeBindings(), hasPendingBindings(), invalidateAll() and setLifecycleOwner() call the child without this
        // check.
        if (included != null) {
            setContainedBinding(included);
        }
        // Storing this binding under R.id.dataBinding lets DataBindingUtil return it for the root
        // view.
        root.setTag(R.id.dataBinding, this);
        // Must follow the -1L assignment, or that assignment would overwrite the flag invalidateAll() sets.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // The child runs after this binding's flag is cleared and outside the lock.
        executeBindingsOn(this.shimmerBinding);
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
        // A pending child makes the whole binding report pending even when this binding's own flag
        // is zero.
        if (this.shimmerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        // Invalidating the child as well means one rebind also refreshes the included shimmer
        // layout.
        this.shimmerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Handing the same owner down keeps the included binding on the same lifecycle as its
        // parent.
        this.shimmerBinding.setLifecycleOwner(lifecycleOwner);
    }
}
