package app.fonts

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.util.TypedValue
import android.widget.FrameLayout
import androidx.fragment.app.activityViewModels
import app.ads.AdManager
import app.adsettings.AdCache
import app.adsettings.AdConfig
import app.databinding.ProgressListBase
import app.diy.DiyViewModel
import app.extensions.invisible
import app.extensions.show
import app.math.NumberUtils
import app.review.BaseBindingFragment
import app.support.ActivityUtils2
import app.util.GridSpacingDecoration
import com.ads.jp.admob.AppOpenManager
import com.facebook.shimmer.ShimmerFrameLayout
import com.branetia.neon.fonts.emojikeyboard.R
import com.branetia.neon.fonts.emojikeyboard.app.GlobalApp
import com.branetia.neon.fonts.emojikeyboard.app.SharedPreUtils
import ui.picker.FontAdapter

class FontListFragment : BaseBindingFragment<ProgressListBase>() {

    companion object {
        const val defaultIndex = 0
    }

    private lateinit var fontAdapter: FontAdapter

    private val viewModel: DiyViewModel by activityViewModels()



    override fun getLayoutId(): Int = R.layout.fragment_tab_font


    override fun initViews() {
        val binding = getBinding()
        binding.setFragment(this)
        fontAdapter = FontAdapter(
            requireActivity(),
            { frAds: FrameLayout, shimmerAds: ShimmerFrameLayout ->
                if (ActivityUtils2.canShowAds(requireActivity()) && AdConfig.isNativeAdEnabled()){
                    // A cached native ad is shown directly. A network load starts only when the
                    // cache is empty.
                    if (AdCache.cachedNativeAd == null) AdManager.getInstance().loadNative(
                        requireActivity(),
                        "ca-app-pub-0000000000000000/0000000000",
                        R.layout.layout_native_small_have_media,
                        frAds,
                        shimmerAds,
                        NativeAdLoadCallback(frAds))
                    else AdManager.getInstance().populateNative(requireActivity(), AdCache.cachedNativeAd, frAds, shimmerAds)
                }else{
                    // Clearing the container keeps no stale ad on screen while ads are disallowed
                    // or disabled.
                    frAds.removeAllViews()
                }

            }
        ) { selectedFontPos: Int ->
            viewModel.fontIndex.k(selectedFontPos)
            // The chosen index is also persisted, so it outlasts this view model.
            SharedPreUtils.saveIndexFontCurrent(selectedFontPos)
        }

        val value = viewModel
        val context: Context = requireActivity()
        // 4dp becomes pixels for the current density. For example, at density 2.0 the gap is 8px.
        val spacing = NumberUtils.roundToInt(
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, context.resources.displayMetrics)
        )
        val decoration = GridSpacingDecoration(1, spacing)
        binding.rcv.apply {
            addItemDecoration(decoration)
            adapter = fontAdapter
        }
    }

    @SuppressLint("LogNotTimber")
    override fun initListeners() {
        val value = viewModel
        // Exactly one of the progress bar and the list is visible at a time, chosen by the loading
        // flag.
        value.loadingFont.observe(this) {
            if (it) {
                getBinding().apply {
                    progressBar.show()
                    rcv.invisible()
                }
            } else {
                getBinding().apply {
                    progressBar.invisible()
                    rcv.show()
                }

            }
        }

        value.fonts.observe(this) {
            fontAdapter.setItems(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // Resume ads are re-enabled only if an earlier resume already set resumeReady. Otherwise
        // they stay off for this resume, and the flag is armed for the next one.
        if (GlobalApp.resumeReady && AdConfig.isAppOpenResumeEnabled()) {
            AppOpenManager.getInstance().appResumeEnabled = true
            Log.d("AppDebug", "Enable Ads Resume Again!!")
        } else {
            AppOpenManager.getInstance().appResumeEnabled = false
            GlobalApp.resumeReady = true
        }
    }
}
