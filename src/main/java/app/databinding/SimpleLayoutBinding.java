/*
 * Abstract binding for a layout with no exposed views; the constructor only passes the root on to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleLayoutBinding extends ViewDataBinding {
    public SimpleLayoutBinding(View _root, Object _internalTempSelf) {
        super(0, _root, _internalTempSelf);
    }
}
