/*
 * Holds two buttons of one layout as final fields; buttonA becomes firstButton and buttonB becomes
 * secondButton.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class DualButtonBinding extends ViewDataBinding {

    public final Button firstButton;

    public final Button secondButton;

    public DualButtonBinding(Object bindingComponent, View root, Button buttonA, Button buttonB) {
        super(0, root, bindingComponent);
        this.firstButton = buttonA;
        this.secondButton = buttonB;
    }
}
