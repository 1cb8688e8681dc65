/*
 * Stores the settings screen's views in final fields, set once by the constructor in parameter
 * order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Views of fragment_settings: the six settings rows and the sound switch.
 */
public abstract class SettingsBinding2 extends ViewDataBinding {
    public final LinearLayout llChangeKeyboard;
    public final LinearLayout llLanguages;
    public final LinearLayout llPrivacy;
    public final LinearLayout llRateApp;
    public final LinearLayout llShareApp;
    public final LinearLayout llSound;
    /**
     * The switch is an ImageView, not a Switch widget, so its on or off look comes from whatever
     * image is set on it.
     */
    public final ImageView swView;

    /**
     * There are six LinearLayout parameters in a row. Passing them in another order compiles but
     * binds rows to the wrong fields.
     */
    public SettingsBinding2(Object component, View root, LinearLayout llChangeKeyboard, LinearLayout llLanguages,
            LinearLayout llPrivacy, LinearLayout llRateApp, LinearLayout llShareApp, LinearLayout llSound,
            ImageView swView) {
        super(0, root, component);
        this.llChangeKeyboard = llChangeKeyboard;
        this.llLanguages = llLanguages;
        this.llPrivacy = llPrivacy;
        this.llRateApp = llRateApp;
        this.llShareApp = llShareApp;
        this.llSound = llSound;
        this.swView = swView;
    }
}
