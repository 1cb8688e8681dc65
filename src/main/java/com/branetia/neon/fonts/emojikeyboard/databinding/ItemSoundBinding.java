/*
 * Exposes the selection icon and two text views of the item_sound layout, plus static factories
 * for its binding. The bind routes go through ViewDataBinding.bind and the inflate routes through
 * ViewDataBinding.inflateInternal. Both pass R.layout.item_sound, so the library builds the
 * matching concrete class.
 */
package com.branetia.neon.fonts.emojikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.branetia.neon.fonts.emojikeyboard.R;

public abstract class ItemSoundBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivSelected;

    @NonNull
    public final TextView tvDes;

    @NonNull
    public final TextView tvTitle;

    /**
     * The subclass supplies all three views; because the fields are final they stay the views
     * found at inflation time.
     */
    public ItemSoundBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSelected, TextView tvDes, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelected = ivSelected;
        this.tvDes = tvDes;
        this.tvTitle = tvTitle;
    }

    public static ItemSoundBinding bind(@NonNull View view) {
        // No binding component is passed, only the view to wrap.
        return bind(view, null);
    }

    @NonNull
    public static ItemSoundBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot) {
        // The null component goes into the four-argument overload, which does the inflation.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemSoundBinding inflate(@NonNull LayoutInflater inflater) {
        // The two-argument Object overload is chosen, so the tree is built without a parent and
        // left detached.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemSoundBinding bind(@NonNull View view,
                                        @Nullable Object component) {
        // The cast is valid only for a view whose tree came from item_sound.
        return (ItemSoundBinding) ViewDataBinding.bind(component, view, R.layout.item_sound);
    }

    @Deprecated
    @NonNull
    public static ItemSoundBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_sound, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemSoundBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable Object component) {
        // Passes a null root and false, so no layout parameters come from a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_sound, null, false, component);
    }
}
