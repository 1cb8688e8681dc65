/*
 * Abstract data-binding base holding a progress bar and a recycler view, both final and set once
 * by the subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ProgressListBaseBinding2 
        extends ViewDataBinding {

    public final ProgressBar progressBar;

    public final RecyclerView rcvPreviewThemeKey;

    /**
     * Argument order is progress bar, then recycler view; ThemePreviewBinding passes its slot 2,
     * then its slot 1.
     */
    public ProgressListBaseBinding2(
            Object component,
            View root,
            ProgressBar progressBar1,
            RecyclerView recyclerView1) {
        super(0, root, component);

        this.progressBar = progressBar1;
        this.rcvPreviewThemeKey = recyclerView1;
    }
}
