package app.gallery.adapter;

import app.pickimage.ImageFolder;

import ff.k_2;

import rf.l_2;

/**
 * Click handler for one folder row; it forwards the position and folder captured when the listener
 * was attached.
 */
public final class FolderItemClickLambda extends l_2 implements qf.l_2 {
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
        this.adapter.onItemClick.g(Integer.valueOf(this.position), this.item);
        return k_2.a;
    }
}
