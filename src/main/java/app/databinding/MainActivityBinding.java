/*
 * Abstract binding for the main screen: a nested bottom bar binding, a title TextView and a
 * ViewPager2, stored for direct use.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class MainActivityBinding extends ViewDataBinding {

    /**
     * A binding rather than a view; tab views are reached through its own fields.
     */
    public final BottomBarAppBinding bottomBar;

    public final TextView titleView;

    public final ViewPager2 viewPager;

    public MainActivityBinding(Object obj, View view, BottomBarAppBinding bottomBarAppBinding, TextView textView, ViewPager2 viewPager) {
        super(1, view, obj);
        this.bottomBar = bottomBarAppBinding;
        this.titleView = textView;
        this.viewPager = viewPager;
    }
}
