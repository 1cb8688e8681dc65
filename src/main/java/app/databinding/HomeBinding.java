/*
 * Binds the home layout. The id table assigns twenty views to slots 1 to 20, mapBindings fills a
 * 21-slot array with the root constraint layout in slot 0, and the constructor casts each slot and
 * passes it to HomeBaseBinding in that class's argument order. The pager comes from slot 20, the
 * layoutContainerTab id. As in the other bindings, the dirty flags only mark a pending rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.branetia.neon.fonts.emojikeyboard.R;

public final class HomeBinding extends HomeBaseBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots are grouped per tab as container, text, view; for example, tabLove, textTabLove
        // and viewTabLove take 11, 12 and 13.
        sViewsWithIds.put(R.id.containerBanner, 1);
        sViewsWithIds.put(R.id.buttonCustomNow, 2);
        sViewsWithIds.put(R.id.shine, 3);
        sViewsWithIds.put(R.id.layoutTab, 4);
        sViewsWithIds.put(R.id.tabAll, 5);
        sViewsWithIds.put(R.id.textTabAll, 6);
        sViewsWithIds.put(R.id.viewTabAll, 7);
        sViewsWithIds.put(R.id.tabAnimal, 8);
        sViewsWithIds.put(R.id.textTabAnimal, 9);
        sViewsWithIds.put(R.id.viewTabAnimal, 10);
        sViewsWithIds.put(R.id.tabLove, 11);
        sViewsWithIds.put(R.id.textTabLove, 12);
        sViewsWithIds.put(R.id.viewTabLove, 13);
        sViewsWithIds.put(R.id.tabAnime, 14);
        sViewsWithIds.put(R.id.textTabAnime, 15);
        sViewsWithIds.put(R.id.viewTabAnime, 16);
        sViewsWithIds.put(R.id.tabKpop, 17);
        sViewsWithIds.put(R.id.textKpop, 18);
        sViewsWithIds.put(R.id.viewTabKpop, 19);
        sViewsWithIds.put(R.id.layoutContainerTab, 20);
    }

    /**
     * -1 counts as pending from construction until executeBindings sets the flags to 0.
     */
    public long mDirtyFlags = -1L;

    public HomeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }

    private HomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Tracing one tab: R.id.tabKpop maps to 17, so bindings[17] becomes the base tabKpop.
        // textKpop (18) is passed first among the texts and viewTabKpop (19) fourth among the
        // plain views, which matches the base parameter order. A view of the wrong type at any
        // slot raises ClassCastException.
        super(bindingComponent, root, (Button) bindings[2], (CardView) bindings[1], (ViewPager2) bindings[20],
                (View) bindings[3], (LinearLayout) bindings[5], (LinearLayout) bindings[8],
                (LinearLayout) bindings[14], (LinearLayout) bindings[17], (LinearLayout) bindings[11],
                (TextView) bindings[18], (TextView) bindings[6], (TextView) bindings[9], (TextView) bindings[15],
                (TextView) bindings[12], (View) bindings[7], (View) bindings[10], (View) bindings[16],
                (View) bindings[19], (View) bindings[13]);
        final LinearLayout layoutTab = (LinearLayout) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
