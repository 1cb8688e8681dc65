package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_permission: the ad frame with its included shimmer, the two step switches,
 * the go button and the two step rows.
 */
public abstract class PermissionBaseBinding extends ViewDataBinding {
    public final FrameLayout frAds;
    public final ShimmerNativeAdBinding shimmerAds;
    public final ImageView stepEnable;
    public final ImageView stepSelect;
    public final TextView tvGo;
    public final LinearLayout view1;
    public final LinearLayout view2;

    public PermissionBaseBinding(Object component, View root, FrameLayout frAds, ShimmerNativeAdBinding shimmerAds,
            ImageView stepEnable, ImageView stepSelect, TextView tvGo, LinearLayout view1, LinearLayout view2) {
        super(1, root, component);
        this.frAds = frAds;
        this.shimmerAds = shimmerAds;
        this.stepEnable = stepEnable;
        this.stepSelect = stepSelect;
        this.tvGo = tvGo;
        this.view1 = view1;
        this.view2 = view2;
    }
}
