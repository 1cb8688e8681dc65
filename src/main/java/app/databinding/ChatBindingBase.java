/*
 * Keeps direct references to the preview chat screen's views so they can be used without lookups.
 * Subclasses pass the views in through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of activity_preview_chat. rootLayout is the root view.
 */
public abstract class ChatBindingBase extends ViewDataBinding {
    public final AppCompatImageButton btnSend;
    public final EditText edText;
    public final FrameLayout adContainer;
    public final ImageView iconClose;
    public final RecyclerView rvChat;
    public final View viewHideKeyboard;
    public final View rootLayout;

    /**
     * Views are taken in this parameter order. rootLayout is not a parameter; it is the same
     * object as root.
     */
    public ChatBindingBase(Object component, View root, AppCompatImageButton btnSend, EditText edText,
            FrameLayout adContainer, ImageView iconClose, RecyclerView rvChat, View viewHideKeyboard) {
        super(0, root, component);
        this.btnSend = btnSend;
        this.edText = edText;
        this.adContainer = adContainer;
        this.iconClose = iconClose;
        this.rvChat = rvChat;
        this.viewHideKeyboard = viewHideKeyboard;
        this.rootLayout = root;
    }
}
