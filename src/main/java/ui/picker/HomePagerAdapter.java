/*
 * Feeds a ViewPager2 five pages. Each page is a fresh ThemePreviewFragment whose arguments hold
 * its page index, 0 to 4, under KEY_FROM_HOME_ACTIVITY_TO_FRAGMENT.
 */
package ui.picker;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import theme.preview.ThemePreviewFragment;

public final class HomePagerAdapter extends FragmentStateAdapter {
    public HomePagerAdapter(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public final Fragment createFragment(int position) {
        // A new fragment and bundle are made on each call; FragmentStateAdapter decides when pages
        // are created and restored.
        Bundle bundle = new Bundle();
        bundle.putInt("KEY_FROM_HOME_ACTIVITY_TO_FRAGMENT", position);
        ThemePreviewFragment themePreviewFragment = new ThemePreviewFragment();
        themePreviewFragment.setArguments(bundle);
        return themePreviewFragment;
    }

    @Override
    public final int getItemCount() {
        return 5;
    }
}
