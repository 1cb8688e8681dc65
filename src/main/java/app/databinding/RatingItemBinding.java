/*
 * Abstract binding for a rating row, a ScaleRatingBar and a label TextView, both stored by the
 * constructor for callers to use directly.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.willy.ratingbar.ScaleRatingBar;

public abstract class RatingItemBinding extends ViewDataBinding {
    public final ScaleRatingBar ratingBar;
    public final TextView ratingLabel;

    public RatingItemBinding(Object _internalTempSelf, View _root, ScaleRatingBar ratingBar, TextView textView) {
        super(0, _root, _internalTempSelf);
        this.ratingBar = ratingBar;
        this.ratingLabel = textView;
    }
}
