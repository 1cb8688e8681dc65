/*
 * Abstract binding for a permission dialog holding an allow button and a dismiss button, which the
 * constructor stores in public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class PermissionDialogBinding extends ViewDataBinding {
    public final Button allowButton;
    public final Button dismissButton;

    public PermissionDialogBinding(Object obj, View view, Button button, Button button2) {
        super(0, view, obj);
        this.allowButton = button;
        this.dismissButton = button2;
    }
}
