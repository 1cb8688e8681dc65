package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.branetia.neon.fonts.emojikeyboard.R;

public final class ProgressListBinding extends ProgressListBase  {

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        // R here is the imported library class. App ids such as rcv and dataBinding must be
        // written fully qualified.
        viewIdMap.put(R.id.progress_bar, 1);
        viewIdMap.put(com.branetia.neon.fonts.emojikeyboard.R.id.rcv, 2);
    }

    public ProgressListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 covers indices 0 to 2, index 0 being the LinearLayout root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    // Receives the views mapped once by the public constructor
    private ProgressListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ProgressBar) bindings[1], (RecyclerView) bindings[2]);
        // Set after super(), so every bit starts raised until invalidateAll() below replaces it with 1.
        this.dirtyFlags = -1L;

        ((LinearLayout) bindings[0]).setTag(null);

        root.setTag(com.branetia.neon.fonts.emojikeyboard.R.id.dataBinding, this);
        // Must follow the -1L assignment, or that assignment would overwrite the flag invalidateAll() sets.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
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
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
