/*
 * Runs the four-page onboarding pager and keeps the button text, the four indicator dots, the skip
 * link and the ad frame in step with the selected page. Native ads come from AdCache: the first
 * cached ad is tried at start, and reaching the last page resets adShown and tries the second one.
 * The main button moves forward one page, or on the last page calls openNextScreen, which routes
 * by input-method state. If the permission screen is likely to follow, its native ad is also
 * preloaded here.
 */
package com.branetia.neon.fonts.emojikeyboard.ui.component.onboarding

import adapters.OnBoardingAdapter
import app.ads.AdManager
import ads.AdCache
import ads.AdConfig
import ads.NativeAdCallback
import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import app.review.BaseBindingActivity
import com.branetia.neon.fonts.emojikeyboard.R
import com.branetia.neon.fonts.emojikeyboard.ui.component.main.MainActivity
import com.branetia.neon.fonts.emojikeyboard.ui.component.permision.PermissionActivity
import app.databinding.OnboardingBaseBinding
import extensions.gone
import extensions.hide
import extensions.setOnClick
import extensions.show
import app.model.GuideModel
import onboarding.DepthPageTransformer
import onboarding.OnBoardingAdListener
import utils.ActivityUtils

class OnBoardingActivity : BaseBindingActivity<OnboardingBaseBinding>() {

    var adapter: OnBoardingAdapter? = null
    /**
     * Set once an ad is handed to showNativeAd, and cleared only when the last page is selected.
     * While it is true, loadNativeAd does nothing.
     */
    var adShown = false


