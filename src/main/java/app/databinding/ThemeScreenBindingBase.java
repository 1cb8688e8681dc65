/*
 * Base for a theme screen binding that holds a test text field, an ad frame with an included
 * shimmer ad binding, an image, a progress bar, a list, a cancel text, an overlay view and the
 * root. Each is set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ThemeScreenBindingBase extends ViewDataBinding {

    public final EditText edTest;

    public final FrameLayout frAds;

    public final ShapeableImageView imageView;

    public final ProgressBar progressBar;

    public final RecyclerView recyclerView;

    public final ShimmerNativeAdSmallBinding adsBinding;

    public final TextView tvCancel;

    public final View overlayView;

    /** The root view. */
    public final View rootView;

    public ThemeScreenBindingBase(Object component, View root, EditText editText, FrameLayout frameLayout, ShapeableImageView imageView, ProgressBar progressBar, RecyclerView recyclerView, ShimmerNativeAdSmallBinding adsBinding, TextView titleText, View overlayView) {
        // Passes 1 rather than 0, as AdFrameBindingBase does; both hold an included ad binding.
        super(1, root, component);
        this.edTest = editText;
        this.frAds = frameLayout;
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.adsBinding = adsBinding;
        // The titleText parameter becomes tvCancel.
        this.tvCancel = titleText;
        this.overlayView = overlayView;
        this.rootView = root;
    }
}
