/*
 * Runs a five-tab home screen in which a ViewPager2 and a row of tab labels with indicator views
 * stay in step through the view model's selectedTab value. Tab clicks and page swipes both write
 * selectedTab, and its observer restyles the labels, shows one indicator and moves the pager. The
 * observer indexes tabTexts and tabIndicators by that value, so both lists must be filled in
 * matching order before a value arrives. On resume it may preload a home interstitial, and the
 * banner and custom button both go through openKeyboardPicker.
 */
package app.screen

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import app.databinding.HomeBaseBinding
import app.review.BaseBindingFragment
import com.branetia.neon.fonts.emojikeyboard.R
import extensions.hide
import extensions.setOnClick
import extensions.show
import app.ads.AdManager
import app.dialog.ThemeDialog
import ui.picker.HomePagerAdapter
import ads.AdCache
import ads.InterstitialLoadListener
import ads.AdConfig
import viewmodel.HomeViewModel

class HomeFragment : BaseBindingFragment<HomeBaseBinding>() {

    private val homeViewModel by viewModels<HomeViewModel>()

    override fun getLayoutId(): Int = R.layout.fragment_home_2


    override fun initViews() {
        val binding = getBinding()
        binding.textTabAnimal.isSelected = true
        binding.setFragment(this)

        val pagerAdapter = HomePagerAdapter(requireActivity())
        binding.pager.run {
            adapter = pagerAdapter
            registerOnPageChangeCallback(pageChangeListener)
        }
        homeViewModel.run {
            // The view model can outlive this fragment's views, so the lists are emptied first;
            // otherwise a re-created view would append five more entries and the observer would
            // style the old, detached views at each index.
            tabTexts.clear(); tabIndicators.clear()
            // List order fixes the index of each tab: 0 all, 1 animal, 2 love, 3 anime, 4 kpop,
            // matching the values the tab clicks write and the pager positions.
            tabTexts.run {
                add(binding.textTabAll)
                add(binding.textTabAnimal)
                add(binding.textTabLove)
                add(binding.textTabAnime)
                add(binding.textKpop)
            }
            tabIndicators.run {
                add(binding.viewTabAll)
                add(binding.viewTabAnimal)
                add(binding.viewTabLove)
                add(binding.viewTabAnime)
                add(binding.viewTabKpop)
            }
        }

        val animation = AnimationUtils.loadAnimation(
            requireActivity(),
            R.anim.left_right
        )
        binding.shine.startAnimation(animation)

        animation.setAnimationListener(AnimationStarter(this, animation))

    }

    override fun initObservers() {
        getBinding().run {
            // Each click writes a fixed index into selectedTab; the pager is moved only by the
            // observer in initListeners.
            tabAll.setOnClick { getViewModel().selectedTab.value = initialTab }
            tabAnime.setOnClick { getViewModel().selectedTab.value = 3 }
            tabLove.setOnClick { getViewModel().selectedTab.value = 2 }
            tabAnimal.setOnClick { getViewModel().selectedTab.value = 1 }
            tabKpop.setOnClick { getViewModel().selectedTab.value = 4 }

            containerBanner.setOnClick { openKeyboardPicker(this@HomeFragment) }
            buttonCustomNow.setOnClick { openKeyboardPicker(this@HomeFragment) }
        }
    }


    @SuppressLint("LogNotTimber")
    override fun initListeners() {

        getViewModel().run {
            selectedTab.observe(this@HomeFragment, Observer { current ->

                // Reset all tabs
                tabIndicators.forEach {
                    it.hide()
                }

                // Exactly one indicator is visible after each change: all are hidden, then the one
                // at the selected index is shown.
                tabIndicators[current].show()

                tabTexts.forEach {
                    val textView: TextView = it as TextView
                    // getDimension returns pixels and setTextSize(float) takes sp, so dividing by
                    // scaledDensity converts back; for example 30 px at a scaledDensity of 3 gives
                    // 10 sp, and selected and unselected tabs share that size.
                    textView.setTextSize(resources.getDimension(R.dimen._10ssp) / textView.getResources().getDisplayMetrics().scaledDensity);
                    textView.setTextColor(Color.parseColor("#BCBCBC"))
                }
                val textView: TextView = tabTexts[current] as TextView
                textView.setTextSize(resources.getDimension(R.dimen._10ssp) / textView.getResources().getDisplayMetrics().scaledDensity);
                // Only the color marks the selected tab: blue here against grey for the rest.
                textView.setTextColor(Color.parseColor("#3786FB"))

                var s = current
                // After a swipe the pager is already on this page, so ViewPager2 does not report
                // onPageSelected again and the update does not loop.
                getBinding().pager.setCurrentItem(s)


            })
        }

    }


    override fun onResume() {
        super.onResume()
        val context: Context = requireActivity()
        // A load is attempted only while no home interstitial is cached.
        if (AdCache.homeInterstitial == null) {
            // The flag stays false when ads are disabled or when reading the remote value throws,
            // so no load is started in either case.
            var z = false
            try {
                if (AdConfig.isAdsEnabled) {
                    z = AdConfig.remoteConfig.getBoolean("INTER_HOME_DIY")
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            if (z) {
                AdManager.getInstance().loadInterstitial(
                    context, "ca-app-pub-0000000000000000/0000000000", InterstitialLoadListener()
                )
            }
        }
    }

    fun getViewModel(): HomeViewModel = homeViewModel

    companion object {
        const val initialTab = 0

        @JvmStatic
        fun openKeyboardPicker(fragment: HomeFragment) {
            val context = fragment.requireContext()
            val isKeyboardReady = utils.KeyboardStatus.isReady(context)
            if (isKeyboardReady) {
                AdManager.getInstance().showInterstitial(
                    fragment.requireActivity(),
                    AdCache.homeInterstitial,
                    DiyNavigator(fragment), true
                )
            } else {
                val activity = fragment.requireActivity()
                val model = Build.MODEL
                // These devices open the system input method picker directly instead of the dialog
                if (model == "2201117TG" || model == "22021211RG" || model == "V2118" || Build.BRAND == "vivo") {
                    (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showInputMethodPicker()
                } else {
                    // Every other device gets ThemeDialog, given ShowInputPickerAction built with
                    // the same activity.
                    ThemeDialog(
                        fragment.requireActivity(),
                        ShowInputPickerAction(activity)
                    ).show()
                }
            }
        }
    }

    /**
     * Built when the fragment is constructed and registered on the pager in initViews; only page
     * selection is acted on, writing the position into selectedTab.
     */
    val pageChangeListener: ViewPager2.OnPageChangeCallback = object :
        ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        override fun onPageSelected(position: Int) {
            getViewModel().selectedTab.value = position
        }

        override fun onPageScrollStateChanged(state: Int) {

        }
    }
}