    override fun initViews() {
        val getStartText = getString(R.string.next)
        mBinding.getStartText.text = getStartText

        adapter = OnBoardingAdapter()
        mBinding.viewPager.adapter = adapter
        mBinding.viewPager.clipToPadding = false
        mBinding.viewPager.clipChildren = false
        // Keeps all four pages attached, so neighbouring pages can be drawn through the unclipped
        // padding while the transforms run.
        mBinding.viewPager.offscreenPageLimit = 4
        // Child 0 of ViewPager2 is its internal RecyclerView, so the overscroll mode is set there.
        mBinding.viewPager.getChildAt(0).overScrollMode = View.OVER_SCROLL_ALWAYS

        // Applies a 16-pixel margin between pages, then DepthPageTransformer.
        mBinding.viewPager.setPageTransformer(CompositePageTransformer().apply {
            addTransformer(MarginPageTransformer(16))
            addTransformer(DepthPageTransformer())
        })

        mBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            @SuppressLint("InvalidAnalyticsName", "UseCompatLoadingForDrawables")
            override fun onPageSelected(position: Int) {
                // Each branch selects one indicator and unselects the other three. The ad frame is
                // shown on the first and last pages and hidden on the two middle ones.
                when (position) {
                    0 -> {
                        mBinding.getStartText.text = getString(R.string.next)
                        mBinding.indicatorOne.setImageResource(R.drawable.ic_view_select)
                        mBinding.indicatorTwo.setImageResource(R.drawable.ic_view_un_select)
                        mBinding.indicatorThree.setImageResource(R.drawable.ic_view_un_select)
                        mBinding.indicatorFour.setImageResource(R.drawable.ic_view_un_select)
                        mBinding.tvSkip.show()
                        mBinding.frAds.show()

                    }

                    1 -> {
                        mBinding.getStartText.text = getString(R.string.next)
                        mBinding.indicatorOne.setImageResource(R.drawable.ic_view_un_select)
                        mBinding.indicatorTwo.setImageResource(R.drawable.ic_view_select)
                        mBinding.indicatorThree.setImageResource(R.drawable.ic_view_un_select)
                        mBinding.indicatorFour.setImageResource(R.drawable.ic_view_un_select)
                        mBinding.tvSkip.show()
                        mBinding.frAds.hide()
                    }

                    2 -> {
                        mBinding.getStartText.text = getString(R.string.next)
                        mBinding.indicatorOne.setImageResource(R.drawable.ic_view_un_select)
                        mBinding.indicatorTwo.setImageResource(R.drawable.ic_view_un_select)
                        mBinding.indicatorThree.setImageResource(R.drawable.ic_view_select)
                        mBinding.indicatorFour.setImageResource(R.drawable.ic_view_un_select)
                        mBinding.tvSkip.show()
                        mBinding.frAds.hide()
                    }

                    3 -> {
                        mBinding.getStartText.text = getString(R.string.next)
                        mBinding.indicatorOne.setImageResource(R.drawable.ic_view_un_select)
                        mBinding.indicatorTwo.setImageResource(R.drawable.ic_view_un_select)
                        mBinding.indicatorThree.setImageResource(R.drawable.ic_view_un_select)
                        mBinding.indicatorFour.setImageResource(R.drawable.ic_view_select)
                        // On the last page the skip link is removed, and the main button's click
                        // then calls openNextScreen.
                        mBinding.tvSkip.gone()
                        mBinding.frAds.show()
                        // Clearing the flag lets loadNativeAd replace the first ad with the second
                        // cached one.
                        adShown = false
                        loadNativeAd(true)
                    }
                }
            }
        })

        // Four pages are added here, matching the four page branches above and the currentItem ==
        // 3 check in setupListeners.
        val listOnBoarding = ArrayList<GuideModel>()
        listOnBoarding.add(GuideModel(R.drawable.ic_on_boarding_01, R.string.content_on_boarding_01, -1))
        listOnBoarding.add(GuideModel(R.drawable.ic_on_boarding_02, R.string.content_on_boarding_02, -1))
        listOnBoarding.add(GuideModel(R.drawable.ic_on_boarding_03, R.string.content_on_boarding_03, -1))
        listOnBoarding.add(GuideModel(R.drawable.ic_on_boarding_04, R.string.content_on_boarding_04, -1))
        // Replaces the adapter's items in place and refreshes the pager.
        adapter?.run {
            items.clear()
            items.addAll(listOnBoarding)
            notifyDataSetChanged()
        }
        // Shows the first cached ad if it is present; otherwise the shimmer is hidden.
        loadNativeAd(false)
        AdCache.adListener = OnBoardingAdListener(this)

        // Preloads the permission screen's native ad only when all of these hold: the keyboard is
        // not enabled or not selected, no such ad is cached yet, the permission ad is enabled, and
        // a network is available.
        if ((!ActivityUtils.isInputMethodEnabled(this) || !ActivityUtils.isInputMethodSelected(this)) &&
            AdCache.nativeAdPermission == null && AdConfig.isPermissionAdEnabled && ActivityUtils.isNetworkAvailable(this)) {
            AdManager.getInstance().loadNative(this,
                "ca-app-pub-0000000000000000/2222222222",
                R.layout.layout_native_permission,
                NativeAdCallback()
            )
        }
    }

    fun openNextScreen(){
        // If either check fails, the user goes to PermissionActivity; both routes finish this
        // activity.
        if (ActivityUtils.isInputMethodEnabled(this) && ActivityUtils.isInputMethodSelected(this)){
            val intent = Intent(this, MainActivity::class.java)
            // Both targets get the same tracking extra, naming this screen as the source.
            intent.putExtra("key_tracking_screen_from", "OnBoardingActivity")
            startActivity(intent)
            finish()
        }
        else {
            val intent = Intent(this, PermissionActivity::class.java)
            intent.putExtra("key_tracking_screen_from", "OnBoardingActivity")
            startActivity(intent)
            finish()
        }
        finish()
    }



    /**
     * Shows one cached native ad in frAds, with the shimmer as its placeholder; isAdSecond picks
     * the last page's ad. When ads are off or there is no network, it hides the shimmer and
     * returns. It also hides the shimmer when the chosen ad is not cached. For example, at start
     * adShown is false and nativeOnBoarding1 is present, so that ad is shown and adShown becomes
     * true. Reaching page 3 resets the flag and shows nativeOnBoarding3.
     */
    fun loadNativeAd(isAdSecond: Boolean) {
        if (!AdConfig.isAdsEnabled || !ActivityUtils.isNetworkAvailable(this)) {
            mBinding.shimmerAds.shimmerNativeLarge.gone()
            return
        }
        if (adShown)    // a native ad is already being shown
            return
        val nativeAd = if (isAdSecond) AdCache.nativeOnBoarding3 else AdCache.nativeOnBoarding1
        if (nativeAd != null) {
            mBinding.shimmerAds.shimmerNativeLarge.show()
            adShown = true
            AdManager.getInstance().showNativeAd(
                this,
                nativeAd,
                mBinding.frAds,
                mBinding.shimmerAds.shimmerNativeLarge
            )
        }
        else {
            mBinding.shimmerAds.shimmerNativeLarge.gone()
        }
    }

    override fun getLayoutId() = R.layout.activity_onboarding

    override fun setupListeners() {
        mBinding.getStartText.setOnClickListener {
            // On the last page (index 3) the button leaves onboarding; on any other page it
            // scrolls to the next page with animation.
            if(mBinding.viewPager.currentItem == 3){
                openNextScreen()
            }
            else{
                mBinding.viewPager.setCurrentItem(mBinding.viewPager.currentItem + 1, true)
            }
        }

        // Skip leaves onboarding from any page, with the same routing as the last page's button.
        mBinding.tvSkip.setOnClick {
            openNextScreen()
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
