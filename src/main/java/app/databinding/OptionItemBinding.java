/*
 * Abstract binding for an option row with apply and used buttons (both LinearLayouts), an ad
 * ImageView, and primary and secondary text views, all stored by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class OptionItemBinding extends ViewDataBinding {
    public static final int DEFAULT_STATE = 0;
    public final ImageView ivAds;
    public final LinearLayout btnApply;
    public final TextView primaryText;
    public final LinearLayout btnUsed;
    public final TextView secondaryText;

    /**
     * Parameters run apply, used, ad icon, primary text, secondary text; callers must pass views
     * in that order.
     */
    public OptionItemBinding(Object _internalTempSelf, View _root, LinearLayout linearLayout, LinearLayout linearLayout2, ImageView imageView, TextView textView, TextView textView2) {
        super(0, _root, _internalTempSelf);
        this.btnApply = linearLayout;
        this.btnUsed = linearLayout2;
        this.ivAds = imageView;
        this.primaryText = textView;
        this.secondaryText = textView2;
    }
}
