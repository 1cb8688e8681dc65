package com.branetia.neon.fonts.emojikeyboard.ui.component.diy.fragment.key.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import com.facebook.shimmer.ShimmerFrameLayout
import com.branetia.neon.fonts.emojikeyboard.R
import com.branetia.neon.fonts.emojikeyboard.databinding.ItemAdsBinding
import com.branetia.neon.fonts.emojikeyboard.databinding.ItemKeyButtonBinding
import com.branetia.neon.fonts.emojikeyboard.ui.bases.BaseRecyclerView
import extensions.setOnClick
import com.branetia.neon.fonts.emojikeyboard.ui.component.diy.fragment.key.model.KeyButton

class TabKeyAdapter(
    private val handleSelectedItem: (Int) -> Unit,
    private val showAds: (FrameLayout, ShimmerFrameLayout) -> Unit
) : BaseRecyclerView<KeyButton>() {

    companion object {
        const val TYPE_NORMAL = 1
        const val TYPE_ADS = 2
    }

    /**
     * Each assignment re-binds every row, so the old and new selected rows refresh their activated
     * state. The value is not checked against the list size.
     */
    @SuppressLint("NotifyDataSetChanged")
    var indexItemSelected: Int = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * The count includes ad rows, so every position here indexes the full list, ads included.
     */
    override fun getItemCount(): Int {
        return list.size
    }

    override fun getItemViewType(position: Int): Int {
        // The isAds flag alone decides the view type and which binding is inflated.
        return if ((list[position] as KeyButton).isAds) {
            TYPE_ADS
        } else {
            TYPE_NORMAL
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun submitData(newData: List<KeyButton>) {
        // The list is replaced wholesale. The selected index is left unchanged.
        list.clear()
        list.addAll(newData)
        notifyDataSetChanged()
    }

    override fun onClickViews(binding: ViewDataBinding, obj: KeyButton, layoutPosition: Int) {
        super.onClickViews(binding, obj, layoutPosition)
        when (binding) {
            is ItemKeyButtonBinding -> {
                binding.root.setOnClick {
                    // Only the position goes to the caller. Highlighting changes only when
                    // indexItemSelected is set.
                    handleSelectedItem.invoke(layoutPosition)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            TYPE_ADS -> {
                val binding = ItemAdsBinding.inflate(LayoutInflater.from(parent.context))
                ViewHolder(binding)
            }

            else -> {
                val binding = ItemKeyButtonBinding.inflate(LayoutInflater.from(parent.context))
                ViewHolder(binding)
            }
        }
    }

    override fun setData(binding: ViewDataBinding, item: KeyButton, layoutPosition: Int) {
        when (binding) {
            is ItemKeyButtonBinding -> {
                binding.avatarKeyButton.setImageResource(item.keyAvatar)
                // Only the key row at indexItemSelected is activated. Ad rows are never marked.
                binding.layoutContainerKeyButton.isActivated =
                    layoutPosition == indexItemSelected
            }

            is ItemAdsBinding -> {
                // This runs on every bind, so each rebind of an ad row hands its container and
                // shimmer to the caller again.
                showAds.invoke(binding.frAds, binding.shimmerAds.shimmerNativeLarge)
            }
        }

    }

    override fun getItemLayout(): Int {
        return R.layout.item_key_button
    }

}
