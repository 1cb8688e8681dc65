/*
 * Builds a two-column theme gallery from bundled asset images, with full-width native ad slots at
 * positions 4 and 9. initViews reads the assets into ThemePreviewModel entries, files them into
 * category lists on the view model by id range, and fills the adapter with the list chosen by a
 * fragment argument. The adapter calls back into two lambdas: one binds ad slots from cached or
 * freshly loaded native ads, the other opens a theme in TestKeyboardActivity, sometimes after an
 * interstitial. If the keyboard is not ready, the user is sent to switch keyboards instead.
 */
package theme.preview

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.util.TypedValue
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ProgressListBaseBinding2
import app.model.ThemePreviewModel
import app.review.BaseBindingFragment
import app.util.GridSpacingDecoration
import com.facebook.shimmer.ShimmerFrameLayout
import com.branetia.neon.fonts.emojikeyboard.R
import com.branetia.neon.fonts.emojikeyboard.ui.component.test_keyboard.TestKeyboardActivity
import extensions.hide
import extensions.show
import app.ads.AdManager
import app.dialog.ThemeDialog
import ui.picker.ThemeAdapter
import ads.AdCache
import ads.AdConfig
import java.io.IOException
import kotlin.math.roundToInt
import utils.KeyboardStatus
import utils.ActivityUtils

class ThemePreviewFragment : BaseBindingFragment<ProgressListBaseBinding2>() {

    /**
     * Created in initViews; onResume also uses it, so it must not run before initViews.
     */
    private lateinit var themePreviewAdapter: ThemeAdapter

    private val viewModel: ThemeViewModel by viewModels()

    /**
     * Must match the indexes where placeholder rows are inserted below, or bindNativeAd will never
     * find its slot.
     */
    private val firstAdPosition: Int = 4
    private val secondAdPosition: Int = 9

