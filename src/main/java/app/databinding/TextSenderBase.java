/*
 * Abstract binding base for a sent message row, keeping its text view in a final field that
 * SenderMessageBinding fills from slot 1.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextSenderBase extends ViewDataBinding {

    public TextSenderBase(Object o, View view, TextView tvSend) {
        super(0, view, o);
        this.tvSend = tvSend;
    }

    public static final int defaultVisibility = 0;

    public final TextView tvSend;
}
