/*
 * Holds the views of a sound picker as final fields, each assigned once by the constructor. There
 * is a None entry plus eight numbered sound entries, each made of a card, a layout and a play
 * icon. Top and bottom frames and two nested small shimmer ad bindings complete it.
 * SoundLayoutImpl supplies every value by position.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class SoundLayoutBinding extends ViewDataBinding {
    /**
     * The two ad placeholders are nested bindings, not views. SoundLayoutImpl forwards
     * invalidation, pending checks and the lifecycle owner to both of them.
     */
    public final ShimmerNativeAdSmallBinding adsBottom;
    public final ShimmerNativeAdSmallBinding adsTop;
    /**
     * Each entry, None and 1 to 8, has a card, an iconPlay and a layoutSound field with the same
     * suffix.
     */
    public final CardView cardNone;
    public final CardView cardSound1;
    public final CardView cardSound2;
    public final CardView cardSound3;
    public final CardView cardSound4;
    public final CardView cardSound5;
    public final CardView cardSound6;
    public final CardView cardSound7;
    public final CardView cardSound8;
    /**
     * These are the frames in which SoundLayoutImpl's include table places the layouts of adsTop
     * and adsBottom.
     */
    public final FrameLayout frameBottom;
    public final FrameLayout frameTop;
    public final ImageView iconPlay1;
    public final ImageView iconPlay2;
    public final ImageView iconPlay3;
    public final ImageView iconPlay4;
    public final ImageView iconPlay5;
    public final ImageView iconPlay6;
    public final ImageView iconPlay7;
    public final ImageView iconPlay8;
    public final ImageView iconPlayNone;
    public final LinearLayout layoutSound1;
    public final LinearLayout layoutSound2;
    public final LinearLayout layoutSound3;
    public final LinearLayout layoutSound4;
    public final LinearLayout layoutSound5;
    public final LinearLayout layoutSound6;
    public final LinearLayout layoutSound7;
    public final LinearLayout layoutSound8;
    public final LinearLayout layoutSoundNone;

    /**
     * Parameter order differs from field order. Cards come first, then frameTop before
     * frameBottom, icons 1 to 8 before iconPlayNone, layouts 1 to 8 before layoutSoundNone, and
     * the two ad bindings last. SoundLayoutImpl's casts follow this order, so both must change
     * together.
     */
    public SoundLayoutBinding(Object component, View root, CardView cardNone, CardView cardSound1, CardView cardSound2, CardView cardSound3, CardView cardSound4, CardView cardSound5, CardView cardSound6, CardView cardSound7, CardView cardSound8, FrameLayout frameTop, FrameLayout frameBottom, ImageView iconPlay1, ImageView iconPlay2, ImageView iconPlay3, ImageView iconPlay4, ImageView iconPlay5, ImageView iconPlay6, ImageView iconPlay7, ImageView iconPlay8, ImageView iconPlayNone, LinearLayout layoutSound1, LinearLayout layoutSound2, LinearLayout layoutSound3, LinearLayout layoutSound4, LinearLayout layoutSound5, LinearLayout layoutSound6, LinearLayout layoutSound7, LinearLayout layoutSound8, LinearLayout layoutSoundNone, ShimmerNativeAdSmallBinding adsTop, ShimmerNativeAdSmallBinding adsBottom) {
        // The 2 passed up matches the two nested binding fields, adsTop and adsBottom.
        super(2, root, component);
        this.cardNone = cardNone;
        this.cardSound1 = cardSound1;
        this.cardSound2 = cardSound2;
        this.cardSound3 = cardSound3;
        this.cardSound4 = cardSound4;
        this.cardSound5 = cardSound5;
        this.cardSound6 = cardSound6;
        this.cardSound7 = cardSound7;
        this.cardSound8 = cardSound8;
        this.frameTop = frameTop;
        this.frameBottom = frameBottom;
        this.iconPlay1 = iconPlay1;
        this.iconPlay2 = iconPlay2;
        this.iconPlay3 = iconPlay3;
        this.iconPlay4 = iconPlay4;
        this.iconPlay5 = iconPlay5;
        this.iconPlay6 = iconPlay6;
        this.iconPlay7 = iconPlay7;
        this.iconPlay8 = iconPlay8;
        this.iconPlayNone = iconPlayNone;
        this.layoutSound1 = layoutSound1;
        this.layoutSound2 = layoutSound2;
        this.layoutSound3 = layoutSound3;
        this.layoutSound4 = layoutSound4;
        this.layoutSound5 = layoutSound5;
        this.layoutSound6 = layoutSound6;
        this.layoutSound7 = layoutSound7;
        this.layoutSound8 = layoutSound8;
        this.layoutSoundNone = layoutSoundNone;
        this.adsTop = adsTop;
        this.adsBottom = adsBottom;
    }
}
