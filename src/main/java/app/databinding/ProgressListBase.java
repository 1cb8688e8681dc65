/*
 * Abstract binding base that holds a progress bar and a recycler list, with recyclerView stored as
 * rcv, plus a settable fragment reference. setFragment() only stores the value: it neither marks
 * anything dirty nor requests a rebind, so setting it has no visible effect on the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.fonts.FontListFragment;

public abstract class ProgressListBase extends ViewDataBinding {

    public ProgressListBase(Object o, View view, ProgressBar progressBar, RecyclerView recyclerView) {
        super(0, view, o);
        this.progressBar = progressBar;
        this.rcv = recyclerView;
    }

    public final ProgressBar progressBar;

    public final RecyclerView rcv;

    /** The layout's variable "fragment"; no expression in the layout reads it. */
    protected FontListFragment mFragment;

    public void setFragment(FontListFragment fragment) {
        this.mFragment = fragment;
    }
}
