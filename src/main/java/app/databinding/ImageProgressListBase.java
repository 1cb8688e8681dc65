/*
 * Abstract binding base that keeps a back image, a progress bar and a recycler list in final
 * fields, each set once from its constructor argument. The imageView argument is stored as ivBack.
 * Its field layout matches RecyclerImageBase.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageProgressListBase extends ViewDataBinding {

    public ImageProgressListBase(Object o, View view, ImageView imageView, ProgressBar progressBar, RecyclerView recyclerView) {
        super(0, view, o);
        this.ivBack = imageView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    public final ImageView ivBack;

    public final ProgressBar progressBar;

    public final RecyclerView recyclerView;
}
