/*
 * Binds a font detail layout onto the OptionItemBinding base. Six ids map to slots 1 to 6, slot 0
 * holds the root relative layout, and the constructor passes five of these views up in the order
 * the base constructor takes them. As in the other bindings here, the dirty flags mark a pending
 * rebind and executeBindings only clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.branetia.neon.fonts.emojikeyboard.R;

public final class FontDetailBinding extends OptionItemBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_font, 1);
        sViewsWithIds.put(R.id.tv_des, 2);
        sViewsWithIds.put(R.id.view_end, 3);
        sViewsWithIds.put(R.id.btn_apply, 4);
        sViewsWithIds.put(R.id.iv_ads, 5);
        sViewsWithIds.put(R.id.btn_used, 6);
    }

    public long mDirtyFlags = -1L;

    public FontDetailBinding(DataBindingComponent bindingComponent,
                             View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FontDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 (btn_apply) and slot 6 (btn_used) are cast to LinearLayout, slot 5 (iv_ads) to
        // ImageView, and slots 2 and 1 to TextView. If the layout puts a view of another type at
        // one of these ids, the cast throws ClassCastException.
        super(bindingComponent, root, (LinearLayout) bindings[4], (LinearLayout) bindings[6], (ImageView) bindings[5],
                (TextView) bindings[2], (TextView) bindings[1]);
        final RelativeLayout viewEnd = (RelativeLayout) bindings[3];
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
