/*
 * Shows a list of Folder rows, each with its first image as a thumbnail, its name, its image count
 * and a selection icon. Tapping a row passes its position and Folder to the constructor callback.
 * The adapter does not change the selection on a tap; indexFolderSelected changes it, and setting
 * it rebinds every row.
 */
package com.branetia.neon.fonts.emojikeyboard.ui.component.pick_img.adapter

import android.annotation.SuppressLint

import androidx.databinding.ViewDataBinding

import com.bumptech.glide.Glide
import com.branetia.neon.fonts.emojikeyboard.R
import com.branetia.neon.fonts.emojikeyboard.databinding.LayoutItemFolderBinding
import com.branetia.neon.fonts.emojikeyboard.ui.bases.BaseRecyclerView
import com.branetia.neon.fonts.emojikeyboard.ui.bases.ext.visibleView
import com.branetia.neon.fonts.emojikeyboard.ui.bases.ext.goneView
import com.branetia.neon.fonts.emojikeyboard.ui.bases.ext.click
import com.branetia.neon.fonts.emojikeyboard.ui.component.pick_img.model.Folder

class FolderAdapter(private val handleSelectedObject: (Int, Folder) -> Unit) :
    BaseRecyclerView<Folder>() {
    override fun getItemCount(): Int = list.size
    /**
     * setData compares this index with each row's position. Moving it from 0 to 2 rebinds all
     * rows, so row 0 hides its icon and row 2 shows one.
     */
    var indexFolderSelected = 0
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    @SuppressLint("NotifyDataSetChanged")
    override fun submitData(newData: List<Folder>) {
        // Clearing first replaces the list instead of appending to it. indexFolderSelected is left
        // unchanged and still points at the same position.
        list.clear()
        list.addAll(newData)
        notifyDataSetChanged()
    }

    override fun getItemLayout(): Int = R.layout.layout_item_folder

    override fun onClickViews(binding: ViewDataBinding, obj: Folder, layoutPosition: Int) {
        super.onClickViews(binding, obj, layoutPosition)
        when (binding) {
            is LayoutItemFolderBinding -> {
                binding.root.click {
                    // The position is the one captured when the row was bound.
                    handleSelectedObject.invoke(layoutPosition, obj)
                }
            }
        }
    }

    override fun setData(binding: ViewDataBinding, item: Folder, layoutPosition: Int) {
        when (binding) {
            is LayoutItemFolderBinding -> {
                // Reading images[0] only after the emptiness check keeps empty folders from
                // throwing; a recycled row then drops the thumbnail of the folder before.
                if (item.images.isNotEmpty()) {
                    Glide.with(binding.root.context).load(item.images[0].path)
                        .into(binding.imageFolder)
                } else {
                    Glide.with(binding.root.context).clear(binding.imageFolder)
                }
                binding.textFolderName.text = item.folderName
                // Counts every image in the folder, including the one used as the thumbnail.
                binding.textQuantity.text = item.images.size.toString()
                // Hiding the icon on all other rows stops a recycled row from keeping an icon from
                // its earlier use.
                if (layoutPosition == indexFolderSelected) {
                    binding.iconSelected.visibleView()
                } else {
                    binding.iconSelected.goneView()
                }
            }
        }
    }
}
