/*
 * Builds BottomBarAppBinding from an inflated bottom bar. mapBindings fills a 14-slot array: slot
 * 0 is the root LinearLayout, slot 1 is the banner frame, and slots 2 to 13 are the twelve tab
 * views found by id. The constructor picks the slots out in the base constructor's parameter
 * order, clears the tags mapBindings used, registers itself on the root and requests an initial
 * rebind. After that, the dirty flag shows whether executeBindings has run since the last
 * invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class BottomBarAppBindingImpl extends BottomBarAppBinding {
    public long dirtyFlags;

    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        // Each tab takes three consecutive slots in the order layout, background view, icon: home
        // takes 2–4, font 5–7, keyboard 8–10 and settings 11–13.
        sparseIntArray.put(com.branetia.neon.fonts.emojikeyboard.R.id.ll_home, 2);
        sparseIntArray.put(com.branetia.neon.fonts.emojikeyboard.R.id.view_home, 3);
        sparseIntArray.put(com.branetia.neon.fonts.emojikeyboard.R.id.iv_home, 4);
        sparseIntArray.put(com.branetia.neon.fonts.emojikeyboard.R.id.ll_font, 5);
        sparseIntArray.put(com.branetia.neon.fonts.emojikeyboard.R.id.view_font, 6);
        sparseIntArray.put(com.branetia.neon.fonts.emojikeyboard.R.id.iv_font, 7);
        sparseIntArray.put(com.branetia.neon.fonts.emojikeyboard.R.id.ll_keyboard, 8);
        sparseIntArray.put(com.branetia.neon.fonts.emojikeyboard.R.id.view_keyboard, 9);
        sparseIntArray.put(com.branetia.neon.fonts.emojikeyboard.R.id.iv_keyboard, 10);
        sparseIntArray.put(com.branetia.neon.fonts.emojikeyboard.R.id.ll_settings, 11);
        sparseIntArray.put(com.branetia.neon.fonts.emojikeyboard.R.id.view_settings, 12);
        sparseIntArray.put(com.branetia.neon.fonts.emojikeyboard.R.id.iv_settings, 13);
    }

    public BottomBarAppBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 14, null, VIEWS_WITH_IDS));
    }

    private BottomBarAppBindingImpl(DataBindingComponent component, View view, Object[] objArr) {
        // Slots are reordered to match the base parameters. For example, home's icon is slot 4 and
        // goes second among the icons, and its layout is slot 2, second among the layouts.
        super(component, view, (FrameLayout) objArr[1], (ImageView) objArr[7], (ImageView) objArr[4], (ImageView) objArr[10], (ImageView) objArr[13], (LinearLayout) objArr[5], (LinearLayout) objArr[2], (LinearLayout) objArr[8], (LinearLayout) objArr[11], (View) objArr[6], (View) objArr[3], (View) objArr[9], (View) objArr[12]);
        // -1 sets all 64 bits until invalidateAll() below writes 1.
        this.dirtyFlags = -1L;
        // Slot 1 is not in VIEWS_WITH_IDS, so mapBindings found the frame through its binding tag;
        // that tag and the root's are cleared here.
        this.frBanner.setTag(null);
        ((LinearLayout) objArr[0]).setTag(null);
        // Storing this under R.id.dataBinding lets DataBindingUtil.getBinding return this binding
        // when given the root view.
        view.setTag(com.branetia.neon.fonts.emojikeyboard.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }
}
