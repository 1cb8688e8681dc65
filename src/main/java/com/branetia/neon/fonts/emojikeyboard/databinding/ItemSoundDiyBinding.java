/*
 * Exposes four views of the item_sound_diy layout, a play icon, a note image, a card container and
 * a name label, plus static factories for its binding. The bind variants call ViewDataBinding.bind
 * and the inflate variants call ViewDataBinding.inflateInternal. Both pass
 * R.layout.item_sound_diy, so the library creates the matching concrete class.
 */
package com.branetia.neon.fonts.emojikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.branetia.neon.fonts.emojikeyboard.R;

public abstract class ItemSoundDiyBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconPlay;

    @NonNull
    public final ImageView imgNoteMusic;

    /**
     * ItemSoundDiyBindingImpl fills this from bindings[0], the slot mapBindings gives the root, so
     * it is the same view as the binding's root.
     */
    @NonNull
    public final CardView layoutContainer;

    @NonNull
    public final TextView textSoundName;

    /**
     * Unlike the other bindings in this package, the root view is among the parameters, passed as
     * layoutContainer.
     */
    public ItemSoundDiyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconPlay, ImageView imgNoteMusic, CardView layoutContainer, TextView textSoundName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconPlay = iconPlay;
        this.imgNoteMusic = imgNoteMusic;
        this.layoutContainer = layoutContainer;
        this.textSoundName = textSoundName;
    }

    public static ItemSoundDiyBinding bind(@NonNull View view) {
        // Forwards with a null component.
        return bind(view, null);
    }

    @NonNull
    public static ItemSoundDiyBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemSoundDiyBinding inflate(@NonNull LayoutInflater inflater) {
        // Chooses the two-argument Object overload, so the tree is built detached and the caller
        // must add it to a parent.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemSoundDiyBinding bind(@NonNull View view,
                                           @Nullable Object component) {
        // The cast only succeeds for a tree inflated from item_sound_diy.
        return (ItemSoundDiyBinding) ViewDataBinding.bind(component, view, R.layout.item_sound_diy);
    }

    @Deprecated
    @NonNull
    public static ItemSoundDiyBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the tree is added to root or root just supplies layout
        // parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_sound_diy, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemSoundDiyBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_sound_diy, null, false, component);
    }
}
