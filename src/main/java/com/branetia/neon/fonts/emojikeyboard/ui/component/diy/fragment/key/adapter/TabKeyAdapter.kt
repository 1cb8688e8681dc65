/*
 * Shows KeyboardTheme items in a RecyclerView with two row kinds, chosen by each item's isAds
 * flag. Theme rows show the item's keyAvatar image and are activated when their position equals
 * indexItemSelected. Ad rows pass their frame and shimmer views to the host's showAds callback. A
 * click only reports a position to handleSelectedItem. The highlight moves only when
 * indexItemSelected is set, and that redraws every row.
 */
package com.branetia.neon.fonts.emojikeyboard.ui.component.diy.fragment.key.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.databinding.AvatarBaseBinding
import app.databinding.ItemAdsBinding
import app.review.BaseImageAdapter
import app.theme.KeyboardTheme
import com.facebook.shimmer.ShimmerFrameLayout
import com.branetia.neon.fonts.emojikeyboard.R
import extensions.setOnClick

class TabKeyAdapter(
    private val handleSelectedItem: (Int) -> Unit,
    private val showAds: (FrameLayout, ShimmerFrameLayout) -> Unit
) : BaseImageAdapter<KeyboardTheme>() {

    companion object {
        const val TYPE_NORMAL = 1
        const val TYPE_ADS = 2
    }

    /**
     * Accepts any Int. A value outside the list, such as -1, leaves no row activated.
     */
    @SuppressLint("NotifyDataSetChanged")
    var indexItemSelected: Int = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (items[position].isAds) {
            TYPE_ADS
        } else {
            TYPE_NORMAL
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun submitData(newData: List<KeyboardTheme>) {
        items.clear()
        items.addAll(newData)
        notifyDataSetChanged()
    }

    override fun bindListeners(binding: ViewDataBinding, obj: Any, layoutPosition: Int) {
        super.bindListeners(binding, obj, layoutPosition)
        when (binding) {
            is AvatarBaseBinding -> {
                binding.root.setOnClick {
                    // Sends the bound position rather than the item, and the selection does not
                    // change here.
                    handleSelectedItem.invoke(layoutPosition)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            TYPE_ADS -> {
                // Inflated with no parent, so the ad row's root layout params from XML are
                // dropped, unlike theme rows.
                val binding = ItemAdsBinding.inflate(LayoutInflater.from(parent.context))
                ViewHolder(binding)
            }

            else -> {
                val binding = DataBindingUtil.inflate<AvatarBaseBinding>(LayoutInflater.from(parent.context), R.layout.item_key_button, parent, false)
                ViewHolder(binding)
            }
        }
    }

    override fun bindItem(binding: ViewDataBinding, item: Any, layoutPosition: Int) {
        when (binding) {
            is AvatarBaseBinding -> {
                binding.avatarKeyButton.setImageResource((item as KeyboardTheme).keyAvatar)
                binding.container.isActivated =
                    layoutPosition == indexItemSelected
            }

            is ItemAdsBinding -> {
                // Runs on every bind, so each full redraw, including a selection change, calls
                // showAds again for the ad rows on screen.
                showAds.invoke(binding.frAds, binding.shimmerAds.shimmerNativeLarge)
            }
        }

    }

    override fun getLayoutRes(): Int {
        return R.layout.item_key_button
    }

}
