/*
 * Shows the font list in a single-column RecyclerView whose adapter fills a native ad slot through
 * a callback and saves each picked index through SharedPreUtils. initViews builds the adapter and
 * the spacing. initListeners asks MainViewModel to load font assets, and its fonts LiveData then
 * hands the items to the adapter and hides the progress bar. A true value on GlobalApp.fontApplied
 * starts a fresh load. onResume turns the app-open ad on or off using the shared
 * GlobalApp.hasResumed flag.
 */
package app.screen

import android.util.Log
import android.util.TypedValue
import androidx.fragment.app.viewModels
import com.ads.jp.admob.AppOpenManager
import com.branetia.neon.fonts.emojikeyboard.R
import com.branetia.neon.fonts.emojikeyboard.app.GlobalApp
import com.branetia.neon.fonts.emojikeyboard.app.SharedPreUtils
import com.branetia.neon.fonts.emojikeyboard.ui.component.main.view_model.MainViewModel
import app.databinding.ProgressListBaseBinding
import app.review.BaseBindingFragment
import app.util.GridSpacingDecoration
import extensions.gone
import ui.picker.FontAdapter
import ads.AdCache
import ads.AdConfig
import app.ads.AdManager
import kotlin.math.roundToInt
import utils.ActivityUtils

class FontListFragment : BaseBindingFragment<ProgressListBaseBinding>() {

    private val viewModel: MainViewModel by viewModels()

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Created in initViews; the fonts observer reaches it through a safe call, so a list delivered
     * while it is still null is not shown.
     */
    private var adapter: FontAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_font
    }

    override fun initViews() {
        mBinding.recyclerView.setHasFixedSize(true)
        val contextFont = requireActivity()
        adapter = FontAdapter(
            contextFont, { frAds, shimmerAds ->
                // Fills the list's ad slot with a small native ad, or clears it when ads can't be shown
                if (ActivityUtils.isNetworkAvailable(requireActivity()) && AdConfig.isAdsEnabled) {
                    // With no native ad cached, a new one is requested into the slot; otherwise
                    // the cached ad is shown without a new request.
                    if (AdCache.nativeAd == null) AdManager.getInstance()
                        .loadNative(
                            requireActivity(),
                            "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                            R.layout.layout_native_small_have_media,
                            frAds,
                            shimmerAds,
                            AdFrameAdapter(frAds)
                        )
                    else AdManager.getInstance().showNativeAd(requireActivity(), AdCache.nativeAd, frAds, shimmerAds)
                } else {
                    frAds.removeAllViews()
                }
            }, { index ->
                SharedPreUtils.saveIndexFontCurrent(index)
            }
        )

        val spanCount = 1
        // 4 dp is converted to whole pixels for the current density; for example, 4 × 2.75 = 11 px
        // on a screen with density 2.75.
        val spacing = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 4f, requireContext().resources.displayMetrics
        ).roundToInt()
        mBinding.recyclerView.addItemDecoration(
            GridSpacingDecoration(
                spanCount,
                spacing,
            )
        )
        mBinding.recyclerView.adapter = adapter

        timber.log.Timber.tag("SampleDev").d(
            "observerData: %s", SharedPreUtils.getPathFont()
        )
    }

    override fun initListeners() {
        viewModel.loadFontAssets(requireContext())

        // Bound to the view's lifecycle, so each new view observes once and a torn-down one no
        // longer does.
        viewModel.fonts.observe(viewLifecycleOwner) { data ->
            adapter?.setItems(data)
            mBinding.progressBar.gone()

            timber.log.Timber.tag("SampleDev").d(
                "observerData: %s", data
            )
        }

        GlobalApp.fontApplied.observe(viewLifecycleOwner) { state ->
            if (state) {
                val item = DEFAULT_INDEX
                viewModel.loadFontAssets(requireContext())
                // Resetting the flag makes this a one-shot signal: the observer then runs again
                // with false and does nothing.
                GlobalApp.fontApplied.value = false
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // When hasResumed is still false on the first resume, the else branch only turns the
        // app-open ad off and sets the flag; later resumes turn it on when ads are enabled. With
        // ads off, the else branch runs every time and the ad stays off.
        if (GlobalApp.hasResumed && AdConfig.isAdsEnabled) {
            AppOpenManager.getInstance().isAdEnabled = true
            Log.d("sampleuser", "Enable Ads Resume Again!!")
        } else {
            AppOpenManager.getInstance().isAdEnabled = false
            GlobalApp.hasResumed = true
        }
    }
}
