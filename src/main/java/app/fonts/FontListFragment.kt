/*
 * Shows a pickable list of fonts with native ad slots inside the list. initViews builds the
 * adapter with two callbacks: one that fills each ad frame with a cached native ad or loads a new
 * one, and one that writes the picked position to the shared DiyViewModel and to saved
 * preferences. initListeners binds the view model's loading flag and font list to the progress bar
 * and the list, and onResume switches app-open ads on or off.
 */
package app.fonts

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.util.TypedValue
import android.widget.FrameLayout
import androidx.fragment.app.activityViewModels
import ads.AdCache
import ads.AdConfig
import app.ads.AdManager
import app.databinding.ProgressListBase
import app.diy.DiyViewModel
import app.review.BaseBindingFragment
import app.screen.AdFrameAdapter
import app.util.GridSpacingDecoration
import com.ads.jp.admob.AppOpenManager
import com.facebook.shimmer.ShimmerFrameLayout
import com.branetia.neon.fonts.emojikeyboard.R
import com.branetia.neon.fonts.emojikeyboard.app.GlobalApp
import com.branetia.neon.fonts.emojikeyboard.app.SharedPreUtils
import extensions.invisible
import extensions.show
import kotlin.math.roundToInt
import ui.picker.FontAdapter
import utils.ActivityUtils

class FontListFragment : BaseBindingFragment<ProgressListBase>() {

    companion object {
        const val defaultIndex = 0
    }

    private lateinit var fontAdapter: FontAdapter

    /**
     * Scoped to the activity, so the font index set here is seen by other fragments of the same
     * activity.
     */
    private val viewModel: DiyViewModel by activityViewModels()



    override fun getLayoutId(): Int = R.layout.fragment_tab_font


    override fun initViews() {
        val binding = mBinding
        binding.setFragment(this)
        fontAdapter = FontAdapter(
            requireActivity(),
            { frAds: FrameLayout, shimmerAds: ShimmerFrameLayout ->
                if (ActivityUtils.isNetworkAvailable(requireActivity()) && AdConfig.isAdsEnabled){
                    // A cached native ad is shown straight into the frame, and a fresh load
                    // happens only when the cache is empty; both paths need network and ads
                    // enabled.
                    if (AdCache.nativeAd == null) AdManager.getInstance().loadNative(
                        requireActivity(),
                        "ca-app-pub-0000000000000000/0000000000",
                        R.layout.layout_native_small_have_media,
                        frAds,
                        shimmerAds,
                        AdFrameAdapter(frAds))
                    else AdManager.getInstance().showNativeAd(requireActivity(), AdCache.nativeAd, frAds, shimmerAds)
                }else{
                    // Without network or with ads off, the frame is emptied so no earlier ad view
                    // stays in it.
                    frAds.removeAllViews()
                }

            }
        ) { selectedFontPos: Int ->
            viewModel.fontIndex.value = selectedFontPos
            // Persisting the position keeps the choice after the view model is gone.
            SharedPreUtils.saveIndexFontCurrent(selectedFontPos)
        }

        val value = viewModel
        val context: Context = requireActivity()
        // Converts 4 dp to pixels for the current screen; at density 2.75 this gives 11 px after
        // rounding.
        val spacing =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, context.resources.displayMetrics).roundToInt()
        val decoration = GridSpacingDecoration(1, spacing)
        binding.rcv.apply {
            addItemDecoration(decoration)
            adapter = fontAdapter
        }
    }

    @SuppressLint("LogNotTimber")
    override fun initListeners() {
        val value = viewModel
        // True shows the progress bar and hides the list, and false does the reverse.
        value.loadingFont.observe(this) {
            if (it) {
                mBinding.apply {
                    progressBar.show()
                    rcv.invisible()
                }
            } else {
                mBinding.apply {
                    progressBar.invisible()
                    rcv.show()
                }

            }
        }

        // Each new list replaces the adapter's items, and fontAdapter must already be set by
        // initViews or the lateinit access throws.
        value.fonts.observe(this) {
            fontAdapter.setItems(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // Resume ads are re-enabled only if an earlier resume already set hasResumed. Otherwise
        // they stay off for this resume, and the flag is armed for the next one.
        if (GlobalApp.hasResumed && AdConfig.isAdsEnabled) {
            AppOpenManager.getInstance().isAdEnabled = true
            Log.d("AppDebug", "Enable Ads Resume Again!!")
        } else {
            AppOpenManager.getInstance().isAdEnabled = false
            GlobalApp.hasResumed = true
        }
    }
}
