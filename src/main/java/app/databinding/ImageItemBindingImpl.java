/*
 * Builds ImageItemBinding from an inflated item view. mapBindings yields two slots: the container
 * root at 0 and the image at 1 by id. The constructor stores both, clears the root's tag,
 * registers itself on the root and invalidates. After that the dirty flag is set by invalidateAll
 * and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.branetia.neon.fonts.emojikeyboard.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ImageItemBindingImpl extends ImageItemBinding {
    public long dirtyFlags;

    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        // R.id.image maps to slot 1, the slot cast to RoundedImageView in the constructor.
        sparseIntArray.put(R.id.image, 1);
    }

    public ImageItemBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, null, VIEWS_WITH_IDS));
    }

    private ImageItemBindingImpl(DataBindingComponent component, View view, Object[] objArr) {
        // Slot 0 is the root, so container and the passed view are the same object.
        super(component, view, (RoundedImageView) objArr[1], (LinearLayout) objArr[0]);
        // All bits stay set until invalidateAll() below writes 1.
        this.dirtyFlags = -1L;
        this.container.setTag(null);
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
