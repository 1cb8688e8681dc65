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
import base.BaseBindingActivity
import app.databinding.RecyclerImageBase
import app.util.GridSpacingDecoration
import nativeads.AdManager
import kotlin.math.roundToInt
import ui.picker.FontAdapter
import ads.AdCache
import ads.AdConfig

class TypeFontActivity : BaseBindingActivity<RecyclerImageBase>() {
    var adapter: FontAdapter? = null

    val viewModelDelegate =  viewModels<MainViewModel>()

    override fun initView() {
        mBinding.recyclerView.apply {
            setHasFixedSize(true)
            // setupAdapter must run before the adapter assignment below, otherwise the
            // RecyclerView would receive null.
            setupAdapter()
            // One column with 4dp spacing rounded to whole pixels, e.g. 4dp at density 2.0 gives
            // 8px.
            addItemDecoration(
                GridSpacingDecoration(
                    spanCount = 1, spacing = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        4f,
                        resources.displayMetrics
                    ).roundToInt()
                )
            )
            // Qualified because inside apply a plain adapter would mean the RecyclerView's own
            // property.
            adapter = this@TypeFontActivity.adapter
        }
        aj.a.a_4.c("AppLog")
        aj.a.a_4.a("observerData: %s", SharedPreUtils.getPathFont())
    }

    private fun setupAdapter() {
        // Called by the adapter for an ad slot. It reuses the cached native ad if there is one,
        // otherwise it loads one into the slot. When either check fails, the slot is emptied.
        val onLoadAds: (FrameLayout, ShimmerFrameLayout) -> Unit = { frAds, shimmerAds ->
            if (rf.i_2.c0(this) && AdConfig.isAdsEnabled()) {
                val adItem = AdCache.nativeAd
                val adId = "ca-app-pub-0000000000000000/0000000000"
                if (adItem == null) {
                    AdManager.getInstance().loadNativeAd(
                        this,
                        adId,
                        R.layout.layout_native_small_have_media,
                        frAds,
                        shimmerAds,
                        NativeAdCallback(frAds)
                    )
                } else {
                    AdManager.getInstance().showNativeAd(this, adItem, frAds, shimmerAds)
                }
            } else {
                frAds.removeAllViews()
            }
        }
        // FontIndexSaver receives the selected position and stores it as the current font index.
        adapter = FontAdapter(this, onLoadAds, FontIndexSaver)
    }

    override fun layoutId(): Int = R.layout.activity_type_font

    override fun setupListeners() {
        mBinding.ivBack.setOnClick { finish() }
    }

    override fun onBackPressed() {
        finish()
    }

    override fun observeData() {
        // Loading starts before observing. The progress bar stays visible until the first font
        // list arrives.
        viewModelDelegate.value.loadFontAssets(this@TypeFontActivity)
        viewModelDelegate.value.fonts.observe(this@TypeFontActivity) { data ->
            adapter?.setItems(data)
            mBinding.progressBar.hide()
            aj.a.a_4.c("AppLog")
            aj.a.a_4.a("observerData: %s", data)
        }

    }

    override fun onResume() {
        super.onResume()
        // The first resume only marks the app as resumed; later ones re-enable app-open ads
        if (GlobalApp.hasResumed && AdConfig.isOpenAdEnabled()) {
            AppOpenManager.getInstance().isAdEnabled = true
            Log.d("sampleuser", "Enable Ads Resume Again!!")
        } else {
            AppOpenManager.getInstance().isAdEnabled = false
            // Set only in this branch, so later resumes can take the enabling path.
            GlobalApp.hasResumed = true
        }
    }
}
