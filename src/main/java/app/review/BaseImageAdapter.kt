package app.review

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/** A list adapter over data-bound rows: each row gets its data ([bindItem]) and its clicks ([bindListeners]). */
abstract class BaseImageAdapter<T> : RecyclerView.Adapter<BaseImageAdapter.ViewHolder>() {
    @JvmField
    val items = ArrayList<T>()

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    @LayoutRes
    abstract fun getLayoutRes(): Int

    abstract fun bindItem(binding: ViewDataBinding, item: T, position: Int)

    open fun bindListeners(binding: ViewDataBinding, item: T, position: Int) {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutRes(), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        bindItem(holder.binding, items[position], position)
        bindListeners(holder.binding, items[position], position)
    }

    override fun getItemCount() = items.size
}
