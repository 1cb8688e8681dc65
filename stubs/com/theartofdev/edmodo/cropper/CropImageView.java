// Stand-in for com.theartofdev.edmodo.cropper.CropImageView (android-image-cropper, not served): shows an image and crops its centred window.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.io.InputStream;

public class CropImageView extends ImageView {
    public enum CropShape { RECTANGLE, OVAL }

    /** The crop window. */
    public final CropOverlay d = new CropOverlay();
    private Bitmap bitmap;
    private CropShape cropShape = CropShape.RECTANGLE;
    private boolean fixedAspectRatio;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Decodes the image off the main thread, then shows it. */
    public void setImageUriAsync(Uri uri) {
        new Thread(() -> {
            try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
                Bitmap decoded = BitmapFactory.decodeStream(in);
                post(() -> setImageBitmap(decoded));
            } catch (Exception e) {
                post(() -> setImageBitmap(null));
            }
        }).start();
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        bitmap = bm;
        super.setImageBitmap(bm);
    }

    public void setCropShape(CropShape cropShape) {
        this.cropShape = cropShape;
    }

    public void setFixedAspectRatio(boolean fixedAspectRatio) {
        this.fixedAspectRatio = fixedAspectRatio;
    }

    /** The largest centred part of the image, of the window's aspect ratio when that is fixed; null with no image. */
    public Bitmap getCroppedImage() {
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (fixedAspectRatio) {
            if ((long) width * d.ratioY > (long) height * d.ratioX) {
                width = height * d.ratioX / d.ratioY;
            } else {
                height = width * d.ratioY / d.ratioX;
            }
        }
        return Bitmap.createBitmap(bitmap, (bitmap.getWidth() - width) / 2, (bitmap.getHeight() - height) / 2,
                Math.max(1, width), Math.max(1, height));
    }

    /** The crop window's aspect ratio and size limits. */
    public static class CropOverlay {
        public final CropWindow e = new CropWindow();
        int ratioX = 1;
        int ratioY = 1;

        public void setAspectRatioX(int ratioX) {
            this.ratioX = ratioX;
        }

        public void setAspectRatioY(int ratioY) {
            this.ratioY = ratioY;
        }
    }

    /** Minimum width (g) and height (h) of the crop window, in pixels. */
    public static class CropWindow {
        public int g;
        public int h;
    }
}
