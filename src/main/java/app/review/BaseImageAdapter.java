package app.review;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * A list of items, each row a data binding. A row's layout is getLayoutId() (getLayoutRes() in
 * the pickers); every hook the adapters override is called for each row as it is bound.
 */
public abstract class BaseImageAdapter<T> extends RecyclerView.Adapter<BaseImageAdapter<T>.BindingViewHolder> {
    public final ArrayList<T> items = new ArrayList<>();

    public class BindingViewHolder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        public BindingViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /** The holder under the name the pickers use. */
    public class ViewHolder extends BindingViewHolder {
        public ViewHolder(ViewDataBinding binding) {
            super(binding);
        }
    }

    public int getLayoutId() {
        return getLayoutRes();
    }

    public int getLayoutRes() {
        return 0;
    }

    /** Writes the item into the row. */
    public void bindItem(ViewDataBinding binding, Object item, int position) {
    }

    /** Sets the row's click listeners. */
    public void bindListeners(ViewDataBinding binding, Object item, int position) {
    }

    public void setListener(ViewDataBinding binding, Object item, int position) {
    }

    public void bindAdsItem(ViewDataBinding binding, Object item, int position) {
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getLayoutId(), parent, false);
        return new BindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        T item = items.get(position);
        bindItem(holder.binding, item, position);
        bindListeners(holder.binding, item, position);
        setListener(holder.binding, item, position);
        bindAdsItem(holder.binding, item, position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
