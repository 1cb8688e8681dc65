/*
 * Click handler for one folder row. It captures the adapter, row position and folder when the row
 * is bound, and when invoked it forwards the position and folder to the adapter's onItemClick,
 * ignores its own argument and returns Unit.
 */
package app.gallery.adapter;

import app.pickimage.ImageFolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FolderItemClickLambda extends Lambda implements Function1 {
    public final FolderAdapter adapter;
    public final int position;
    public final ImageFolder item;

    public FolderItemClickLambda(FolderAdapter folderAdapter, int i, ImageFolder imageFolder) {
        super(1);
        this.adapter = folderAdapter;
        this.position = i;
        this.item = imageFolder;
    }

    @Override
    public final Object invoke(Object obj) {
        this.adapter.onItemClick.invoke(Integer.valueOf(this.position), this.item);
        return Unit.INSTANCE;
    }
}
