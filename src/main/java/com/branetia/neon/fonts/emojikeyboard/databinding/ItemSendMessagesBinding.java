/*
 * Exposes the avatar and text views of the item_send_messages layout, plus static helpers to get a
 * binding for it. The bind overloads go through ViewDataBinding.bind and the inflate overloads
 * through ViewDataBinding.inflateInternal. Each call carries R.layout.item_send_messages, so the
 * library returns the matching concrete binding.
 */
package com.branetia.neon.fonts.emojikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.branetia.neon.fonts.emojikeyboard.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemSendMessagesBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView avatar2;

    @NonNull
    public final TextView tvSend;

    /**
     * A subclass passes the located views here, and the fields are final, so they never change
     * afterwards.
     */
    public ItemSendMessagesBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView avatar2, TextView tvSend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar2 = avatar2;
        this.tvSend = tvSend;
    }

    public static ItemSendMessagesBinding bind(@NonNull View view) {
        // The null argument means no binding component is supplied.
        return bind(view, null);
    }

    @NonNull
    public static ItemSendMessagesBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemSendMessagesBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the tree is detached; the caller must attach the returned root.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemSendMessagesBinding bind(@NonNull View view,
                                               @Nullable Object component) {
        // The cast assumes the view's tree came from item_send_messages.
        return (ItemSendMessagesBinding) ViewDataBinding.bind(component, view, R.layout.item_send_messages);
    }

    @Deprecated
    @NonNull
    public static ItemSendMessagesBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends its layout parameters; true also adds the tree
        // to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_send_messages, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemSendMessagesBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_send_messages, null, false, component);
    }
}
