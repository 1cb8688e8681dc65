package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemThemeBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAG = 0;
    public final ImageView imvIsApplied;
    public final ProgressBar progressBar;
    public final ShapeableImageView ivTheme;
    public final TextView titleText;

    /**
     * The iconFavorite argument is stored in imvIsApplied. Argument order differs from field order,
     * so ThemeItemImpl must pass views in exactly this order.
     */
    public ItemThemeBinding(Object component, View root, ImageView iconFavorite, ShapeableImageView shapeImageView, ProgressBar progressBar, TextView titleText) {
        super(0, root, component);
        this.imvIsApplied = iconFavorite;
        this.ivTheme = shapeImageView;
        this.progressBar = progressBar;
        this.titleText = titleText;
    }
}
