/*
 * Holds the two views that an avatar layout binding exposes, an image button and the linear layout
 * around it, and passes the root and the binding component up to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class AvatarBaseBinding extends ViewDataBinding {
    public static final int viewCount = 0;

    public final ImageView avatarKeyButton;

    public final LinearLayout container;

    public AvatarBaseBinding(
            Object _bindingComponent,
            View _root,
            ImageView avatarKeyButton,
            LinearLayout container) {
        super(0, _root, _bindingComponent);
        this.avatarKeyButton = avatarKeyButton;
        this.container = container;
    }
}
