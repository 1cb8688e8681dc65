/*
 * Shows onboarding pages in a RecyclerView. Callers fill items, and each row takes its image and
 * title from the GuideModel at its position.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.GuideItemBinding
import app.model.GuideModel
import com.branetia.neon.fonts.emojikeyboard.R

class OnBoardingAdapter : RecyclerView.Adapter<OnBoardingAdapter.ViewHolder>() {

    /**
     * This list is public and mutable. Nothing here tells the adapter that it changed, so whoever
     * edits it must call the notify methods.
     */
    val items = ArrayList<GuideModel>()

    class ViewHolder(val binding: GuideItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Inflates item_on_boarding without attaching it, because RecyclerView attaches the row
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_on_boarding, parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.imageView.setImageResource(items[position].imageRes)
        holder.binding.titleText.setText(items[position].title)
    }

    override fun getItemCount() = items.size
}
