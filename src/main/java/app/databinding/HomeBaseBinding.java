/*
 * Holds the views of a home screen binding: a custom-now button, a banner card, a pager, a shine
 * view and five tabs, each with a container, a text and a plain view. It also keeps the fragment
 * set through the layout's fragment variable. Subclasses supply every view once, in constructor
 * argument order.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.screen.HomeFragment;

public abstract class HomeBaseBinding extends ViewDataBinding {
    public final Button buttonCustomNow;

    public final CardView containerBanner;

    public final ViewPager2 pager;

    public final View shine;

    public final LinearLayout tabAll;

    public final LinearLayout tabAnimal;

    public final LinearLayout tabAnime;

    public final LinearLayout tabKpop;

    public final LinearLayout tabLove;

    public final TextView textKpop;

    public final TextView textTabAll;

    public final TextView textTabAnimal;

    public final TextView textTabAnime;

    public final TextView textTabLove;

    public final View viewTabAll;

    public final View viewTabAnimal;

    public final View viewTabAnime;

    public final View viewTabKpop;

    public final View viewTabLove;

    /**
     * Arguments map to fields by position only. The containers come in the order All, Animal,
     * Anime, Kpop, Love, the texts in the order Kpop, All, Animal, Anime, Love, and the plain
     * views again in the order All, Animal, Anime, Kpop, Love.
     */
    public HomeBaseBinding(
            Object _bindingComponent,
            View _root,
            Button buttonCustomNow,
            CardView containerBanner,
            ViewPager2 pager,
            View shine,
            LinearLayout tabAll,
            LinearLayout tabAnimal,
            LinearLayout tabAnime,
            LinearLayout tabKpop,
            LinearLayout tabLove,
            TextView textKpop,
            TextView textTabAll,
            TextView textTabAnimal,
            TextView textTabAnime,
            TextView textTabLove,
            View viewTabAll,
            View viewTabAnimal,
            View viewTabAnime,
            View viewTabKpop,
            View viewTabLove) {
        super(0, _root, _bindingComponent);
        this.buttonCustomNow = buttonCustomNow;
        this.containerBanner = containerBanner;
        this.pager = pager;
        this.shine = shine;
        this.tabAll = tabAll;
        this.tabAnimal = tabAnimal;
        this.tabAnime = tabAnime;
        this.tabKpop = tabKpop;
        this.tabLove = tabLove;
        this.textKpop = textKpop;
        this.textTabAll = textTabAll;
        this.textTabAnimal = textTabAnimal;
        this.textTabAnime = textTabAnime;
        this.textTabLove = textTabLove;
        this.viewTabAll = viewTabAll;
        this.viewTabAnimal = viewTabAnimal;
        this.viewTabAnime = viewTabAnime;
        this.viewTabKpop = viewTabKpop;
        this.viewTabLove = viewTabLove;
    }

    /** The layout's variable "fragment"; no expression in the layout reads it. */
    protected HomeFragment mFragment;

    /**
     * Only stores the reference: it neither marks a dirty flag nor calls requestRebind, so setting
     * it does not by itself trigger a rebind.
     */
    public void setFragment(HomeFragment fragment) {
        this.mFragment = fragment;
    }
}
