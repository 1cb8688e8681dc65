/*
 * Abstract binding base that keeps one image and two text views in final fields, assigned in
 * constructor order. Subclasses supply the binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTwoTextBase extends ViewDataBinding {

    public ImageTwoTextBase(Object o, View view, ImageView imageView, TextView tvFirst, TextView tvSecond) {
        super(0, view, o);
        this.imageView = imageView;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
    }

    public final ImageView imageView;

    public final TextView tvFirst;

    public final TextView tvSecond;
}
