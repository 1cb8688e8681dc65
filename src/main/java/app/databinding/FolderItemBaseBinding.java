package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Field names need not match layout ids. FolderItemBinding passes the selected-state icon as
 * iconSelected and the folder image as image.
 */
public abstract class FolderItemBaseBinding extends ViewDataBinding {
    public final ImageView iconSelected;

    public final RoundedImageView image;

    public final TextView nameText;

    public final TextView countText;

    public FolderItemBaseBinding(
            Object _bindingComponent,
            View _root,
            ImageView thumbnail,
            RoundedImageView image,
            TextView nameText,
            TextView countText) {
        super(0, _root, _bindingComponent);
        this.iconSelected = thumbnail;
        this.image = image;
        this.nameText = nameText;
        this.countText = countText;
    }
}
