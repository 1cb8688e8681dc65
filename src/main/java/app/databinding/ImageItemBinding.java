/*
 * Abstract binding for an image item, a RoundedImageView inside a LinearLayout container, with
 * both stored by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ImageItemBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAG = 0;
    public final LinearLayout container;
    public final RoundedImageView image;

    /**
     * Image comes before container in the parameters, the reverse of the field order.
     */
    public ImageItemBinding(Object _internalTempSelf, View _root, RoundedImageView imageView, LinearLayout container) {
        super(0, _root, _internalTempSelf);
        this.image = imageView;
        this.container = container;
    }
}
