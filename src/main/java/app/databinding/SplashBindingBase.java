/*
 * Base for the splash binding, holding a static image view and a Lottie animation view as final
 * fields set once by the subclass.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class SplashBindingBase extends ViewDataBinding {

    public final AppCompatImageView imgSplash;

    public final LottieAnimationView animationView;

    public SplashBindingBase(Object component, View root, AppCompatImageView iconView, LottieAnimationView animationView) {
        super(0, root, component);
        // The iconView parameter is stored as imgSplash.
        this.imgSplash = iconView;
        this.animationView = animationView;
    }
}
