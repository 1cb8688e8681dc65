/*
 * Shows a two-column grid of background choices and feeds the user's choice into the
 * activity-shared DiyViewModel. The adapter reports taps through four callbacks: a selection sets
 * columnCount, a gallery tap checks the media permission and opens PickImageDIYActivity, a camera
 * tap checks the camera permission and opens the camera, and the last callback fills the ad slot.
 * A camera photo is written to a FileProvider URI and passed to CropImageActivity, and the cropped
 * bytes become previewBitmap. A gallery pick arrives as JSON, and its path goes to updateImage.
 * Observers on loadingBackground, backgroundPaths and columnCount keep the grid in step with the
 * view model, and resumeAdsEnabled lets a return from the camera skip re-enabling AppOpenManager
 * once.
 */
package app.background

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.ProgressBar
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ads.AdCache
import ads.AdConfig
import app.ads.AdManager
import app.databinding.ProgressRecyclerBase
import app.diy.DiyViewModel
import app.review.BaseBindingFragment
import app.pickimage.ImageModel
import app.tabs.BackgroundTabAdapter
import app.util.AppPermission
import app.util.Constants
import app.util.GridSpacingDecoration
import app.util.ThreadUtils
import extensions.hide
import extensions.show
import com.ads.jp.admob.AppOpenManager
import com.google.android.gms.ads.nativead.NativeAd
import com.google.gson.Gson
import app.ads.callback.AdCallback
import com.branetia.neon.fonts.emojikeyboard.R
import com.branetia.neon.fonts.emojikeyboard.ui.component.dialog.PermissionCameraDialog
import com.branetia.neon.fonts.emojikeyboard.ui.component.dialog.PermissionImageDialog
import com.branetia.neon.fonts.emojikeyboard.ui.component.pick_img.PickImageDIYActivity
import com.branetia.neon.fonts.emojikeyboard.ui.crop.CropImageActivity
import java.io.File
import kotlin.math.roundToInt
import utils.showToast

class BackgroundFragment : BaseBindingFragment<ProgressRecyclerBase>() {
    private lateinit var backgroundAdapter: BackgroundTabAdapter
    /**
     * Scoped to the activity, so other fragments of the same activity see the same LiveData
     * values.
     */
    private val viewModel: DiyViewModel by activityViewModels()

    /**
     * One-shot flag read by onResume. While it is false, the next onResume leaves AppOpenManager
     * disabled and sets the flag back to true.
     */
    private var resumeAdsEnabled = true

