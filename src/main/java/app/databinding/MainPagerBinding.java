/*
 * Holds the views of a pager screen as final fields, all assigned once by the constructor for a
 * subclass to fill. These are four tabs with their indicator views, seven icons, a ViewPager2 and
 * a nested keyboard preview binding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class MainPagerBinding extends ViewDataBinding {
    public final View indicatorBackground;
    public final View indicatorFont;
    public final View indicatorKey;
    public final View indicatorSound;
    public final FrameLayout frBanner;

    public final ImageView iconBack;

    public final ImageView iconCloseKeyboard;

    public final ImageView iconShowKeyBoardPreview;

    public final ImageView iconTab4;

    public final ImageView iconTab5;

    public final ImageView iconTab6;

    public final ImageView iconTab7;

    public final LinearLayout tabBackground;

    public final LinearLayout tabFont;

    public final LinearLayout tabKey;

    public final LinearLayout tabSound;
    public final ViewPager2 pager;
    public final LayoutPreviewKeyboardBinding layoutPreviewKeyboard;
    public final ConstraintLayout rootLayout;
    public final TextView buttonSave;

    /**
     * Parameters map by position, not by name. title becomes buttonSave; icon1 to icon7 become
     * iconBack, iconCloseKeyboard, iconShowKeyBoardPreview and iconTab4 to iconTab7. divider1 to
     * divider4 become the Background, Font, Key and Sound indicators, and item1 to item4 become
     * the matching tabs.
     */
    public MainPagerBinding(Object component, View root, TextView title, FrameLayout frameContainer, ImageView icon1, ImageView icon2, ImageView icon3, ImageView icon4, ImageView icon5, ImageView icon6, ImageView icon7, View divider1, View divider2, View divider3, View divider4, ViewPager2 pager, LayoutPreviewKeyboardBinding pagerItem, ConstraintLayout rootLayout, LinearLayout item1, LinearLayout item2, LinearLayout item3, LinearLayout item4) {
        // The 1 passed to the superclass matches the single nested binding field,
        // layoutPreviewKeyboard. The binding classes here with no nested binding pass 0, and
        // SoundLayoutBinding, which has two, passes 2.
        super(1, root, component);
        this.buttonSave = title;
        this.frBanner = frameContainer;
        this.iconBack = icon1;
        this.iconCloseKeyboard = icon2;
        this.iconShowKeyBoardPreview = icon3;
        this.iconTab4 = icon4;
        this.iconTab5 = icon5;
        this.iconTab6 = icon6;
        this.iconTab7 = icon7;
        this.indicatorBackground = divider1;
        this.indicatorFont = divider2;
        this.indicatorKey = divider3;
        this.indicatorSound = divider4;
        this.pager = pager;
        this.layoutPreviewKeyboard = pagerItem;
        this.rootLayout = rootLayout;
        this.tabBackground = item1;
        this.tabFont = item2;
        this.tabKey = item3;
        this.tabSound = item4;
    }
}
