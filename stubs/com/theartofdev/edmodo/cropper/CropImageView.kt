// Stand-in for Android-Image-Cropper's CropImageView (com.theartofdev.edmodo:android-image-cropper, not served): shows the image and crops its largest centred window.
package com.theartofdev.edmodo.cropper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class CropImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    enum class CropShape { RECTANGLE, OVAL }

    private var bitmap: Bitmap? = null
    private var shape = CropShape.RECTANGLE
    private var fixedAspectRatio = false
    private var aspectRatioX = 1
    private var aspectRatioY = 1

    fun setImageUriAsync(uri: Uri?) {
        if (uri == null) return
        setImageBitmap(context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) })
    }

    override fun setImageBitmap(bm: Bitmap?) {
        bitmap = bm
        super.setImageBitmap(bm)
    }

    fun setCropShape(cropShape: CropShape) {
        shape = cropShape
    }

    fun setFixedAspectRatio(fixed: Boolean) {
        fixedAspectRatio = fixed
    }

    fun setAspectRatio(x: Int, y: Int) {
        aspectRatioX = x
        aspectRatioY = y
    }

    /** The crop window: the whole image, or with a fixed ratio the largest centred window of that ratio. */
    val croppedImage: Bitmap
        get() {
            val source = bitmap!!
            var width = source.width
            var height = source.height
            if (fixedAspectRatio) {
                if (width * aspectRatioY > height * aspectRatioX) width = height * aspectRatioX / aspectRatioY
                else height = width * aspectRatioY / aspectRatioX
            }
            return Bitmap.createBitmap(source, (source.width - width) / 2, (source.height - height) / 2, width, height)
        }
}
