/*
 * Binds ImageModel items into cells: each cell loads its path through Glide and marks its
 * container activated only when its position equals selectedPosition. setListener gives each cell
 * root a click handler that goes through ImageItemClickLambda and hands the position and model to
 * the constructor's onItemClick callback. Bindings of any other type are ignored by both methods.
 */
package app.gallery.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.databinding.ImageItemBaseBinding;

import extensions.ViewExtensions;

import app.pickimage.ImageModel;

import app.review.BaseImageAdapter;

import com.branetia.neon.fonts.emojikeyboard.R;
import com.bumptech.glide.Glide;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ImageAdapter extends BaseImageAdapter {
    public final Function2<Integer, ImageModel, Unit> onItemClick;
    public int selectedPosition;

    public ImageAdapter(Function2<Integer, ImageModel, Unit> onItemClick) {
        this.onItemClick = onItemClick;
        // -1 matches no position, so no cell starts out activated.
        this.selectedPosition = -1;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_image;
    }

    @Override
    public final void setListener(ViewDataBinding viewDataBinding, Object obj, int i) {
        ImageModel imageModel = (ImageModel) obj;
        if (viewDataBinding instanceof ImageItemBaseBinding) {
            View rootView = ((ImageItemBaseBinding) viewDataBinding).getRoot();
            ViewExtensions.setOnClick(rootView, new ImageItemClickLambda(this, i, imageModel));
        }
    }

    @Override // app.review.BaseImageAdapter
    public final void bindItem(ViewDataBinding viewDataBinding, Object obj, int i) {
        ImageModel imageModel = (ImageModel) obj;
        if (viewDataBinding instanceof ImageItemBaseBinding) {
            ImageItemBaseBinding imageItemBaseBinding = (ImageItemBaseBinding) viewDataBinding;
            View view = imageItemBaseBinding.getRoot();
            Glide.with(view.getContext()).load(imageModel.path).into(imageItemBaseBinding.image);
            // Set to true or false on every bind, so a reused cell never keeps an old activated
            // state. For example, selectedPosition 3 activates only cell 3.
            imageItemBaseBinding.container.setActivated(i == this.selectedPosition);
        }
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }
}
