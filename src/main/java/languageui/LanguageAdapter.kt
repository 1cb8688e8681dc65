/*
 * Shows the items list as rows with a name, a flag and a check box. Tapping a row passes its item
 * to onSelect. The adapter itself never changes the items or their selection.
 */
package languageui

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.LanguageItemBinding
import com.branetia.neon.fonts.emojikeyboard.R

class LanguageAdapter(private val activity: Activity, private val onSelect: (LanguageItem) -> Unit) :
    RecyclerView.Adapter<LanguageAdapter.ViewHolder>() {

    /**
     * This list is filled from outside. After editing it, the adapter must be notified before the
     * rows change.
     */
    val items = ArrayList<LanguageItem>()

    class ViewHolder(val binding: LanguageItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_language, parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.titleText.text = item.name
        holder.binding.avatar.setImageResource(item.flag)
        holder.binding.checkbox.isChecked = item.selected
        // The check box only shows selection. Because it is not clickable, taps on it reach the
        // row's listener.
        holder.binding.checkbox.isClickable = false
        // A new listener is set on each bind, capturing the item now at this position.
        holder.binding.root.setOnClickListener { onSelect(item) }
    }

    override fun getItemCount() = items.size
}
