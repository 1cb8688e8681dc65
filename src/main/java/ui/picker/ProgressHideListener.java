package ui.picker;

import android.graphics.drawable.Drawable;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import app.databinding.ItemThemeBinding;

import extensions.ViewExtensions;

import kotlin.jvm.internal.Intrinsics;

/**
 * Image-load listener for a theme row. Both callbacks hide the progress bar, so it is hidden
 * whichever one fires. The binding must be an ItemThemeBinding.
 */
public final class ProgressHideListener implements b5.f_2<Drawable> {

    public final ViewDataBinding binding;

    public ProgressHideListener(ViewDataBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void a(Object obj) {
        Drawable drawable = (Drawable) obj;
        ProgressBar progressBar = ((ItemThemeBinding) binding).progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
        ViewExtensions.hide(progressBar);
    }

    @Override
    public final void b() {
        ProgressBar progressBar = ((ItemThemeBinding) binding).progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
        ViewExtensions.hide(progressBar);
    }
}
