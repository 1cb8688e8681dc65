/*
 * Holds a ProgressBar and a RecyclerView of one layout as final fields set once by the
 * constructor; the recyclerView argument is stored in rcv.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerProgressBinding extends ViewDataBinding {
    public final ProgressBar progressBar;
    public final RecyclerView rcv;

    public RecyclerProgressBinding(Object component, View root, ProgressBar progressBar, RecyclerView recyclerView) {
        super(0, root, component);
        this.progressBar = progressBar;
        this.rcv = recyclerView;
    }
}
