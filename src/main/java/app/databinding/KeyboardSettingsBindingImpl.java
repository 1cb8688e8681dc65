/*
 * Builds the keyboard settings screen binding, a MainPagerBinding, from an inflated
 * ConstraintLayout root. mapBindings fills 23 slots: the root at 0, a banner frame at 1, the
 * included keyboard preview binding at 2, and slots 3 to 22 for views found by id. The constructor
 * casts the slots in the base constructor's parameter order, links the preview binding as a child,
 * clears the tags mapBindings read, registers itself on the root and invalidates. From then on,
 * invalidateAll, executeBindings, hasPendingBindings and setLifecycleOwner each act on this
 * binding and then on the preview binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public final class KeyboardSettingsBindingImpl extends MainPagerBinding {
    public long dirtyFlags;

    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // 23 matches the slot count passed to mapBindings, so every slot index below, up to 22,
        // has room.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(23);
        INCLUDES = includedLayouts;
        // Slot 2 must end up holding a LayoutPreviewKeyboardBinding, because the constructor casts
        // objArr[2] to that type.
        includedLayouts.setIncludes(0, new String[] {"layout_preview_key_board"}, new int[] {2}, new int[] {com.branetia.neon.fonts.emojikeyboard.R.layout.layout_preview_key_board});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(com.branetia.neon.fonts.emojikeyboard.R.id.layoutTop, 3);
        sparseIntArray.put(com.branetia.neon.fonts.emojikeyboard.R.id.iconBack, 4);
        sparseIntArray.put(com.branetia.neon.fonts.emojikeyboard.R.id.textScreenName, 5);
        sparseIntArray.put(com.branetia.neon.fonts.emojikeyboard.R.id.buttonSave, 6);
        sparseIntArray.put(com.branetia.neon.fonts.emojikeyboard.R.id.layoutTab, 7);
        sparseIntArray.put(com.branetia.neon.fonts.emojikeyboard.R.id.tabBackground, 8);
        sparseIntArray.put(com.branetia.neon.fonts.emojikeyboard.R.id.iconTabBackground, 9);
        sparseIntArray.put(com.branetia.neon.fonts.emojikeyboard.R.id.indicatorBackground, 10);
        // The four tabs each take three slots in the order tab layout, icon, indicator: background
        // 8–10, key 11–13, font 14–16 and sound 17–19.
        sparseIntArray.put(com.branetia.neon.fonts.emojikeyboard.R.id.tabKey, 11);
        sparseIntArray.put(com.branetia.neon.fonts.emojikeyboard.R.id.iconTabKey, 12);
        sparseIntArray.put(com.branetia.neon.fonts.emojikeyboard.R.id.indicatorKey, 13);
        sparseIntArray.put(com.branetia.neon.fonts.emojikeyboard.R.id.tabFont, 14);
        sparseIntArray.put(com.branetia.neon.fonts.emojikeyboard.R.id.iconTabFont, 15);
        sparseIntArray.put(com.branetia.neon.fonts.emojikeyboard.R.id.indicatorFont, 16);
        sparseIntArray.put(com.branetia.neon.fonts.emojikeyboard.R.id.tabSound, 17);
        sparseIntArray.put(com.branetia.neon.fonts.emojikeyboard.R.id.iconTabSound, 18);
        sparseIntArray.put(com.branetia.neon.fonts.emojikeyboard.R.id.indicatorSound, 19);
        sparseIntArray.put(com.branetia.neon.fonts.emojikeyboard.R.id.layoutContainerTab, 20);
        sparseIntArray.put(com.branetia.neon.fonts.emojikeyboard.R.id.iconShowKeyBoardPreview, 21);
        sparseIntArray.put(com.branetia.neon.fonts.emojikeyboard.R.id.iconCloseKeyboard, 22);
    }

    public KeyboardSettingsBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 23, INCLUDES, VIEWS_WITH_IDS));
    }

    private KeyboardSettingsBindingImpl(DataBindingComponent component, View view, Object[] objArr) {
        // The cast order follows the base parameters, not slot order. The icons go back (4), close
        // (22), show-preview (21), then the tab icons background (9), font (15), key (12), sound
        // (18). The indicators follow as 10, 16, 13, 19 and the tab layouts as 8, 14, 11, 17. Slot
        // 20, the layoutContainerTab id, is the ViewPager2.
        super(component, view, (TextView) objArr[6], (FrameLayout) objArr[1], (ImageView) objArr[4], (ImageView) objArr[22], (ImageView) objArr[21], (ImageView) objArr[9], (ImageView) objArr[15], (ImageView) objArr[12], (ImageView) objArr[18], (View) objArr[10], (View) objArr[16], (View) objArr[13], (View) objArr[19], (ViewPager2) objArr[20], (LayoutPreviewKeyboardBinding) objArr[2], (ConstraintLayout) objArr[0], (LinearLayout) objArr[8], (LinearLayout) objArr[14], (LinearLayout) objArr[11], (LinearLayout) objArr[17]);
        this.dirtyFlags = -1L;
        // frBanner comes from slot 1, which is not in VIEWS_WITH_IDS, so mapBindings found it
        // through its tag; that tag is cleared here and the root's a few lines below.
        this.frBanner.setTag(null);
        // The included binding is linked back to this one through setContainedBinding.
        ViewDataBinding binding = this.layoutPreviewKeyboard;
        if (binding != null) {
            setContainedBinding(binding);
        }
        this.rootLayout.setTag(null);
        view.setTag(com.branetia.neon.fonts.emojikeyboard.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Runs the preview binding's pending work in the same pass, after this object's flag is
        // cleared.
        executeBindingsOn(this.layoutPreviewKeyboard);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The value is 2, not 1, as in every binding here that has an included layout. hasPendingBindings()
            // only tests for nonzero.
            this.dirtyFlags = 2L;
        }
        // The included binding is reset before requestRebind() runs for this one.
        this.layoutPreviewKeyboard.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Checked only when this binding's flag is zero, so pending work in the preview alone
        // still reports true.
        return this.layoutPreviewKeyboard.hasPendingBindings();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The preview binding gets the same owner, so both bindings share one lifecycle owner.
        this.layoutPreviewKeyboard.setLifecycleOwner(owner);
    }
}
