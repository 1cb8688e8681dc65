/*
 * Binds a rating dialog layout onto RatingItemBinding. Four ids fill slots 1 to 4, the root
 * constraint layout fills slot 0, and the constructor passes the ScaleRatingBar from slot 2 and
 * the rate-now text from slot 4 to the base. The dirty flags only mark whether a rebind is
 * pending, and executeBindings clears them without updating any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.branetia.neon.fonts.emojikeyboard.R;
import com.willy.ratingbar.ScaleRatingBar;

public final class RatingDialogBinding extends RatingItemBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_rate, 1);
        sViewsWithIds.put(R.id.simpleRatingBar, 2);
        sViewsWithIds.put(R.id.imv_start_here, 3);
        sViewsWithIds.put(R.id.tv_rate_now, 4);
    }

    public long mDirtyFlags = -1L;

    public RatingDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 for the root and 1 to 4 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private RatingDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If the layout uses another class at simpleRatingBar, or a non-TextView at tv_rate_now,
        // these casts throw ClassCastException.
        super(bindingComponent, root, (ScaleRatingBar) bindings[2], (TextView) bindings[4]);
        final ImageView imvStartHere = (ImageView) bindings[3];
        final AppCompatImageView ivRate = (AppCompatImageView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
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
