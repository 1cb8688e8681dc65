/*
 * Glide listener that hides a theme row's progress bar once its image request ends, whether the
 * image loaded or failed. ThemeAdapter attaches a new one on each bind.
 */
package ui.picker;

import android.graphics.drawable.Drawable;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import app.databinding.ItemThemeBinding;

import extensions.ViewExtensions;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressHideListener implements RequestListener<Drawable> {

    /**
     * Both callbacks cast this to ItemThemeBinding, so only bindings of that type may be passed.
     */
    public final ViewDataBinding binding;

    public ProgressHideListener(ViewDataBinding binding) {
        this.binding = binding;
    }

    @Override
    public final boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        ProgressBar progressBar = ((ItemThemeBinding) binding).progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
        ViewExtensions.hide(progressBar);
        // Returning false lets Glide go on to set the drawable into the target.
        return false;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        ProgressBar progressBar = ((ItemThemeBinding) binding).progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
        ViewExtensions.hide(progressBar);
        // Returning false leaves Glide's own failure handling, such as an error drawable, in
        // place.
        return false;
    }
}
