/*
 * Exposes the avatar and text views of the item_receive_messages layout and the static factories
 * that produce a binding for it. Each bind overload ends in ViewDataBinding.bind, and each inflate
 * overload ends in ViewDataBinding.inflateInternal. Both pass R.layout.item_receive_messages, so
 * the library can return the matching concrete class.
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

public abstract class ItemReceiveMessagesBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView avatar1;

    @NonNull
    public final TextView tvReceive;

    /**
     * Only a subclass supplies the views; both fields are final, so they cannot be swapped after
     * construction.
     */
    public ItemReceiveMessagesBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView avatar1, TextView tvReceive) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar1 = avatar1;
        this.tvReceive = tvReceive;
    }

    public static ItemReceiveMessagesBinding bind(@NonNull View view) {
        // Uses a null component; a view inflated from another layout makes the cast in the
        // two-argument bind fail.
        return bind(view, null);
    }

    @NonNull
    public static ItemReceiveMessagesBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with a null component, so the default binding setup applies.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemReceiveMessagesBinding inflate(@NonNull LayoutInflater inflater) {
        // Picks the two-argument Object overload, giving a detached tree whose root the caller
        // must add to a parent.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemReceiveMessagesBinding bind(@NonNull View view,
                                                  @Nullable Object component) {
        return (ItemReceiveMessagesBinding) ViewDataBinding.bind(component, view, R.layout.item_receive_messages);
    }

    @Deprecated
    @NonNull
    public static ItemReceiveMessagesBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root; false uses root only for its layout parameters,
        // and a null root gives none.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_receive_messages, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemReceiveMessagesBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_receive_messages, null, false, component);
    }
}
