package app.gallery.adapter;

import app.pickimage.ImageModel;

import ff.k_2;

import rf.l_2;

/**
 * Click handler for one image cell; it forwards the position and image captured when the listener
 * was attached.
 */
public final class ImageItemClickLambda extends l_2 implements qf.l_2 {
    public final ImageAdapter adapter;
    public final int position;
    public final ImageModel item;

    public ImageItemClickLambda(ImageAdapter imageAdapter, int i, ImageModel imageModel) {
        super(1);
        this.adapter = imageAdapter;
        this.position = i;
        this.item = imageModel;
    }

    @Override
    public final Object invoke(Object obj) {
        this.adapter.onItemClick.g(Integer.valueOf(this.position), this.item);
        return k_2.a;
    }
}