    @SuppressLint("LogNotTimber")
    override fun initViews() {
        mBinding.lifecycleOwner = this
        val recyclerView: RecyclerView = mBinding.rcvPreviewThemeKey

        recyclerView.setHasFixedSize(true)

        val layoutManager = GridLayoutManager(requireContext(), 2)
        // Rows of view type 2 (ad placeholders) take both spans so they fill a whole row; theme
        // cards take one span each, giving two per row.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (themePreviewAdapter.getItemViewType(position) == 2) {
                    2
                } else {
                    1
                }
            }
        }
        recyclerView.layoutManager = layoutManager


        // Only the adapter positions 4 and 9 get an ad; any other position leaves the frame
        // untouched. Without network, or when the remote flag is off or cannot be read, the frame
        // is emptied. Otherwise a cached ad is shown, or a new one is loaded with a listener bound
        // to the frame.
        val bindNativeAd: (FrameLayout, ShimmerFrameLayout, Int) -> Unit = { frAds, shimmerAds, position ->
            if (position == firstAdPosition) {
                if (!ActivityUtils.isNetworkAvailable(requireActivity())) {
                    frAds.removeAllViews()
                } else {
                    var isOnNative: Boolean
                    try {
                        isOnNative = if (AdConfig.isAdsEnabled) {
                            AdConfig.remoteConfig.getBoolean("on_native_home")
                        } else {
                            false
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        isOnNative = false
                    }

                    val cachedAd = AdCache.nativeAd

                    if (!isOnNative) {
                        frAds.removeAllViews()
                    } else if (cachedAd != null) {
                        // Use cached ad
                        AdManager.getInstance().showNativeAd(requireActivity(), cachedAd, frAds, shimmerAds)
                    } else {
                        // Load new ad
                        AdManager.getInstance().loadNative(
                            requireActivity(),
                            "YOUR_NATIVE_HOME_AD_UNIT_ID",
                            R.layout.layout_native_small_media_horizontal,
                            frAds,
                            shimmerAds,
                            AdLoadListener(frAds)
                        )
                    }
                }
            } else if (position == secondAdPosition) {
                if (!ActivityUtils.isNetworkAvailable(requireActivity())) {
                    frAds.removeAllViews()
                } else {
                    val isOnNativeHome2 = try {
                        if (AdConfig.isAdsEnabled) {
                            AdConfig.remoteConfig.getBoolean("on_native_home_2")
                        } else {
                            false
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        false
                    }

                    val cachedAd2 = AdCache.nativeAd2
                    if (!isOnNativeHome2) {
                        frAds.removeAllViews()
                    } else if (cachedAd2 != null) {
                        // Use cached ad2
                        AdManager.getInstance().showNativeAd(requireActivity(), cachedAd2, frAds, shimmerAds)
                    } else {
                        // Load new ad2
                        AdManager.getInstance().loadNative(
                            requireActivity(),
                            "YOUR_NATIVE_HOME_2_AD_UNIT_ID",
                            R.layout.layout_native_small_media_horizontal,
                            frAds,
                            shimmerAds,
                            AdLoadListener2(frAds)
                        )
                    }
                }
            }
        }
        // Opens a theme only when KeyboardStatus reports the keyboard ready; the model and name go
        // to TestKeyboardActivity as extras, directly or through AdCallback after an interstitial.
        val bindTheme: (ThemePreviewModel, String) -> Unit = { obj, name ->
            val context = requireContext()
            if (KeyboardStatus.isReady(context)) {
                // Every other opened theme may show an interstitial, at most once per TIME_SHOW_ADS seconds
                if (app.ads.callback.AdCallback.interstitialClickCount % 2 == 0) {
                    val lastShowAds = AdConfig.lastShowAds
                    val currentTime = System.currentTimeMillis()
                    val timeShowAds = try {
                        if (AdConfig.isAdsEnabled) {
                            AdConfig.remoteConfig.getLong("TIME_SHOW_ADS")
                        } else {
                            25L
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        25L
                    }
                    // Cut-off time in ms: with TIME_SHOW_ADS = 25 and now = 100000, the cut-off is
                    // 75000, so a last show at 70000 allows an interstitial and one at 80000 skips
                    // it.
                    val timeShowAd = currentTime - timeShowAds * 1000

                    if (lastShowAds <= timeShowAd) {
                        AdManager.getInstance().showInterstitial(
                            requireActivity(),
                            AdCache.interstitialSaveDone,
                            AdCallback(this, obj, name),
                            true
                        )
                    } else {
                        startActivityWithExtras(
                            TestKeyboardActivity::class.java,
                            bundleOf("THEME_PREVIEW_MODEL" to obj, "THEME_NAME" to name)
                        )
                    }
                } else {
                    startActivityWithExtras(
                        TestKeyboardActivity::class.java,
                        bundleOf("THEME_PREVIEW_MODEL" to obj, "THEME_NAME" to name)
                    )
                }

                // Counted on every open, shown or not, so the even-count check makes the 1st, 3rd
                // and 5th opens eligible.
                app.ads.callback.AdCallback.interstitialClickCount++
            } else {
                val activity = requireActivity()
                val model = Build.MODEL

                // For these two Build.MODEL values the system input method picker opens directly
                // instead of the dialog.
                if (model == "2201117TG" || model=="22021211RG") {
                    val imeManager =
                        activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imeManager.showInputMethodPicker()

                }else{
                    // The dialog's callback calls getChangeKeyboard with the activity and false.
                    ThemeDialog(requireActivity()) {
                                getChangeKeyboard(
                                    activity, false,
                                )
                        }.show()
                }


            }
        }

        themePreviewAdapter = ThemeAdapter(bindNativeAd, bindTheme)

        // The spacing is 4dp converted to pixels and rounded; at density 2.75 that is 11px.
        val itemDecoration = GridSpacingDecoration(
            1,
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                4f,
                requireContext().resources.displayMetrics
            ).roundToInt()
            )
        recyclerView.addItemDecoration(itemDecoration)
        recyclerView.adapter = themePreviewAdapter

        viewModel.apply {
            isLoading.value = true
            // Clears every list first so a second initViews call does not duplicate entries.
            listOf(_allModels, _animeThemeModels, _gameThemeModels, _artThemeModels, _clothingThemeModels).forEach { it.clear() }
            val allModels = _allModels
            val themes = mutableListOf<ThemePreviewModel>()
            try {
                val access = requireActivity().assets
                val assetList = access.list("preview_theme")
                val backgroundList = access.list("background")
                // The background file is taken by the same index as the preview file, so both
                // asset folders are paired by listing order.
                for (i in assetList!!.indices) {
                    val imagePath = "file:///android_asset/preview_theme/${assetList[i]}"
                    val background = "file:///android_asset/background/${backgroundList!![i]}"
                    // "Neon Blue.png" gives the name "Neon Blue" and the value "neon_blue";
                    // underscores become spaces in the name, and spaces become underscores in the
                    // lowercased value.
                    val themeName = assetList[i].replace(".png", "").replace("_", " ")
                    val themeValue =
                        assetList[i].replace(".png", "").replace(" ", "_").lowercase()
                    themes.add(
                        ThemePreviewModel(
                            i + 1,
                            imagePath,
                            background,
                            themeName,
                            themeValue,
                            "",
                            "",
                            0,
                            0,
                            false,
                            false,
                            1
                        )
                    )
                }
            } catch (e: IOException) {
                // Keep the themes read so far
            }
            allModels += themes
            // The placeholder rows have id 0 and view type 2. The second is inserted after the
            // first, so index 9 counts the first placeholder and leaves four themes between the
            // two ads.
            allModels.add(
                4,
                ThemePreviewModel(0, "", "", "", "", "", "", 0, 0, false, false, 2)
            )
            allModels.add(
                9,
                ThemePreviewModel(0, "", "", "", "", "", "", 0, 0, false, false, 2)
            )

            // Sort themes into categories by id range
            val categories = listOf(
                27..45 to _animeThemeModels,
                46..53 to _gameThemeModels,
                54..63 to _artThemeModels,
                64..71 to _clothingThemeModels
            )

            for (i in allModels.indices) {
                val category = allModels[i].id
                categories.forEach { (range, list) ->
                    if (category in range) {
                        list.add(allModels[i])
                        // Only ends the lambda for this range and goes on to the next one; the
                        // ranges do not overlap, so a theme joins at most one list.
                        return@forEach
                    }
                }
            }

            isLoading.value = false

            // Null when there are no arguments, which falls to the game list and, since null is
            // not 0, also gets ad placeholders.
            val type = arguments?.getInt("KEY_FROM_HOME_ACTIVITY_TO_FRAGMENT")
            val typeName = when (type) {
                0 -> _allModels
                3 -> _artThemeModels
                2 -> _clothingThemeModels
                1 -> _animeThemeModels
                else -> _gameThemeModels
            }
            // The all-themes list already holds its placeholders, so only category lists get them
            // here, at the same positions bindNativeAd checks.
            if (type != 0) {
                typeName.add(firstAdPosition, ThemePreviewModel(
                    0, "", "", "", "", "", "", 0, 0, false, false, 2
                ))
                typeName.add(secondAdPosition, ThemePreviewModel(
                    0, "", "", "", "", "", "", 0, 0, false, false, 2
                ))
            }

            // The adapter holds a copy of the chosen list's entries, so later changes to the view
            // model lists do not reach it without another refresh.
            themePreviewAdapter.items.clear()
            themePreviewAdapter.items.addAll(typeName)
            themePreviewAdapter.notifyDataSetChanged()
        }
    }

    @SuppressLint("NotifyDataSetChanged", "LogNotTimber")
    override fun initListeners() {
        // Shows the progress bar and hides the grid while loading is true, and the reverse when
        // false.
        viewModel.isLoading.observe(viewLifecycleOwner) { loading ->
            if (loading) {
                mBinding.apply {
                    rcvPreviewThemeKey.hide()
                    progressBar.show()
                }
            } else {
                mBinding.apply {
                    rcvPreviewThemeKey.show()
                    progressBar.hide()
                }
            }
        }
    }

    override fun getLayoutId() = R.layout.fragment_tab_home
    override fun onResume() {
        super.onResume()

        // Drops the cached first ad and rebinds its slot, so bindNativeAd loads a fresh ad there
        // each time the fragment resumes, as long as the flag is on and the network is up; the
        // second slot keeps its cached ad.
        AdCache.nativeAd = null
        themePreviewAdapter.notifyItemChanged(firstAdPosition)
    }
}
