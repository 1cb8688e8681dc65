/*
 * Abstract binding for a language list screen: a container frame, a title view, a RecyclerView and
 * a shimmer placeholder binding, all stored by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LanguageBaseBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final ShimmerBaseBinding shimmerAds;
    public final RecyclerView recyclerView;
    public final TextView titleView;

    /**
     * shimmerAds is a nested binding, not a view, and the argument order differs from the field
     * order.
     */
    public LanguageBaseBinding(Object obj, View view, FrameLayout frameLayout, TextView titleView, RecyclerView recyclerView, ShimmerBaseBinding shimmerBaseBinding) {
        super(1, view, obj);
        this.container = frameLayout;
        this.titleView = titleView;
        this.recyclerView = recyclerView;
        this.shimmerAds = shimmerBaseBinding;
    }
}
