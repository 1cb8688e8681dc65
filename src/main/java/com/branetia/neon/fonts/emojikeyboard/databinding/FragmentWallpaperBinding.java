/*
 * Gives typed access to the single RecyclerView in the fragment_wallpaper layout, together with
 * static factories to inflate that layout or bind a view that is already inflated. Calls without a
 * component use DataBindingUtil's default component and go through a deprecated overload that
 * passes R.layout.fragment_wallpaper to ViewDataBinding. The concrete instance comes from the data
 * binding runtime and sets rcvWallpaper once in the constructor.
 */
package com.branetia.neon.fonts.emojikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.branetia.neon.fonts.emojikeyboard.R;

public abstract class FragmentWallpaperBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rcvWallpaper;

    /**
     * _localFieldCount counts the observed fields of the subclass, and
     * FragmentWallpaperBindingImpl passes zero because the layout has nothing to observe.
     */
    public FragmentWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       RecyclerView rcvWallpaper) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcvWallpaper = rcvWallpaper;
    }

    /**
     * Wraps an existing root view of fragment_wallpaper using the default component.
     */
    public static FragmentWallpaperBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWallpaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWallpaperBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentWallpaperBinding) bind(component, view, R.layout.fragment_wallpaper);
    }

    @Deprecated
    @NonNull
    public static FragmentWallpaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wallpaper, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, through the overload that passes null and
     * false.
     */
    @NonNull
    public static FragmentWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWallpaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wallpaper, null, false, component);
    }
}
