/*
 * Shows an image in a crop view fixed to a 4:3 rectangle and returns the cropped area to the
 * caller as compressed WEBP bytes. initViews loads the image from a URI string extra or from a
 * file path extra, correcting the path image's EXIF rotation. It loads a banner only when the
 * network is available and ads are enabled. setupListeners relies on the imageUri set in
 * initViews, because that value picks the result extra key.
 */
package com.branetia.neon.fonts.emojikeyboard.ui.crop

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import androidx.exifinterface.media.ExifInterface
import ads.AdConfig
import app.ads.AdManager
import app.databinding.CropLayoutBinding
import app.review.BaseBindingActivity
import bannerads.BannerAdCallback
import com.branetia.neon.fonts.emojikeyboard.R
import com.theartofdev.edmodo.cropper.CropImageView
import extensions.setOnClick
import utils.ActivityUtils
import java.io.ByteArrayOutputStream
import java.io.File

class CropImageActivity : BaseBindingActivity<CropLayoutBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_crop_image

    var imageUri: Uri? = null

    var pathImagePicked: String? = null
    override fun initViews() {
        val callbackUri = intent.getStringExtra("hello")
        if (callbackUri != null) {
            imageUri = Uri.parse(callbackUri)
            mBinding.cropImageView.setImageUriAsync(imageUri)
        }
        pathImagePicked = intent.getStringExtra("path_image_user_picked")

        if (pathImagePicked != null) {
            // This plain decode is shown unless the stream decode below succeeds, in which case it
            // is replaced by a rotated copy.
            var bitmap = BitmapFactory.decodeFile(pathImagePicked)
            val imgFile = File(pathImagePicked!!)
            val uri = Uri.fromFile(imgFile)
            val decodedBitmap = contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }

            if (decodedBitmap != null) {
                // A second stream is opened because decoding consumed the first one; a missing
                // orientation tag yields ORIENTATION_UNDEFINED.
                val exifInterfaceBitmap = contentResolver.openInputStream(uri)!!.use { ExifInterface(it) }
                val orientationBitmap = exifInterfaceBitmap.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_UNDEFINED
                )

                val matrix = Matrix()
                // Only the three rotations change the matrix; other values, including mirrored
                // orientations, leave it as identity. For example, ROTATE_90 turns a 4000x3000
                // decode into a 3000x4000 bitmap.
                when (orientationBitmap) {
                    ExifInterface.ORIENTATION_ROTATE_90 -> matrix.postRotate(90f)
                    ExifInterface.ORIENTATION_ROTATE_180 -> matrix.postRotate(180f)
                    ExifInterface.ORIENTATION_ROTATE_270 -> matrix.postRotate(270f)
                }

                // The view shows the bitmap turned upright.
                bitmap = Bitmap.createBitmap(
                    decodedBitmap,
                    0,
                    0,
                    decodedBitmap.width,
                    decodedBitmap.height,
                    matrix,
                    true
                )
            }

            val cropImage = mBinding.cropImageView
            cropImage.setImageBitmap(bitmap)
        }
        mBinding.cropImageView.apply {
            setCropShape(CropImageView.CropShape.RECTANGLE)
            // A fixed aspect ratio keeps the crop window at the 4:3 ratio set just below while the
            // user drags it.
            setFixedAspectRatio(true)
            d.setAspectRatioX(4)
            d.setAspectRatioY(3)
            setFixedAspectRatio(true)
            d.e.apply {
                g = 400
                h = 300
            }
        }
        if (ActivityUtils.isNetworkAvailable(this) && AdConfig.isAdsEnabled) {
            val frBanner = mBinding.frBanner
            // The network is checked again; if it dropped between the two calls, the banner
            // container is cleared instead.
            if (ActivityUtils.isNetworkAvailable(this)) {
                AdManager.getInstance().loadBanner(
                    this,
                    "YOUR_BANNER_AD_UNIT_ID",
                    "bottom",
                    BannerAdCallback(frBanner)
                )
            } else {
                frBanner.removeAllViews()
            }
        } else {
            mBinding.frBanner.removeAllViews()
        }
    }

    override fun setupListeners() {
        with(mBinding) {
            iconBack.setOnClick {
                // Finishing without setResult leaves the caller with RESULT_CANCELED and no data.
                finish()
            }
            buttonSave.setOnClick {
                if (imageUri != null){
                    val croppedImage = cropImageView.croppedImage
                    val stream = ByteArrayOutputStream()
                    // Quality 10 of 100 gives heavy lossy compression, which keeps the bytes small
                    // for the result Intent, whose extras are bounded by the Binder transaction
                    // size.
                    croppedImage.compress(Bitmap.CompressFormat.WEBP, 10, stream)
                    val byteArray = stream.toByteArray()
                    val intent = Intent()
                    intent.putExtra("bitmap_crop", byteArray)
                    setResult(Activity.RESULT_OK, intent)
                }
                else {
                    val croppedImage = cropImageView.croppedImage
                    val stream = ByteArrayOutputStream()
                    croppedImage.compress(Bitmap.CompressFormat.WEBP, 10, stream)
                    val byteArray = stream.toByteArray()
                    val intent = Intent()

                    // In this branch, the key that brought in a file path now carries image bytes,
                    // not a path.
                    intent.putExtra("path_image_user_picked", byteArray)
                    setResult(Activity.RESULT_OK, intent)
                }
                // setResult runs before finish in both branches, so the caller receives the data.
                finish()
            }
        }
    }
}
