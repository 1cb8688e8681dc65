/*
 * Click handler for one image cell. It captures the adapter, cell position and model when the cell
 * is bound, and when invoked it forwards the position and model to the adapter's onItemClick,
 * ignores its own argument and returns Unit.
 */
package app.gallery.adapter;

import app.pickimage.ImageModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ImageItemClickLambda extends Lambda implements Function1 {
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
        this.adapter.onItemClick.invoke(Integer.valueOf(this.position), this.item);
        return Unit.INSTANCE;
    }
}
