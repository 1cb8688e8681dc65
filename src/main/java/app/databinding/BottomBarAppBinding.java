package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Bottom bar with four tabs (font, home, keyboard, settings). Each tab has a LinearLayout, an
 * ImageView icon and an indicator View.
 */
public abstract class BottomBarAppBinding extends ViewDataBinding {
    public final FrameLayout frameContainer;

    public final ImageView fontIcon;

    public final View fontIndicator;

    public final LinearLayout fontTab;

    public final ImageView homeIcon;

    public final View homeIndicator;

    public final LinearLayout homeTab;

    public final ImageView keyboardIcon;

    public final View keyboardIndicator;

    public final LinearLayout keyboardTab;

    public final ImageView settingsIcon;

    public final View settingsIndicator;

    public final LinearLayout settingsTab;

    /**
     * Parameters are grouped by type, not by tab: icons, then tab layouts, then indicators, each
     * in font, home, keyboard, settings order. Swapping two of the same type still compiles.
     */
    public BottomBarAppBinding(Object obj, View view, FrameLayout frameLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, View view2, View view3, View view4, View view5) {
        super(0, view, obj);
        this.frameContainer = frameLayout;
        this.fontIcon = imageView;
        this.homeIcon = imageView2;
        this.keyboardIcon = imageView3;
        this.settingsIcon = imageView4;
        this.fontTab = linearLayout;
        this.homeTab = linearLayout2;
        this.keyboardTab = linearLayout3;
        this.settingsTab = linearLayout4;
        this.fontIndicator = view2;
        this.homeIndicator = view3;
        this.keyboardIndicator = view4;
        this.settingsIndicator = view5;
    }
}
