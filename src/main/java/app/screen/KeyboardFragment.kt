/*
 * Shows the keyboard themes stored in the database in a two-column grid, with a preview image of
 * the saved theme, an optional native ad and a test text field. initViews sets up the grid, the ad
 * and an input-method-change receiver; initListeners fills the adapter from the theme DAO's live
 * data; initObservers sets the click handlers; onResume refreshes the preview. While the keyboard
 * is not ready, theme clicks and taps on the test field lead to the system input method picker,
 * either directly or through ThemeDialog. onDestroyView removes the receiver and layout listener
 * that each view creation attaches.
 */
package app.screen

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Rect
import android.os.Build
import android.util.TypedValue
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.branetia.neon.fonts.emojikeyboard.R
import com.branetia.neon.fonts.emojikeyboard.app.SharedPreUtils
import com.branetia.neon.fonts.emojikeyboard.data.database.MyKeyBoardDataBase
import com.branetia.neon.fonts.emojikeyboard.ui.component.test_keyboard.TestKeyboardActivity
import com.branetia.neon.fonts.emojikeyboard.ui.component.test_keyboard.viewModel.MyKeyBoardViewModel
import app.databinding.ThemeScreenBindingBase
import receiver.InputMethodReceiver
import ads.AdConfig
import app.ads.AdManager
import app.dialog.ThemeDialog
import app.review.BaseBindingFragment
import app.util.GridSpacingDecoration
import extensions.hide
import extensions.setOnClick
import utils.KeyboardStatus
import ui.picker.ThemeAdapter
import kotlin.math.roundToInt

class KeyboardFragment : BaseBindingFragment<ThemeScreenBindingBase>() {
    private var adapter: ThemeAdapter? = null
    /**
     * The owner producer returns this fragment, so the view model lives as long as this fragment
     * instance, not the activity.
     */
    private val viewModel: MyKeyBoardViewModel by viewModels({ this })
    /**
     * Fires on each input method change and re-reads readiness, so the test field can take focus
     * only while the keyboard is ready.
     */
    private val inputMethodReceiver = InputMethodReceiver {
        mBinding.edTest.isFocusableInTouchMode = KeyboardStatus.isReady(requireContext())
        mBinding.edTest.isFocusable = KeyboardStatus.isReady(requireContext())
    }
    private val keyboardLayoutListener = KeyboardLayoutListener(this, 0)

