/*
 * Base for a language item binding holding a checkbox, a circular image and a title; subclasses
 * pass the three views, which are stored as final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LanguageItemBindingBase extends ViewDataBinding {

    public final AppCompatCheckBox checkbox;

    public final CircleImageView avatar;

    public final TextView titleText;

    public LanguageItemBindingBase(Object component, View root, AppCompatCheckBox checkbox, CircleImageView avatar, TextView titleText) {
        // Passes 0 to ViewDataBinding, as the other bases without an included binding do.
        super(0, root, component);
        this.checkbox = checkbox;
        this.avatar = avatar;
        this.titleText = titleText;
    }
}
