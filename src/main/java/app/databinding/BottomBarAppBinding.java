/*
 * Abstract binding for a bottom bar with a banner frame and four tabs (font, home, keyboard,
 * settings). Each tab is a LinearLayout holding an icon ImageView and a background View. The
 * constructor takes the thirteen views grouped by kind (frame, four icons, four layouts, four
 * backgrounds) and stores each in its field, so callers reach every tab view through these fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class BottomBarAppBinding extends ViewDataBinding {
    public final FrameLayout frBanner;

    public final ImageView fontIcon;

    public final View fontBackground;

    public final LinearLayout llFont;

    public final ImageView homeIcon;

    public final View homeBackground;

    public final LinearLayout llHome;

    public final ImageView keyboardIcon;

    public final View keyboardBackground;

    public final LinearLayout llKeyboard;

    public final ImageView settingsIcon;

    public final View settingsBackground;

    public final LinearLayout llSettings;

    /**
     * The argument order differs from the field order; callers must pass views in this parameter
     * order, or one tab's icon lands in another tab's field.
     */
    public BottomBarAppBinding(Object obj, View view, FrameLayout frameLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, View view2, View view3, View view4, View view5) {
        super(0, view, obj);
        this.frBanner = frameLayout;
        this.fontIcon = imageView;
        this.homeIcon = imageView2;
        this.keyboardIcon = imageView3;
        this.settingsIcon = imageView4;
        this.llFont = linearLayout;
        this.llHome = linearLayout2;
        this.llKeyboard = linearLayout3;
        this.llSettings = linearLayout4;
        this.fontBackground = view2;
        this.homeBackground = view3;
        this.keyboardBackground = view4;
        this.settingsBackground = view5;
    }
}
