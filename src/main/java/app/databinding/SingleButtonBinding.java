/*
 * Abstract binding for a layout with a single button, which the constructor stores in a public
 * final field.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class SingleButtonBinding extends ViewDataBinding {
    public final Button button;

    public SingleButtonBinding(Object _internalTempSelf, View _root, Button button) {
        super(0, _root, _internalTempSelf);
        this.button = button;
    }
}
