/*
 * Abstract binding base for a received message row, keeping its message text view in a final
 * field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ReceiverMessageBase extends ViewDataBinding {

    public ReceiverMessageBase(Object o, View view, TextView tvMessage) {
        super(0, view, o);
        this.tvMessage = tvMessage;
    }

    /**
     * The value 0 is the same as View.VISIBLE.
     */
    public static final int defaultVisibility = 0;

    public final TextView tvMessage;
}
