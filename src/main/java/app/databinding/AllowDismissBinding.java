/*
 * Abstract data binding for a layout with an allow button and a dismiss button, which the
 * constructor stores for callers to use directly.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class AllowDismissBinding extends ViewDataBinding {
    public final Button allowButton;
    public final Button dismissButton;

    public AllowDismissBinding(Object obj, View view, Button button, Button button2) {
        super(0, view, obj);
        this.allowButton = button;
        this.dismissButton = button2;
    }
}
