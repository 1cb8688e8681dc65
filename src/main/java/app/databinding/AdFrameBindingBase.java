/*
 * Base for view bindings whose layout has a frame container and an included shimmer ad layout;
 * subclasses pass both views, and they are stored once as final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class AdFrameBindingBase extends ViewDataBinding {

    public final FrameLayout frameContainer;

    public final ShimmerNativeAdSmallBinding adsBinding;

    public AdFrameBindingBase(Object component, View root, FrameLayout frameContainer, ShimmerNativeAdSmallBinding adsBinding) {
        super(1, root, component);
        this.frameContainer = frameContainer;
        this.adsBinding = adsBinding;
    }
}
