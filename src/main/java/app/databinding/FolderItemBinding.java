/*
 * Binds a folder list item. mapBindings puts the four views from the id table in slots 1 to 4 and
 * the root constraint layout in slot 0, and the constructor reorders them into the base's order:
 * icon, image, name, count. The dirty flags only record whether a rebind is pending, and
 * executeBindings clears them without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.branetia.neon.fonts.emojikeyboard.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class FolderItemBinding extends FolderItemBaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imageFolder, 1);
        sViewsWithIds.put(R.id.textFolderName, 2);
        sViewsWithIds.put(R.id.textQuantity, 3);
        sViewsWithIds.put(R.id.iconSelected, 4);
    }

    /**
     * The initial -1 makes hasPendingBindings true right after construction. invalidateAll then
     * sets 1 and executeBindings sets 0, after which it reports false.
     */
    public long mDirtyFlags = -1L;

    public FolderItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FolderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 4 (iconSelected) becomes the base iconSelected and index 1 (imageFolder) the base
        // image; the order is icon, image, name, quantity.
        super(bindingComponent, root, (ImageView) bindings[4], (RoundedImageView) bindings[1], (TextView) bindings[2],
                (TextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on the root under R.id.dataBinding, so code that holds only the
        // view can get the binding back through DataBindingUtil.getBinding.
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
