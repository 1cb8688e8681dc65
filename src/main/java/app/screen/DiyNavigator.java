/*
 * Opens DiyActivity from the home fragment when the ad callback reports its next action.
 */
package app.screen;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.branetia.neon.fonts.emojikeyboard.ui.component.diy.DiyActivity;

import app.ads.callback.AdCallback;

/**
 * Only onNextAction is overridden here, so the other ad callbacks keep the behaviour of
 * AdCallback.
 */
public final class DiyNavigator extends AdCallback {
    public final HomeFragment host;

    public DiyNavigator(HomeFragment fragmentHost) {
        this.host = fragmentHost;
    }

    @Override
    public final void onNextAction() {
        Fragment fragment = host;
        // requireActivity throws IllegalStateException if the host fragment is not attached when
        // onNextAction runs.
        FragmentActivity activity = fragment.requireActivity();
        Intent intent = new Intent(activity, DiyActivity.class);
        // Launched through the fragment, which forwards the request to its host activity.
        fragment.startActivity(intent);
    }
}
