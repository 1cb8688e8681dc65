/*
 * Holds a progress bar and a recycler view for list layouts such as the font list, and passes the
 * root and the binding component up to ViewDataBinding. Subclasses supply the two views in that
 * order.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ProgressListBaseBinding extends ViewDataBinding {
    public final ProgressBar progressBar;

    public final RecyclerView recyclerView;

    public ProgressListBaseBinding(
            Object _bindingComponent,
            View _root,
            ProgressBar progressBar,
            RecyclerView recyclerView) {
        super(0, _root, _bindingComponent);
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }
}