    @SuppressLint("ClickableViewAccessibility")
    override fun initViews() {
        mBinding.rootView.setOnTouchListener(KeyboardHideTouchListener(this))
        // Sets the starting state, since the receiver only reacts to later changes.
        mBinding.edTest.isFocusableInTouchMode = KeyboardStatus.isReady(requireContext())
        mBinding.edTest.isFocusable = KeyboardStatus.isReady(requireContext())
        //REGISTER RECEIVER
        requireContext().registerReceiver(
            inputMethodReceiver,
            IntentFilter(Intent.ACTION_INPUT_METHOD_CHANGED)
        )

        // Any exception while reading the config falls back to false, so the ad frame is hidden
        // instead of the screen failing.
        val onBannerAd = try {
            if (AdConfig.isAdsEnabled) {
                val remoteConfig = AdConfig.remoteConfig
                remoteConfig.getBoolean("on_native_my_key")
            } else {
                false
            }
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }


        // The ad loads only when the flag is on and the activity is not finishing.
        if (onBannerAd && !requireActivity().isFinishing) {
            AdManager.getInstance().loadNative(
                requireActivity(),
                "ca-app-pub-0000000000000000/0000000000",
                R.layout.layout_native_small_media_horizontal,
                mBinding.frAds,
                mBinding.adsBinding.shimmerNativeLarge,
                AdsVisibilityAdapter(this)
            )
        } else {
            // Hide frame if ad is disabled or activity is unusable
            mBinding.frAds.hide()
        }

        mBinding.recyclerView.setHasFixedSize(true)
        // The first callback does nothing; the second handles a theme click.
        adapter =
            ThemeAdapter({ _, _, _ -> }, { item, path -> /*CLICKED THEME*/
                if (KeyboardStatus.isReady(requireContext())) {
                    // When ready, the clicked model and its path go to the test screen under the
                    // keys it reads, with from_my_keyboard set to false.
                    startActivityWithExtras(
                        TestKeyboardActivity::class.java,
                        bundleOf(
                            "THEME_PREVIEW_MODEL" to item,
                            "THEME_NAME" to path,
                            "from_my_keyboard" to false
                        )
                    )
                } else {
                    val activity = requireActivity()
                    // On these two device models the picker opens directly; on all others a
                    // ThemeDialog is shown first, with the picker as its action.
                    if (Build.MODEL == "2201117TG" || Build.MODEL == "22021211RG") {
                        val inputManager =
                            activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        inputManager.showInputMethodPicker()
                    } else {
                        val dialog = ThemeDialog(requireActivity(), InputMethodPickerAction(activity))
                        dialog.show()
                    }
                }
            })
        val layoutManager = GridLayoutManager(requireContext(), 2)
        // Items of view type 2 span both columns as a full-width row, and all others take one. For
        // example, a type-2 item at position 0 fills row one, and the next two items share row
        // two. If the adapter is null, every item gets span 1.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (adapter?.getItemViewType(position) == 2) 2 else 1
            }
        }
        mBinding.recyclerView.layoutManager = layoutManager
        mBinding.recyclerView.adapter = adapter
        // Forces the lazily created view model
        viewModel
        // Add item decoration
        val spacingInPixels = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            4f,
            requireContext().resources.displayMetrics
        ).roundToInt()
        mBinding.recyclerView.addItemDecoration(
            GridSpacingDecoration(
                1,
                spacingInPixels,
            )
        )
    }

    /**
     * The cast assumes the repository's database is a MyKeyBoardDataBase; any other type throws
     * ClassCastException here.
     */
    override fun initListeners() {
        (viewModel.themeRepository.database as MyKeyBoardDataBase).myKeyBoardDao().getAllThemeKeyboard()
            .observe(viewLifecycleOwner) {
                // On each emission, only items whose nameConstant equals the saved theme are
                // marked checked, and all others are unchecked.
                it.forEachIndexed { index, themePreviewModel ->
                    it[index].isChecked =
                        themePreviewModel.nameConstant == SharedPreUtils.getThemeKeyboard()
                }
                // Replaces the whole list and redraws it, so repeated emissions never duplicate
                // items.
                adapter?.apply {
                    items.clear()
                    items.addAll(it)
                    notifyDataSetChanged()
                }
                // Hides the progress bar after the first emission, even when the list is empty.
                mBinding.progressBar.hide()
            }

    }

    /**
     * Reloads on every resume, so a theme saved on another screen shows when the user comes back.
     */
    override fun onResume() {
        super.onResume()
        context?.let {
            // Every lowercase "t" in the saved name becomes "T" to form the asset file name:
            // "theme3" gives preview_theme/Theme3.png.
            Glide.with(it).load("file:///android_asset/preview_theme/${SharedPreUtils.getThemeKeyboard().replace("t", "T")}.png").into(mBinding.imageView)
        }
    }

    override fun initObservers() {
        // Clears the test text and hides the soft keyboard using the decor view's window token,
        // but only while the activity has a window.
        mBinding.tvCancel.setOnClick {
            mBinding.edTest.setText("")
            val activity = requireActivity()
            if (activity.window != null) {
                val inputManager =
                    activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputManager.hideSoftInputFromWindow(activity.window.decorView.windowToken, 0)
            }
        }
        // A tap does nothing once the keyboard is ready; otherwise it takes the same picker path
        // as a theme click.
        mBinding.edTest.setOnClick {
            if (!KeyboardStatus.isReady(requireContext())) {
                val activity = requireActivity()
                if (Build.MODEL == "2201117TG" || Build.MODEL == "22021211RG") {
                    val inputManager =
                        activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputManager.showInputMethodPicker()
                } else {
                    val dialog = ThemeDialog(requireActivity(), InputMethodPickerLauncher(activity))
                    dialog.show()
                }
            }
        }
        val globalLayoutListener =
            ViewTreeObserver.OnGlobalLayoutListener {
                val r = Rect()
                mBinding.rootView.getWindowVisibleDisplayFrame(r)
                val screenHeight: Int = mBinding.rootView.rootView.height
                val keypadHeight: Int = screenHeight - r.bottom // Height of the keyboard
                if (keypadHeight > screenHeight * 0.15) { // Keyboard is considered to be shown
                } else { // Keyboard is considered to be hidden
                }
            }
        // The same listener object is removed in onDestroyView, so each new view does not leave an
        // extra listener attached.
        mBinding.rootView.viewTreeObserver.addOnGlobalLayoutListener(keyboardLayoutListener)
    }

    /** Undoes what initViews and initObservers attach, since each new view attaches them again. */
    override fun onDestroyView() {
        // Pairs with the registration in initViews, on the same context.
        requireContext().unregisterReceiver(inputMethodReceiver)
        // The window's observer: the view may already be detached, and it added the listener there.
        requireActivity().window.decorView.viewTreeObserver.removeOnGlobalLayoutListener(keyboardLayoutListener)
        super.onDestroyView()
    }

    companion object {
        const val initialIndex = 0
    }

    override fun getLayoutId() = R.layout.fragment_keyboard
}
