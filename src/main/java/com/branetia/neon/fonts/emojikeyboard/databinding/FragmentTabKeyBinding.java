/*
 * Gives typed access to the two views of the fragment_tab_key layout, a ProgressBar and a
 * RecyclerView, and offers static factories that either inflate that layout or wrap a view that is
 * already inflated. Each factory without a component argument fills in DataBindingUtil's default
 * component and calls a deprecated overload, which passes R.layout.fragment_tab_key to
 * ViewDataBinding. The concrete object returned comes from the data binding runtime, and this
 * abstract class only keeps the view references it receives once in its constructor.
 */
package com.branetia.neon.fonts.emojikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.branetia.neon.fonts.emojikeyboard.R;

public abstract class FragmentTabKeyBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView rcv;

    /**
     * Subclasses call this after they have found both views in the inflated tree. _localFieldCount
     * is the number of observed fields the subclass tracks, and FragmentTabKeyBindingImpl passes
     * zero.
     */
    public FragmentTabKeyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ProgressBar progressBar, RecyclerView rcv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.rcv = rcv;
    }

    /**
     * Wraps an existing view that must be the root of fragment_tab_key and uses the default
     * component.
     */
    public static FragmentTabKeyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true, the inflated tree is added to root.
     */
    @NonNull
    public static FragmentTabKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTabKeyBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTabKeyBinding) bind(component, view, R.layout.fragment_tab_key);
    }

    @Deprecated
    @NonNull
    public static FragmentTabKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tab_key, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, through the overload that passes null and
     * false.
     */
    @NonNull
    public static FragmentTabKeyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTabKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tab_key, null, false, component);
    }
}
