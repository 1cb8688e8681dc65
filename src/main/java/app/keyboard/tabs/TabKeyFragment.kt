/*
 * Shows the emoji categories from the activity-scoped DiyViewModel as a four-column grid of keys,
 * with a progress bar in place of the grid while the keyboard loads. The view model links the
 * fragment and the adapter: tapping a key writes the selected index, and the observer on that
 * index hands it back to the adapter and redraws. The adapter fills its native ad slots through a
 * callback that receives a container and a shimmer view. The observers use the adapter that
 * initViews creates, so initViews must run before initListeners.
 */
package app.keyboard.tabs

import android.annotation.SuppressLint
import android.util.TypedValue
import android.widget.FrameLayout
import androidx.fragment.app.createViewModelLazy
import androidx.recyclerview.widget.GridLayoutManager
import ads.AdCache
import ads.AdConfig
import app.ads.AdManager
import app.databinding.RecyclerProgressBinding
import app.diy.DiyViewModel
import app.review.BaseBindingFragment
import app.screen.AdFrameAdapter
import app.util.GridSpacingDecoration
import com.facebook.shimmer.ShimmerFrameLayout
import com.branetia.neon.fonts.emojikeyboard.R
import com.branetia.neon.fonts.emojikeyboard.ui.component.diy.fragment.key.adapter.TabKeyAdapter
import extensions.hide
import extensions.show
import kotlin.math.roundToInt
import utils.ActivityUtils

class TabKeyFragment : BaseBindingFragment<RecyclerProgressBinding>() {

    /**
     * Built from the activity's store and factory, so the same instance outlives this fragment and
     * serves anything else that uses that store.
     */
    private val viewModel: DiyViewModel by createViewModelLazy(
        DiyViewModel::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelProviderFactory }
    )
    override fun getLayoutId(): Int {
        return R.layout.fragment_tab_key
    }

    /**
     * Assigned in initViews. The span lookup and the observers read it, and they throw if it has
     * not yet been set.
     */
    lateinit var tabKeyAdapter: TabKeyAdapter

    override fun initViews() {
        val binding: RecyclerProgressBinding = mBinding
        binding.setLifecycleOwner(this)
        tabKeyAdapter = TabKeyAdapter(
            { key: Int ->
                viewModel.selectedIndex.value = key
            },
            loadAds@{ container: FrameLayout, shimmer: ShimmerFrameLayout ->
                val activity = requireActivity()
                // With no network or with ads disabled, the slot is emptied and no request is
                // made.
                if (!ActivityUtils.isNetworkAvailable(activity) || !AdConfig.isAdsEnabled) {
                    container.removeAllViews()
                    return@loadAds
                }
                // A new native ad is requested only when none is cached. Otherwise the cached ad
                // is shown in the given container.
                if (AdCache.nativeAd == null) {
                    AdManager.getInstance().loadNative(
                        activity,
                        "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                        R.layout.layout_native_small_media_horizontal,
                        container,
                        shimmer,
                        AdFrameAdapter(container)
                    )
                } else {
                    AdManager.getInstance().showNativeAd(
                        activity, AdCache.nativeAd, container, shimmer
                    )
                }
            }
        )
        binding.rcv.apply {
            setHasFixedSize(true)
            val layoutManager =
                GridLayoutManager(requireContext(), 4).apply {
                    spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int {
                            // Every other view type fills one of the four columns, so four keys
                            // make a row.
                            val viewType = tabKeyAdapter.getItemViewType(position)
                            // Items of view type 2 take the whole row
                            if (viewType == 2) return 4
                            return 1
                        }
                    }
                }
            // Converts 4 dp to whole pixels for the screen density. For example, at density 3.0
            // this is 12 px.
            val spacingHor = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 4f, requireContext().resources.displayMetrics
            ).roundToInt()
            this.layoutManager = layoutManager
            // The span count must match the layout manager's 4 columns.
            addItemDecoration(GridSpacingDecoration(4, spacingHor))
            this.adapter = tabKeyAdapter
        }
    }

    @SuppressLint("LogNotTimber")
    override fun initListeners() {
        viewModel.loadingKeyboard.observe(
            this
        ) { isLoading: Boolean ->
            if (isLoading) {
                mBinding.rcv.hide()
                mBinding.progressBar.show()
            } else {
                mBinding.rcv.show()
                mBinding.progressBar.hide()
            }
        }
        viewModel.emojiCategories.observe(
            this
        ) { emojis ->
            tabKeyAdapter.apply {
                // Replaces the whole list and redraws every item rather than diffing.
                items.clear()
                items.addAll(emojis)
                notifyDataSetChanged()
            }
        }
        viewModel.selectedIndex.observe(
            this
        ) { index: Int ->
            tabKeyAdapter.indexItemSelected = index
            // A full redraw clears the highlight on the old key and sets it on the new one.
            tabKeyAdapter.notifyDataSetChanged()
        }
    }

    companion object {
        const val DEFAULT_TAB = 0
    }
}
