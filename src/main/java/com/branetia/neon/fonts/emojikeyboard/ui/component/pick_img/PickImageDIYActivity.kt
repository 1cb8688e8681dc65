package com.branetia.neon.fonts.emojikeyboard.ui.component.pick_img

import app.gallery.adapter.FolderAdapter
import app.gallery.adapter.ImageAdapter
import adloader.AdManager
import ads.AdConfig
import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import app.review.BaseBindingActivity
import callback.BannerAdCallback
import com.google.gson.Gson
import com.branetia.neon.fonts.emojikeyboard.R
import app.databinding.ContentBaseBinding
import extensions.hide
import extensions.setOnClick
import extensions.show
import app.pickimage.ImageModel
import app.pickimage.LoadAllFoldersAction
import app.pickimage.PickImageViewModel
import rf.i_2
import utils.collectFlow
import utils.showToast

class PickImageDIYActivity : BaseBindingActivity<ContentBaseBinding>() {
    private val viewModel by viewModels<PickImageViewModel>()
    private lateinit var imageModelAdapter: ImageAdapter
    private lateinit var folderAdapter: FolderAdapter
    private var selectedImage: ImageModel? = null

    override fun initViews() {
        // Folder 0 is treated as the all-images list, and every filter starts from it. The !!
        // throws if a folder is tapped before the folders have loaded.
        folderAdapter = FolderAdapter(showRVCatAction@{ position, item ->
            // get all data (images) of click view
            val dataAll = viewModel.folders.value!![0].images
            val dataFilter = viewModel.images
            folderAdapter.selectedPosition = position
            folderAdapter.notifyDataSetChanged()
            binding.containerRcvFolder.hide()
            binding.layoutHideCategory.hide()
            if (position == 0) {
                dataFilter.value = dataAll
            } else {
                // Names are compared case-insensitively, ignoring surrounding whitespace. For
                // example, " Camera" matches "camera".
                dataFilter.value =
                    dataAll.filter { it.folderName.lowercase().trim() == item.folderName.lowercase().trim() }.toList()
            }
            binding.tvFolderName.text = item.folderName
            // Switching folders clears the selection, so Upload needs a new pick from the filtered
            // list.
            imageModelAdapter.selectedPosition = -1
            imageModelAdapter.notifyItemChanged(-1)
            selectedImage = null
        })
        binding.rcvFolder.adapter = folderAdapter
        imageModelAdapter = ImageAdapter { position, item ->
            val lastItemPos = imageModelAdapter.selectedPosition
            imageModelAdapter.selectedPosition = position
            imageModelAdapter.notifyItemChanged(position)
            // Both the new and the previous position are redrawn, so only one item appears
            // selected.
            imageModelAdapter.notifyItemChanged(lastItemPos)
            selectedImage = item
        }
        binding.rcvImage.adapter = imageModelAdapter
        binding.rcvImage.layoutManager = GridLayoutManager(this, 1)
        binding.iconDropdown.isActivated = false
        // The banner loads only when both conditions hold. Otherwise the container is emptied.
        if (i_2.c0(this) && AdConfig.isBannerEnabled()) {
            if (i_2.c0(this)) {
                AdManager.getInstance().loadBanner(
                    this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                    "bottom", BannerAdCallback()
                )
            } else {
                binding.frBanner.removeAllViews()
            }
        } else {
            binding.frBanner.removeAllViews()
        }
    }

    @SuppressLint("LogNotTimber")
    override fun observeViewModel() {
        collectFlow(viewModel.folderFlow, LoadAllFoldersAction(viewModel, this, null))
        viewModel.folders.observe(this) { folders ->
            // set data for Folder Image Adapter
            folderAdapter.folders.run {
                clear()
                addAll(folders)
            }
            folderAdapter.notifyDataSetChanged()
        }
        viewModel.images.observe(this) { images ->
            if (images.isNotEmpty()) {
                imageModelAdapter.images.run {
                    clear()
                    addAll(images)
                }
                imageModelAdapter.notifyDataSetChanged()
                binding.frBanner.show()
            } else {
                binding.frBanner.hide()
            }
        }
        viewModel.isLoading.observe(this) { isLoading ->
            if (isLoading) {
                binding.rcvImage.hide()
                binding.progressBar.show()
            } else {
                binding.rcvImage.show()
                binding.progressBar.hide()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // From Android 13 (TIRAMISU), image access needs READ_MEDIA_IMAGES instead of
        // READ_EXTERNAL_STORAGE.
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.READ_MEDIA_IMAGES
        } else {
            Manifest.permission.READ_EXTERNAL_STORAGE
        }
        if (ContextCompat.checkSelfPermission(
                this,
                permission
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Checked on every resume, so revoking the permission while away closes this screen.
            finish()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_pick_image_diyactivity
    }

    override fun setupListeners() {
        // back button
        binding.iconBack.setOnClick {
            finish()
        }
        // show the folder list
        binding.buttonChooseCategory.setOnClick {
            // The folder list opens only while images are being shown.
            if (imageModelAdapter.images.size > 0) {
                binding.containerRcvFolder.show()
                binding.layoutHideCategory.show()
                binding.iconDropdown.isActivated = true
            } else {
                showToast(R.string.no_images_displayed)
            }
        }
        // hide the folder list
        binding.layoutHideCategory.setOnClick {
            it?.hide()
            binding.containerRcvFolder.hide()
            binding.iconDropdown.isActivated = false
        }
        // return the selected image
        binding.buttonUpload.setOnClick {
            if (selectedImage == null) {
                showToast(R.string.you_must_choose_image)
            } else {
                // The caller receives the ImageModel as Gson JSON under "KEY_RESULT_PICK_IMG_DIY"
                // and must parse it back with the same type.
                val json = Gson().toJson(selectedImage)
                val resultIntent = Intent()
                resultIntent.putExtra("KEY_RESULT_PICK_IMG_DIY", json)
                setResult(Activity.RESULT_OK, resultIntent)
                finish()
            }
        }
    }
}
