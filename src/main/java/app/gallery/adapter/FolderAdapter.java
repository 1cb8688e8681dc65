/*
 * Binds ImageFolder items into rows using the layout from getLayoutId. Each row shows the first
 * image as a thumbnail loaded through Glide, the folder name, the image count, and a selected icon
 * only when the row position equals selectedPosition. setListener gives each row root a click
 * handler that goes through FolderItemClickLambda and passes the row position and folder to the
 * onItemClick callback supplied to the constructor. Both methods do nothing for bindings that are
 * not FolderItemBaseBinding.
 */
package app.gallery.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.databinding.FolderItemBaseBinding;

import extensions.ViewExtensions;

import app.pickimage.ImageFolder;

import app.review.BaseImageAdapter;

import com.branetia.neon.fonts.emojikeyboard.R;
import com.bumptech.glide.Glide;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FolderAdapter extends BaseImageAdapter {
    /**
     * The row index that shows the selected icon. As an unset int it starts at 0, so the first row
     * shows as selected until the value is changed.
     */
    public int selectedPosition;
    public final Function2<Integer, ImageFolder, Unit> onItemClick;

    public FolderAdapter(Function2<Integer, ImageFolder, Unit> onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.layout_item_folder;
    }

    @Override
    public final void setListener(ViewDataBinding viewDataBinding, Object obj, int i) {
        ImageFolder imageFolder = (ImageFolder) obj;
        if (viewDataBinding instanceof FolderItemBaseBinding) {
            View rootView = ((FolderItemBaseBinding) viewDataBinding).getRoot();
            ViewExtensions.setOnClick(rootView, new FolderItemClickLambda(this, i, imageFolder));
        }
    }

    @Override // app.review.BaseImageAdapter
    public final void bindItem(ViewDataBinding viewDataBinding, Object obj, int i) {
        ImageFolder imageFolder = (ImageFolder) obj;
        if (viewDataBinding instanceof FolderItemBaseBinding) {
            FolderItemBaseBinding folderItemBaseBinding = (FolderItemBaseBinding) viewDataBinding;
            // A folder with no images skips all binding, including the name, count and selected
            // icon, because the thumbnail would have to come from images.get(0).
            if (!imageFolder.images.isEmpty()) {
                View view = folderItemBaseBinding.getRoot();
                Glide.with(view.getContext()).load(imageFolder.images.get(0).path).into(folderItemBaseBinding.image);
                folderItemBaseBinding.nameText.setText(imageFolder.folderName);
                folderItemBaseBinding.countText.setText(String.valueOf(imageFolder.images.size()));
                // Example: with selectedPosition 2, row 2 shows iconSelected and returns early,
                // and every other row hides it. The icon is therefore set one way or the other on
                // each bind of a non-empty folder.
                if (i == this.selectedPosition) {
                    ImageView imageView = folderItemBaseBinding.iconSelected;
                    ViewExtensions.show(imageView);
                    return;
                }
                ImageView imageView2 = folderItemBaseBinding.iconSelected;
                ViewExtensions.hide(imageView2);
            }
        }
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }
}
