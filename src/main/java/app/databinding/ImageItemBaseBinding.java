/*
 * Holds the image and the surrounding linear layout of an image item binding. The constructor's
 * linearLayout argument becomes the container field, and the root and the binding component go up
 * to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ImageItemBaseBinding extends ViewDataBinding {
    public final RoundedImageView image;

    public final LinearLayout container;

    public ImageItemBaseBinding(
            Object _bindingComponent,
            View _root,
            RoundedImageView image,
            LinearLayout linearLayout) {
        super(0, _root, _bindingComponent);
        this.image = image;
        this.container = linearLayout;
    }
}
