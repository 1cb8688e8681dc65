package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Base for a screen with seven views and an included ad binding. Like AdFrameBindingBase, it
 * passes 1 to ViewDataBinding, where bases without an include pass 0.
 */
public abstract class ThemeScreenBindingBase extends ViewDataBinding {

    public final EditText editText;

    public final FrameLayout frameLayout;

    public final ShapeableImageView imageView;

    public final ProgressBar progressBar;

    public final RecyclerView recyclerView;

    /**
     * This is the binding of an included layout, not a View.
     */
    public final ShimmerNativeAdSmallBinding adsBinding;

    public final TextView titleText;

    public final View overlayView;

    public ThemeScreenBindingBase(Object component, View root, EditText editText, FrameLayout frameLayout, ShapeableImageView imageView, ProgressBar progressBar, RecyclerView recyclerView, ShimmerNativeAdSmallBinding adsBinding, TextView titleText, View overlayView) {
        super(1, root, component);
        this.editText = editText;
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.adsBinding = adsBinding;
        this.titleText = titleText;
        this.overlayView = overlayView;
    }
}
