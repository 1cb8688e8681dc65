/*
 * Starts a given animation on the home fragment's shine view each time the animation it listens to
 * ends; the start and repeat callbacks do nothing.
 */
package app.screen;

import android.view.animation.Animation;

public final class AnimationStarter implements Animation.AnimationListener {

    public final HomeFragment fragment;
    public final Animation animation;

    public AnimationStarter(HomeFragment homeFragment, Animation animation) {
        this.fragment = homeFragment;
        this.animation = animation;
    }

    @Override
    public final void onAnimationStart(Animation anim) {

    }

    @Override
    public final void onAnimationEnd(Animation anim) {

        // If this listener is attached to the same animation it starts, the shine replays in a
        // loop.
        fragment.getBinding().shine.startAnimation(animation);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {

    }
}
