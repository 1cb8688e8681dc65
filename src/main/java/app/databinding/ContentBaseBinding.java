/*
 * Holds the twelve views of a content screen binding, among them two recycler views, a progress
 * bar, a banner frame and a folder card, and passes the root and the binding component up to
 * ViewDataBinding. Each field is final and is filled once, in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ContentBaseBinding extends ViewDataBinding {
    public final LinearLayout buttonChooseCategory;

    public final TextView buttonUpload;

    public final CardView containerRcvFolder;

    public final FrameLayout frBanner;

    public final ImageView iconBack;

    public final ImageView iconDropdown;

    public final View layoutHideCategory;

    public final ConstraintLayout constraintLayout;

    public final ProgressBar progressBar;

    public final RecyclerView rcvFolder;

    public final RecyclerView rcvImage;

    public final TextView tvFolderName;

    public ContentBaseBinding(
            Object _bindingComponent,
            View _root,
            LinearLayout contentLayout,
            TextView titleText,
            CardView cardView,
            FrameLayout frameLayout,
            ImageView imageView,
            ImageView iconView,
            View divider,
            ConstraintLayout rootLayout,
            ProgressBar progressBar,
            RecyclerView recyclerView,
            RecyclerView secondRecyclerView,
            TextView emptyText) {
        super(0, _root, _bindingComponent);
        // The parameter names differ from the fields they fill, so only argument position decides
        // the mapping: the first view argument becomes buttonChooseCategory, the second
        // buttonUpload, and so on to the last, tvFolderName.
        this.buttonChooseCategory = contentLayout;
        this.buttonUpload = titleText;
        this.containerRcvFolder = cardView;
        this.frBanner = frameLayout;
        this.iconBack = imageView;
        this.iconDropdown = iconView;
        // layoutHideCategory is typed as a plain View, so a view of any class can fill it.
        this.layoutHideCategory = divider;
        this.constraintLayout = rootLayout;
        this.progressBar = progressBar;
        this.rcvFolder = recyclerView;
        this.rcvImage = secondRecyclerView;
        this.tvFolderName = emptyText;
    }
}
