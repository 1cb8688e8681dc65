/*
 * Holds the views of a crop screen layout as public final fields, each assigned once by the
 * constructor and filled in by a subclass such as CropLayoutImpl.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.theartofdev.edmodo.cropper.CropImageView;

public abstract class CropLayoutBinding extends ViewDataBinding {

    public final CropImageView cropImageView;

    public final FrameLayout frBanner;

    public final ImageView iconBack;
    public final ConstraintLayout rootLayout;
    public final TextView buttonSave;

    /**
     * The title argument is stored in buttonSave and frameLayout in frBanner. CropLayoutImpl
     * passes its slots in exactly this parameter order, so reordering the parameters would put
     * views into the wrong fields.
     */
    public CropLayoutBinding(Object component, View root, TextView title, CropImageView cropImageView, FrameLayout frameLayout, ImageView iconBack, ConstraintLayout rootLayout) {
        super(0, root, component);
        this.buttonSave = title;
        this.cropImageView = cropImageView;
        this.frBanner = frameLayout;
        this.iconBack = iconBack;
        this.rootLayout = rootLayout;
    }
}