    /**
     * Kept in a field because TakePicture reports only a success flag, so the callback needs this
     * to know where the photo was written.
     */
    private var photoUri: Uri? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_tab_background
    }

    /**
     * On success, the URI saved by openCamera is sent to CropImageActivity as a string under the
     * "hello" extra. cropLauncher is declared further down, but it is only read when this callback
     * runs, after construction.
     */
    @SuppressLint("LogNotTimber")
    private val takePhotoLauncher =
        registerForActivityResult(ActivityResultContracts.TakePicture(),
            ActivityResultCallback { isSuccess ->
                if (isSuccess) {
                    photoUri?.let {
                        Log.i("apptrace", "takePhotoLauncher:$it")
                        cropLauncher.launch(Intent(requireActivity(), CropImageActivity::class.java).putExtra("hello", it.toString()))
                    }
                } else {
                    // A failed or cancelled capture also keeps the next onResume from setting
                    // AppOpenManager's isAdEnabled to true.
                    resumeAdsEnabled = false
                    Log.i("apptrace", "takePhotoLauncher:Failed take camera")
                }
            })

    // The cropped photo comes back as compressed bytes and becomes the preview's bitmap.
    private val cropLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val bytes = result.data?.getByteArrayExtra("bitmap_crop")
        // Both a RESULT_OK code and the byte extra are needed, so a cancelled crop leaves the
        // current preview unchanged.
        if (result.resultCode == Activity.RESULT_OK && bytes != null) {
            // BitmapFactory returns null for bytes it cannot decode, and previewBitmap is then set
            // to null.
            viewModel.previewBitmap.value = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        }
    }

    /**
     * The file name carries the current time in milliseconds, so each capture gets its own file in
     * the app's private files directory.
     */
    private fun createImageUri(): Uri {
        val image = File(
            requireActivity().applicationContext.filesDir,
            "${System.currentTimeMillis()}_camera_photos.png"
        )
        // The authority is the package name. getUriForFile throws if no FileProvider with that
        // authority covers filesDir, and openCamera's catch turns that into a toast.
        return FileProvider.getUriForFile(
            requireActivity(),
            requireActivity().packageName,
            image
        )
    }

    private fun openCamera() {
        try {
            // The URI is stored before launching so that takePhotoLauncher can read it when the
            // camera returns.
            val uri = createImageUri()
            photoUri = uri
            takePhotoLauncher.launch(uri)
        } catch (e: Exception) {
            requireActivity().showToast(R.string.take_photo_again)
        }
        // Clearing the flag makes the next onResume, on return from the camera, keep
        // AppOpenManager's isAdEnabled false; onResume then re-arms it. This runs even when the launch
        // throws.
        resumeAdsEnabled = false
        AppOpenManager.getInstance().isAdEnabled = false
    }

    @SuppressLint("LogNotTimber")
    val pickImageLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // The extra holds an ImageModel as JSON, and only its path is used. A missing extra
            // yields null, so nothing further happens.
            val imagePath = result.data?.getStringExtra(Constants.EXTRA_IMAGE_PATH)?.let { Gson().fromJson(it, ImageModel::class.java).path }
            imagePath?.let {
                Log.d("PickDebug", "Đường dẫn nhận được từ PickImageDIYActivity: $imagePath")
                // showBackgroundLoading runs at once, while updateImage is handed to
                // ThreadUtils.runOnUiThread together with 1000.
                viewModel.showBackgroundLoading()
                ThreadUtils.runOnUiThread({
                    viewModel.updateImage(it)
                },1000)
            }
        }
    }

    /**
     * Used by both gallery permission dialogs as the launcher passed to
     * AppPermission.goToSettings.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), StoragePermissionResultCallback(this))

    // Back from the settings screen: open the camera once the permission is granted.
    @SuppressLint("LogNotTimber")
    private val cameraSettingsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // If the permission is still denied on return, nothing happens and the user must tap
            // the camera item again.
            if (ContextCompat.checkSelfPermission(
                    requireActivity(), Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                openCamera()
            }
        }

    companion object {
        const val DEFAULT_POSITION = 0
    }

    override fun initViews() {
        mBinding.lifecycleOwner = this
        // The four lambdas handle, in order, a grid selection, the gallery item, the camera item
        // and binding the ad slot.
        backgroundAdapter = BackgroundTabAdapter(
            { position ->
                val oldSelected = viewModel.columnCount.value!!
                viewModel.columnCount.value = position
                backgroundAdapter.notifyItemChanged(oldSelected)
            },
            {
                val intent =
                    Intent(requireActivity(), PickImageDIYActivity::class.java)
                // Android 13 and later check READ_MEDIA_IMAGES, and older versions check
                // READ_EXTERNAL_STORAGE. Either way, a granted permission opens the picker, and a
                // missing one shows a dialog whose action goes through AppPermission.goToSettings.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (ContextCompat.checkSelfPermission(
                            requireActivity(),
                            Manifest.permission.READ_MEDIA_IMAGES
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        pickImageLauncher.launch(intent)
                    } else {
                        PermissionImageDialog(requireActivity()) {
                            AppPermission.goToSettings(requireActivity(), permissionLauncher)
                        }.show()
                    }
                } else {
                    if (ContextCompat.checkSelfPermission(
                            requireActivity(),
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        pickImageLauncher.launch(intent)
                    } else {
                        PermissionImageDialog(requireActivity()) {
                            AppPermission.goToSettings(requireActivity(), permissionLauncher)
                        }.show()
                    }
                }
            },
            {
                // Without the camera permission, the dialog routes through cameraSettingsLauncher,
                // which retries openCamera on return.
                if (ContextCompat.checkSelfPermission(
                        requireActivity(), Manifest.permission.CAMERA
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    openCamera()
                } else {
                    PermissionCameraDialog(requireActivity()) {
                        AppPermission.goToSettings(requireActivity(), cameraSettingsLauncher)
                    }.show()
                }
            },
            { frAds, shimmerAdsContainer ->
                if (!requireActivity().isFinishing) {
                    if (!AdConfig.isAdsEnabled) {
                        frAds.removeAllViews()
                    } else {
                        if (AdCache.nativeAd == null) {
                            AdManager.getInstance().loadNative(
                                requireActivity(),
                                "ca-app-pub-0000000000000000/0000000000",
                                R.layout.layout_native_small_media_horizontal,
                                frAds,
                                shimmerAdsContainer,
                                object : AdCallback() {
                                    // The slot becomes visible only after an ad loads and is
                                    // hidden if loading fails.
                                    override fun onNativeAdLoaded(ad: NativeAd) {
                                        frAds.visibility = View.VISIBLE
                                    }

                                    override fun onAdFailedToLoad() {
                                        frAds.visibility = View.GONE
                                    }
                                })
                        } else {
                            AdManager.getInstance().showNativeAd(
                                requireActivity(),
                                AdCache.nativeAd,
                                frAds,
                                shimmerAdsContainer
                            )
                        }
                    }
                } else {
                    frAds.removeAllViews()
                }
            },
        )
        // Items of view type 2 span both columns, and every other item takes one column, so those
        // sit two per row.
        val spanCount = 2
        val gridLayoutManager = GridLayoutManager(requireActivity(), spanCount)
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (backgroundAdapter.getItemViewType(position) == 2) spanCount else 1
            }
        }
        val recyclerView: RecyclerView = mBinding.rcv
        recyclerView.apply {
            layoutManager = gridLayoutManager
            // The 4dp gap is converted to whole pixels; on a screen with density 2.75 that is 4 ×
            // 2.75 = 11 px.
            addItemDecoration(
                GridSpacingDecoration(
                    spanCount,
                    TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP, 4F, requireContext().resources.displayMetrics
                        ).roundToInt()
                )
            )
            adapter = backgroundAdapter
        }
    }

    @SuppressLint("LogNotTimber")
    override fun initListeners() {
        // While loading, the grid is hidden and the progress bar shown, and the reverse happens
        // once loading ends.
        viewModel.loadingBackground.observe(this) { loading ->
            val recyclerView: RecyclerView = mBinding.rcv
            val progressBar: ProgressBar = mBinding.progressBar
            if (loading) {
                recyclerView.hide()
                progressBar.show()
            } else {
                recyclerView.show()
                progressBar.hide()
            }
        }
        viewModel.backgroundPaths.observe(this) { backgroundPaths ->
            backgroundAdapter.items.apply {
                // The adapter's list is replaced wholesale and fully redrawn on every emission.
                clear()
                addAll(backgroundPaths)
            }
            backgroundAdapter.notifyDataSetChanged()
        }
        viewModel.columnCount.observe(this) { newIndex ->
            backgroundAdapter.notifyItemChanged(backgroundAdapter.selectedPosition)
            backgroundAdapter.selectedPosition = newIndex
            backgroundAdapter.notifyItemChanged(newIndex)
            // A value of -1 leaves backgroundUrl alone, and any other index sets it to null.
            if (newIndex != -1) {
                viewModel.backgroundUrl.value = null
            }
        }
    }

    @SuppressLint("LogNotTimber")
    override fun onResume() {
        super.onResume()
        if (resumeAdsEnabled) {
            // When no skip is pending, AppOpenManager's isAdEnabled follows AdConfig.isAdsEnabled.
            if (AdConfig.isAdsEnabled) {
                AppOpenManager.getInstance().isAdEnabled = true
                Log.d("appdev", "Enable Ads Resume Again!!")
            } else {
                AppOpenManager.getInstance().isAdEnabled = false
            }
        } else {
            // The skip lasts for this single resume: the flag is reset so that the following
            // resume goes back to following AdConfig.
            AppOpenManager.getInstance().isAdEnabled = false
            resumeAdsEnabled = true
        }
    }
}
