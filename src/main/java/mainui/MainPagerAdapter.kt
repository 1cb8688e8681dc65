/*
 * Serves ViewPager2 the given fragment list. The page count is the list size, and position n
 * returns the fragment at index n.
 */
package mainui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/** The main screen's pages, in the bottom bar's tab order. */
class MainPagerAdapter(
    fragmentManager: FragmentManager,
    private val fragments: ArrayList<Fragment>,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount() = fragments.size

    /**
     * Returns the instance held in the list rather than building a new fragment.
     */
    override fun createFragment(position: Int) = fragments[position]
}
