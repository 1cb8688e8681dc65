/*
 * Gives typed access to the fragment_tab_sound layout. It exposes nine CardView rows, one
 * unnumbered row for None and eight numbered rows, and each row has a LinearLayout and a play
 * ImageView. It also exposes two FrameLayout ad containers, each with an included shimmer binding,
 * plus a music-note ImageView and a TextView named None. The static bind and inflate factories
 * work as in the other bindings in this package: the short forms add the default component and
 * call a deprecated overload that passes R.layout.fragment_tab_sound to ViewDataBinding. The
 * concrete instance supplies every field once through the constructor, and the fields never change
 * afterwards.
 */
package com.branetia.neon.fonts.emojikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.branetia.neon.fonts.emojikeyboard.R;

public abstract class FragmentTabSoundBinding extends ViewDataBinding {
    /**
     * TextView inside the row for the None choice. In FragmentTabSoundBindingImpl it is found in
     * slot 7, next to layoutSoundNone (6) and iconPlayNone (8).
     */
    @NonNull
    public final TextView None;
    /**
     * CardView around the row for the None choice, found in slot 5 in FragmentTabSoundBindingImpl.
     */
    @NonNull
    public final CardView buttonNoneSound;
    /**
     * The numbered CardViews buttonSound1 to buttonSound8 sit in slots 9, 12, 15 and so on in
     * steps of three, and each is followed by its layout and icon. For example, buttonSound2 is
     * slot 12, layoutSound2 is 13 and iconPlay2 is 14.
     */
    @NonNull
    public final CardView buttonSound1;
    @NonNull
    public final CardView buttonSound2;
    @NonNull
    public final CardView buttonSound3;
    @NonNull
    public final CardView buttonSound4;
    @NonNull
    public final CardView buttonSound5;
    @NonNull
    public final CardView buttonSound6;
    @NonNull
    public final CardView buttonSound7;
    @NonNull
    public final CardView buttonSound8;
    /**
     * FrameLayouts frAds and frAds2 hold the included shimmer layouts shimmerAds and shimmerAds2.
     */
    @NonNull
    public final FrameLayout frAds;
    @NonNull
    public final FrameLayout frAds2;
    /**
     * Play icons match their CardView by number. iconPlay8 is the exception to the steps of three:
     * it sits in slot 33 because imgNoteMusic takes slot 32.
     */
    @NonNull
    public final ImageView iconPlay1;
    @NonNull
    public final ImageView iconPlay2;
    @NonNull
    public final ImageView iconPlay3;
    @NonNull
    public final ImageView iconPlay4;
    @NonNull
    public final ImageView iconPlay5;
    @NonNull
    public final ImageView iconPlay6;
    @NonNull
    public final ImageView iconPlay7;
    @NonNull
    public final ImageView iconPlay8;
    /**
     * Play icon for the None row.
     */
    @NonNull
    public final ImageView iconPlayNone;
    @NonNull
    public final ImageView imgNoteMusic;
    /**
     * Each numbered LinearLayout is the content of the CardView with the same number.
     */
    @NonNull
    public final LinearLayout layoutSound1;
    @NonNull
    public final LinearLayout layoutSound2;
    @NonNull
    public final LinearLayout layoutSound3;
    @NonNull
    public final LinearLayout layoutSound4;
    @NonNull
    public final LinearLayout layoutSound5;
    @NonNull
    public final LinearLayout layoutSound6;
    @NonNull
    public final LinearLayout layoutSound7;
    @NonNull
    public final LinearLayout layoutSound8;
    @NonNull
    public final LinearLayout layoutSoundNone;
    /**
     * Binding for the ads_shimmer_native_small_have_media layout included inside frAds.
     * FragmentTabSoundBindingImpl registers it as a contained binding, so it follows this
     * binding's rebinds, invalidation and lifecycle owner.
     */
    @NonNull
    public final AdsShimmerNativeSmallHaveMediaBinding shimmerAds;
    /**
     * Second included shimmer binding, placed inside frAds2.
     */
    @NonNull
    public final AdsShimmerNativeSmallHaveMediaBinding shimmerAds2;

    /**
     * The parameters follow the field order, not the slot order of the inflated tree, so the
     * subclass has to cast each slot into the matching position. Swapping two arguments of the
     * same type would compile but wire the wrong view.
     */
    public FragmentTabSoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      TextView None, CardView buttonNoneSound, CardView buttonSound1,
                                      CardView buttonSound2, CardView buttonSound3, CardView buttonSound4,
                                      CardView buttonSound5, CardView buttonSound6, CardView buttonSound7,
                                      CardView buttonSound8, FrameLayout frAds, FrameLayout frAds2,
                                      ImageView iconPlay1, ImageView iconPlay2, ImageView iconPlay3,
                                      ImageView iconPlay4, ImageView iconPlay5, ImageView iconPlay6,
                                      ImageView iconPlay7, ImageView iconPlay8, ImageView iconPlayNone,
                                      ImageView imgNoteMusic, LinearLayout layoutSound1,
                                      LinearLayout layoutSound2, LinearLayout layoutSound3,
                                      LinearLayout layoutSound4, LinearLayout layoutSound5,
                                      LinearLayout layoutSound6, LinearLayout layoutSound7,
                                      LinearLayout layoutSound8, LinearLayout layoutSoundNone,
                                      AdsShimmerNativeSmallHaveMediaBinding shimmerAds,
                                      AdsShimmerNativeSmallHaveMediaBinding shimmerAds2) {
        // FragmentTabSoundBindingImpl passes 2 here, one local field for each included shimmer
        // binding it observes.
        super(_bindingComponent, _root, _localFieldCount);
        this.None = None;
        this.buttonNoneSound = buttonNoneSound;
        this.buttonSound1 = buttonSound1;
        this.buttonSound2 = buttonSound2;
        this.buttonSound3 = buttonSound3;
        this.buttonSound4 = buttonSound4;
        this.buttonSound5 = buttonSound5;
        this.buttonSound6 = buttonSound6;
        this.buttonSound7 = buttonSound7;
        this.buttonSound8 = buttonSound8;
        this.frAds = frAds;
        this.frAds2 = frAds2;
        this.iconPlay1 = iconPlay1;
        this.iconPlay2 = iconPlay2;
        this.iconPlay3 = iconPlay3;
        this.iconPlay4 = iconPlay4;
        this.iconPlay5 = iconPlay5;
        this.iconPlay6 = iconPlay6;
        this.iconPlay7 = iconPlay7;
        this.iconPlay8 = iconPlay8;
        this.iconPlayNone = iconPlayNone;
        this.imgNoteMusic = imgNoteMusic;
        this.layoutSound1 = layoutSound1;
        this.layoutSound2 = layoutSound2;
        this.layoutSound3 = layoutSound3;
        this.layoutSound4 = layoutSound4;
        this.layoutSound5 = layoutSound5;
        this.layoutSound6 = layoutSound6;
        this.layoutSound7 = layoutSound7;
        this.layoutSound8 = layoutSound8;
        this.layoutSoundNone = layoutSoundNone;
        this.shimmerAds = shimmerAds;
        this.shimmerAds2 = shimmerAds2;
    }

    /**
     * Wraps an existing root view of fragment_tab_sound using the default component.
     */
    public static FragmentTabSoundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTabSoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTabSoundBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTabSoundBinding) bind(component, view, R.layout.fragment_tab_sound);
    }

    @Deprecated
    @NonNull
    public static FragmentTabSoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tab_sound, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static FragmentTabSoundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTabSoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tab_sound, null, false, component);
    }
}
