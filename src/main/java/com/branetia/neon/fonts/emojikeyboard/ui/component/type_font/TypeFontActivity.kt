/*
 * Shows the fonts that MainViewModel loads in a recycler list, with native ad slots the adapter
 * fills through a callback. initViews builds the FontAdapter and attaches it. observeViewModel
 * asks the view model to load font assets and pushes each emitted list into the adapter, then
 * hides the progress bar. The adapter hands the picked index to FontIndexSaver. onResume turns
 * app-open ads on or off using a global resume flag.
 */
package com.branetia.neon.fonts.emojikeyboard.ui.component.type_font

import android.util.Log
import android.util.TypedValue
import android.widget.FrameLayout
import androidx.activity.viewModels
import com.ads.jp.admob.AppOpenManager
import com.facebook.shimmer.ShimmerFrameLayout
import com.branetia.neon.fonts.emojikeyboard.R
import com.branetia.neon.fonts.emojikeyboard.app.GlobalApp
import com.branetia.neon.fonts.emojikeyboard.app.SharedPreUtils
import com.branetia.neon.fonts.emojikeyboard.ui.component.main.view_model.MainViewModel
import extensions.hide
import extensions.setOnClick
import app.review.BaseBindingActivity
import app.databinding.RecyclerImageBase
import app.util.GridSpacingDecoration
import app.ads.AdManager
import app.screen.AdFrameAdapter
import kotlin.math.roundToInt
import ui.picker.FontAdapter
import ads.AdCache
import ads.AdConfig
import timber.log.Timber
import utils.ActivityUtils

class TypeFontActivity : BaseBindingActivity<RecyclerImageBase>() {
    var adapter: FontAdapter? = null

    /**
     * This is a Lazy delegate, so the MainViewModel is only obtained on the first .value access in
     * observeViewModel.
     */
    val viewModelDelegate =  viewModels<MainViewModel>()

    override fun initViews() {
        mBinding.recyclerView.apply {
            setHasFixedSize(true)
            // This must run before the assignment below, or the recycler would receive a null
            // adapter.
            setupAdapter()
            // The 4dp spacing is converted to whole pixels; for example, at density 2.625 it gives
            // 10.5, which rounds to 11px.
            addItemDecoration(
                GridSpacingDecoration(
                    1, TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        4f,
                        resources.displayMetrics
                    ).roundToInt()
                )
            )
            // Inside apply, the left side is the RecyclerView's adapter, and the qualified this
            // reads the activity's field.
            adapter = this@TypeFontActivity.adapter
        }
        // The tag applies only to the next Timber log call on this thread.
        Timber.tag("AppLog")
        Timber.d("observerData: %s", SharedPreUtils.getPathFont())
    }

    private fun setupAdapter() {
        // With network and ads enabled, this reuses a cached native ad if one exists, otherwise it
        // loads one into the frame with the shimmer view. In any other case it empties the frame
        // so no old ad stays visible.
        val onLoadAds: (FrameLayout, ShimmerFrameLayout) -> Unit = { frAds, shimmerAds ->
            if (ActivityUtils.isNetworkAvailable(this) && AdConfig.isAdsEnabled) {
                val adItem = AdCache.nativeAd
                val adId = "ca-app-pub-0000000000000000/0000000000"
                if (adItem == null) {
                    AdManager.getInstance().loadNative(
                        this,
                        adId,
                        R.layout.layout_native_small_have_media,
                        frAds,
                        shimmerAds,
                        AdFrameAdapter(frAds)
                    )
                } else {
                    AdManager.getInstance().showNativeAd(this, adItem, frAds, shimmerAds)
                }
            } else {
                frAds.removeAllViews()
            }
        }
        adapter = FontAdapter(this, onLoadAds, FontIndexSaver)
    }

    override fun getLayoutId(): Int = R.layout.activity_type_font

    override fun setupListeners() {
        mBinding.ivBack.setOnClick { finish() }
    }

    override fun onBackPressed() {
        finish()
    }

    override fun observeViewModel() {
        // The load is started here, and its results arrive through the fonts observer below.
        viewModelDelegate.value.loadFontAssets(this@TypeFontActivity)
        viewModelDelegate.value.fonts.observe(this@TypeFontActivity) { data ->
            adapter?.setItems(data)
            // The spinner is hidden once any list arrives, even an empty one.
            mBinding.progressBar.hide()
            Timber.tag("AppLog")
            Timber.d("observerData: %s", data)
        }

    }

    override fun onResume() {
        super.onResume()
        // The first resume only marks the app as resumed; later ones re-enable app-open ads
        if (GlobalApp.hasResumed && AdConfig.isAdsEnabled) {
            AppOpenManager.getInstance().isAdEnabled = true
            Log.d("sampleuser", "Enable Ads Resume Again!!")
        } else {
            AppOpenManager.getInstance().isAdEnabled = false
            GlobalApp.hasResumed = true
        }
    }
}
