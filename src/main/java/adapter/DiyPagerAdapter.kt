/*
 * Supplies the DIY editor's ViewPager2 with a new fragment for each of its four pages, while
 * FragmentStateAdapter keeps and restores their state.
 */
package adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.background.BackgroundFragment
import app.fonts.FontListFragment
import app.keyboard.tabs.TabKeyFragment
import com.branetia.neon.fonts.emojikeyboard.ui.component.diy.fragment.sound.SoundFragment

/** The DIY editor's pages in tab order: background, key style, font, sound. */
class DiyPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    override fun getItemCount() = 4

    /**
     * Any position past 2 gives the sound page, so a count of 4 maps positions 0 to 3 onto four
     * different pages.
     */
    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> BackgroundFragment()
        1 -> TabKeyFragment()
        2 -> FontListFragment()
        else -> SoundFragment()
    }
}
