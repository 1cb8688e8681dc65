package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Holds seven icons but only four items and four dividers. pagerItem is an included binding, not a
 * view.
 */
public abstract class MainPagerBinding extends ViewDataBinding {
    public final View divider1;
    public final View divider2;
    public final View divider3;
    public final View divider4;
    public final FrameLayout frameContainer;

    public final ImageView icon1;

    public final ImageView icon2;

    public final ImageView icon3;

    public final ImageView icon4;

    public final ImageView icon5;

    public final ImageView icon6;

    public final ImageView icon7;

    public final LinearLayout item1;

    public final LinearLayout item2;

    public final LinearLayout item3;

    public final LinearLayout item4;
    public final ViewPager2 pager;
    public final LayoutPreviewKeyboardBinding pagerItem;
    public final ConstraintLayout rootLayout;
    public final TextView title;

    /**
     * Parameter order differs from field order. Any implementation passes views by position, so
     * reorder both together.
     */
    public MainPagerBinding(Object component, View root, TextView title, FrameLayout frameContainer, ImageView icon1, ImageView icon2, ImageView icon3, ImageView icon4, ImageView icon5, ImageView icon6, ImageView icon7, View divider1, View divider2, View divider3, View divider4, ViewPager2 pager, LayoutPreviewKeyboardBinding pagerItem, ConstraintLayout rootLayout, LinearLayout item1, LinearLayout item2, LinearLayout item3, LinearLayout item4) {
        // 1 is passed here, 0 in bindings with no included binding, and 2 in SoundLayoutBinding,
        // which has two.
        super(1, root, component);
        this.title = title;
        this.frameContainer = frameContainer;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.icon4 = icon4;
        this.icon5 = icon5;
        this.icon6 = icon6;
        this.icon7 = icon7;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.pager = pager;
        this.pagerItem = pagerItem;
        this.rootLayout = rootLayout;
        this.item1 = item1;
        this.item2 = item2;
        this.item3 = item3;
        this.item4 = item4;
    }
}
