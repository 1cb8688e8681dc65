/*
 * Lets the user pick one image from the device gallery, optionally narrowed to a single folder,
 * and returns it to the caller as JSON. The view model's folderFlow is collected with
 * LoadAllFoldersAction, and its folders and images LiveData fill the folder list and the image
 * grid. Tapping a folder rebuilds the images value from the complete list of folder 0 and clears
 * the current selection. onResume closes the screen if read access to images is missing. The
 * upload button serializes selectedImage with Gson and finishes with RESULT_OK.
 */
package com.branetia.neon.fonts.emojikeyboard.ui.component.pick_img

import app.gallery.adapter.FolderAdapter
import app.gallery.adapter.ImageAdapter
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
import app.ads.AdManager
import app.review.BaseBindingActivity
import bannerads.BannerAdCallback
import com.google.gson.Gson
import com.branetia.neon.fonts.emojikeyboard.R
import app.databinding.ContentBaseBinding
import extensions.hide
import extensions.setOnClick
import extensions.show
import app.pickimage.ImageModel
import app.pickimage.LoadAllFoldersAction
import app.pickimage.PickImageViewModel
import utils.ActivityUtils
import utils.collectFlow
import utils.showToast

class PickImageDIYActivity : BaseBindingActivity<ContentBaseBinding>() {
    private val viewModel by viewModels<PickImageViewModel>()
    private lateinit var imageModelAdapter: ImageAdapter
    private lateinit var folderAdapter: FolderAdapter
    /**
     * Set by an image tap and cleared whenever the folder changes; while it is null, upload shows
     * a toast instead of returning.
     */
    private var selectedImage: ImageModel? = null

    override fun initViews() {
        folderAdapter = FolderAdapter(showRVCatAction@{ position, item ->
            // get all data (images) of click view
            val dataAll = viewModel.folders.value!![0].images
            val dataFilter = viewModel.images
            folderAdapter.selectedPosition = position
            folderAdapter.notifyDataSetChanged()
            mBinding.containerRcvFolder.hide()
            mBinding.layoutHideCategory.hide()
            // Names are compared after trimming and lowercasing, so a folder named " Camera"
            // matches images whose folderName is "camera ".
            if (position == 0) {
                dataFilter.value = dataAll
            } else {
                dataFilter.value =
                    dataAll.filter { it.folderName.lowercase().trim() == item.folderName.lowercase().trim() }.toList()
            }
            mBinding.tvFolderName.text = item.folderName
            // The old selection index would refer to the previous list, so the selection is
            // dropped along with selectedImage.
            imageModelAdapter.selectedPosition = -1
            imageModelAdapter.notifyItemChanged(-1)
            selectedImage = null
        })
        mBinding.rcvFolder.adapter = folderAdapter
        imageModelAdapter = ImageAdapter { position, item ->
            val lastItemPos = imageModelAdapter.selectedPosition
            imageModelAdapter.selectedPosition = position
            imageModelAdapter.notifyItemChanged(position)
            imageModelAdapter.notifyItemChanged(lastItemPos)
            selectedImage = item
        }
        mBinding.rcvImage.adapter = imageModelAdapter
        // A span count of 1 lays the grid out as a single column.
        mBinding.rcvImage.layoutManager = GridLayoutManager(this, 1)
        mBinding.iconDropdown.isActivated = false
        // The banner is requested only when the device is online and ads are enabled; otherwise
        // the frame is emptied.
        if (ActivityUtils.isNetworkAvailable(this) && AdConfig.isAdsEnabled) {
            if (ActivityUtils.isNetworkAvailable(this)) {
                AdManager.getInstance().loadBanner(
                    this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                    "bottom", BannerAdCallback(mBinding.frBanner)
                )
            } else {
                mBinding.frBanner.removeAllViews()
            }
        } else {
            mBinding.frBanner.removeAllViews()
        }
    }

    @SuppressLint("LogNotTimber")
    override fun observeViewModel() {
        // Collecting this flow starts the folder load; its results reach the UI through the
        // folders and images observers below.
        collectFlow(viewModel.folderFlow, LoadAllFoldersAction(viewModel, this, null))
        viewModel.folders.observe(this) { folders ->
            // set data for Folder Image Adapter
            folderAdapter.items.run {
                // Clear then addAll replaces the contents, so repeated emissions do not duplicate
                // folders.
                clear()
                addAll(folders)
            }
            folderAdapter.notifyDataSetChanged()
        }
        viewModel.images.observe(this) { images ->
            if (images.isNotEmpty()) {
                imageModelAdapter.items.run {
                    clear()
                    addAll(images)
                }
                imageModelAdapter.notifyDataSetChanged()
                mBinding.frBanner.show()
            } else {
                mBinding.frBanner.hide()
            }
        }
        viewModel.isLoading.observe(this) { isLoading ->
            if (isLoading) {
                mBinding.rcvImage.hide()
                mBinding.progressBar.show()
            } else {
                mBinding.rcvImage.show()
                mBinding.progressBar.hide()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // API 33 and above uses READ_MEDIA_IMAGES, and older versions use READ_EXTERNAL_STORAGE.
        // The check runs on every resume, so if the permission is revoked while the app is in the
        // background, the screen closes instead of asking again.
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
            finish()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_pick_image_diyactivity
    }

    override fun setupListeners() {
        // back button
        mBinding.iconBack.setOnClick {
            finish()
        }
        // show the folder list
        mBinding.buttonChooseCategory.setOnClick {
            // The folder list opens only when the grid already has images.
            if (imageModelAdapter.items.size > 0) {
                mBinding.containerRcvFolder.show()
                mBinding.layoutHideCategory.show()
                mBinding.iconDropdown.isActivated = true
            } else {
                showToast(R.string.no_images_displayed)
            }
        }
        // hide the folder list
        mBinding.layoutHideCategory.setOnClick {
            // Tapping the overlay hides both the overlay and the list and resets the dropdown
            // arrow.
            it?.hide()
            mBinding.containerRcvFolder.hide()
            mBinding.iconDropdown.isActivated = false
        }
        // return the selected image
        mBinding.buttonUpload.setOnClick {
            if (selectedImage == null) {
                showToast(R.string.you_must_choose_image)
            } else {
                // The whole ImageModel is serialized, so the caller must read
                // KEY_RESULT_PICK_IMG_DIY back into the same type.
                val json = Gson().toJson(selectedImage)
                val resultIntent = Intent()
                resultIntent.putExtra("KEY_RESULT_PICK_IMG_DIY", json)
                // RESULT_OK is set only here; leaving through the back icon sets no result.
                setResult(Activity.RESULT_OK, resultIntent)
                finish()
            }
        }
    }
}
