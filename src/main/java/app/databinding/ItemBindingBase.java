/*
 * Base for item bindings with one image and one title text; subclasses pass both views, and the
 * base stores them as final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemBindingBase extends ViewDataBinding {

    public final ImageView imageView;

    public final TextView titleText;


    public ItemBindingBase(Object component, View root, ImageView imageView, TextView titleText) {
        super(0, root, component);
        this.imageView = imageView;
        this.titleText = titleText;
    }

}
