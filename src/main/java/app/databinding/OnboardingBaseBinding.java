/*
 * Holds the views of an onboarding screen binding: an ad frame, the binding of an included shimmer
 * layout, two text views, four images named indicatorOne to indicatorFour, and a view pager. The
 * shimmer is kept as a binding object rather than a view, and OnboardingBinding passes
 * invalidation, execution and lifecycle calls on to it.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class OnboardingBaseBinding extends ViewDataBinding {
    public final FrameLayout frAds;

    public final ShimmerBaseBinding shimmerAds;

    public final TextView getStartText;

    public final TextView tvSkip;

    public final AppCompatImageView indicatorOne;

    public final AppCompatImageView indicatorTwo;

    public final AppCompatImageView indicatorThree;

    public final AppCompatImageView indicatorFour;

    public final ViewPager2 viewPager;

    public OnboardingBaseBinding(Object _bindingComponent, View _root, FrameLayout frame, ShimmerBaseBinding adsShimmerLarge,
                                    TextView getStartText, TextView skipText, AppCompatImageView indicatorOne, AppCompatImageView indicatorTwo,
                                    AppCompatImageView indicatorThree, AppCompatImageView indicatorFour, ViewPager2 viewPager) {
        super(1, _root, _bindingComponent);
        this.frAds = frame;
        // The parameter named adsShimmerLarge fills shimmerAds. The other parameters also fill
        // fields by position; for example, skipText becomes tvSkip.
        this.shimmerAds = adsShimmerLarge;
        this.getStartText = getStartText;
        this.tvSkip = skipText;
        this.indicatorOne = indicatorOne;
        this.indicatorTwo = indicatorTwo;
        this.indicatorThree = indicatorThree;
        this.indicatorFour = indicatorFour;
        this.viewPager = viewPager;
    }
}
