/*
 * Lets the user tune keyboard settings (key size, font size, round buttons, key-press popup, font
 * and sound) against a live test field, then either saves them into the passed theme or rolls them
 * back. initViews snapshots the current SharedPreUtils values into fields, while the controls
 * write straight to SharedPreUtils as they change, so the preference store is the shared working
 * state. onResume refills the controls either from a stored theme through the view model's uiState
 * or from SharedPreUtils. onPause and onBackPressed write the snapshot back unless isApplied or
 * openingSubScreen is set.
 */
package com.branetia.neon.fonts.emojikeyboard.ui.component.test_keyboard

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import android.widget.SeekBar
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import app.databinding.FontSettingsBase
import app.model.ThemePreviewModel
import app.review.BaseBindingActivity
import base.RateDialogListener
import com.bumptech.glide.Glide
import com.branetia.neon.fonts.emojikeyboard.R
import com.branetia.neon.fonts.emojikeyboard.app.SharedPreUtils
import com.branetia.neon.fonts.emojikeyboard.data.database.MyKeyBoardDataBase
import com.branetia.neon.fonts.emojikeyboard.ui.component.main.preview_chat.PreviewChatActivity
import com.branetia.neon.fonts.emojikeyboard.ui.component.test_keyboard.viewModel.MyKeyBoardViewModel
import com.branetia.neon.fonts.emojikeyboard.ui.component.type_font.TypeFontActivity
import com.branetia.neon.fonts.emojikeyboard.ui.component.type_sound.TypeSoundActivity
import kotlinx.coroutines.launch
import ads.AdConfig
import app.ads.AdManager
import com.google.android.gms.ads.nativead.NativeAd
import app.ads.callback.AdCallback
import extensions.setOnClick
import extensions.gone
import extensions.show
import utils.ActivityUtils
import app.screen.KeyboardLayoutListener

class TestKeyboardActivity : BaseBindingActivity<FontSettingsBase>() {
    /**
     * Theme read from the "THEME_PREVIEW_MODEL" extra. When it is null, applyThemeAndExit returns
     * at once, and onResume passes null to the background and theme-name setters.
     */
    private var themePreview: ThemePreviewModel? = null
    /**
     * These fields, down to keyPress, hold the values read in initViews. They are what onPause and
     * onBackPressed restore when the user leaves without applying.
     */
    private var pathFont = ""
    private var pathSound = ""
    var background: String = ""
    private var themeKeyboard = ""
    var keyboardSize = 0
    var fontSize = 0
    var keyPress = false
    /**
     * Set by applyThemeAndExit so that any later onPause or onBackPressed keeps the new values
     * instead of restoring the snapshot.
     */
    private var isApplied = false
    /**
     * True while the font or sound screen is being opened, so onPause keeps the working values for
     * that screen. onResume reads it to skip reloading the stored theme, then clears it.
     */
    private var openingSubScreen = false
    private val viewModel: MyKeyBoardViewModel by viewModels()

    /**
     * Read from the "from_my_keyboard" extra. Only when it is true does onResume reload the theme
     * from the repository.
     */
    private var fromMyKeyboard = false

    companion object {
        const val DEFAULT_VALUE = 0

        // Hàm format tên font
        fun formatFontName(path: String): String {
            // Strips the folder prefix and the weight suffix, so "fonts/Roboto-Medium.ttf" gives
            // "Roboto". A path without those parts is returned unchanged.
            return path.replace("fonts/", "").replace("-Medium.ttf", "")
        }

        // Hàm format tên sound
        fun formatSoundName(path: String): String {
            return path.replace("file:///android_asset/sounds/", "")
                .replace(".wav", "")
        }

        /**
         * Marks the screen applied before anything else, so the rollback in onPause and
         * onBackPressed is skipped from here on.
         */
        fun applyThemeAndExit(activity: TestKeyboardActivity) {
            val theme = activity.themePreview ?: return
            activity.isApplied = true

            // LƯU THEME
            theme.pathFont = SharedPreUtils.getPathFont()
            theme.pathSound = SharedPreUtils.getPathSound()
            theme.keySize = SharedPreUtils.getKeyboardSize()
            theme.fontSize = SharedPreUtils.getFontSize()
            theme.isPopUp = SharedPreUtils.getKeyPress()

            val viewModel = activity.viewModel

            // Runs asynchronously. Inside the coroutine the table is cleared first and then the
            // theme is written, while this method goes on without waiting.
            viewModel.viewModelScope.launch {
                (viewModel.themeRepository.database as MyKeyBoardDataBase).myKeyBoardDao().clearAll()
                viewModel.themeRepository.updateTheme(theme)
            }

            // The rate dialog is offered once: only when the first-rate flag is unset and the
            // "key_set_show_dialog_rate" preference is true (default true). The flag is set before
            // the dialog shows, and this path returns without opening the chat preview or closing
            // this screen.
            if (!SharedPreUtils.getFirstRate()) {
                val showRate = activity.sharedPreferences().getBoolean(
                    "key_set_show_dialog_rate",
                    true
                )
                if (showRate) {
                    SharedPreUtils.setFirstRate(true)
                    activity.showRateDialog(RateDialogListener(activity))
                    return
                }
            }

            activity.startActivity(Intent(activity, PreviewChatActivity::class.java))
            // onBackPressed finishes the activity here. Because isApplied is already true, it
            // skips the rollback.
            activity.onBackPressed()
        }
    }

    override fun initViews() {
        // LẤY GIÁ TRỊ HIỆN TẠI LÀM MẶC ĐỊNH
        fontSize = SharedPreUtils.getFontSize()
        keyboardSize = SharedPreUtils.getKeyboardSize()
        keyPress = SharedPreUtils.getKeyPress()
        pathFont = SharedPreUtils.getPathFont()
        pathSound = SharedPreUtils.getPathSound()
        background = SharedPreUtils.getBackground()
        themeKeyboard = SharedPreUtils.getThemeKeyboard()

        // The banner slot is hidden when ads are off or when the banner fails to load.
        if (AdConfig.isAdsEnabled) AdManager.getInstance().loadBanner(this, "ca-app-pub-0000000000000000/0000000001", "bottom", object : AdCallback() {
            override fun onAdFailedToLoad() = mBinding.frBanner.gone()
        }) else mBinding.frBanner.gone()

        // With ads off or no network, the native slot is hidden. Once loaded, the ad is marked
        // available and the slot is shown if hidden.
        if (!AdConfig.isAdsEnabled || !ActivityUtils.isNetworkAvailable(this)) {
            mBinding.frAds.gone()
        } else {
            AdManager.getInstance().loadNative(
                this,
                "ca-app-pub-0000000000000000/0000000000",
                R.layout.layout_native_small_media_horizontal,
                mBinding.frAds,
                mBinding.shimmerBinding.shimmerNativeLarge,
                object : AdCallback() {
                    override fun onNativeAdLoaded(ad: NativeAd?) {
                        AdManager.getInstance().adAvailable = true
                        if (!mBinding.frAds.isShown) {
                            mBinding.frAds.show()
                        }
                    }

                    override fun onAdFailedToLoad() {
                        mBinding.frAds.gone()
                    }
                })
        }

        // LẤY THEME PREVIEW (NẾU CÓ)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            themePreview = intent.getParcelableExtra("THEME_PREVIEW_MODEL", ThemePreviewModel::class.java)
        } else {
            @Suppress("DEPRECATION")
            themePreview = intent.getParcelableExtra("THEME_PREVIEW_MODEL")
        }

        mBinding.tvTitle.text = resources.getString(R.string.theme_setting)

        // LẤY THÔNG TIN TỪ INTENT
        fromMyKeyboard = intent.getBooleanExtra("from_my_keyboard", false)

    }

    /**
     * Each emitted theme fills the controls, falling back field by field to SharedPreUtils when
     * the theme or a field is null. Its font, sound and popup values are then written to
     * SharedPreUtils as the working state.
     */
    override fun observeViewModel() {
        viewModel.uiState.observe(this) { theme ->
            mBinding.seekKeyboardSize.progress =
                theme?.keySize ?: SharedPreUtils.getKeyboardSize()
            mBinding.tvProcessKeyboardSize.text =
                (theme?.keySize?.toString() ?: SharedPreUtils.getKeyboardSize().toString())

            mBinding.seekFontSize.progress =
                theme?.fontSize ?: SharedPreUtils.getFontSize()
            mBinding.tvProcessFontSize.text =
                (theme?.fontSize?.toString() ?: SharedPreUtils.getFontSize().toString())

            mBinding.swView.setOpened(theme?.isPopUp ?: SharedPreUtils.getKeyPress())

            val rawFontPath = theme?.pathFont ?: SharedPreUtils.getPathFont()
            mBinding.tvFont.text = formatFontName(rawFontPath)

            val rawSoundPath = theme?.pathSound ?: SharedPreUtils.getPathSound()
            mBinding.tvSound.text = formatSoundName(rawSoundPath)

            // Unlike the popup flag, the font and sound paths are written even when the theme is
            // null.
            SharedPreUtils.setPathFont(theme?.pathFont)
            SharedPreUtils.setPathSound(theme?.pathSound)
            theme?.isPopUp?.let { SharedPreUtils.setKeyPress(it) }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_test_keyboard

    override fun setupListeners() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // SeekBar.setMin needs API 26; below that, the font size bar starts at 0.
            mBinding.seekFontSize.min = 10
        }

        mBinding.ivBack.setOnClick { onBackPressed() }

        // Sets openingSubScreen before starting the font screen, so the following onPause keeps
        // the working values instead of restoring the snapshot.
        mBinding.lnFont.setOnClick {
            openingSubScreen = true
            val currentKeySize = mBinding.tvProcessKeyboardSize.text.toString().toInt()
            val currentFontSize = mBinding.tvProcessFontSize.text.toString().toInt()
            val currentFont = SharedPreUtils.getPathFont()
            formatFontName(currentFont)
            val currentSound = SharedPreUtils.getPathSound()
            formatSoundName(currentSound)

            val intent = Intent(this, TypeFontActivity::class.java).apply {
                putExtras(Bundle())
            }
            startActivity(intent)
        }

        // Same handling as the font row, for the sound screen.
        mBinding.lnTypeSound.setOnClick {
            openingSubScreen = true
            val currentKeySize = mBinding.tvProcessKeyboardSize.text.toString().toInt()
            val currentFontSize = mBinding.tvProcessFontSize.text.toString().toInt()
            val currentFont = SharedPreUtils.getPathFont()
            formatFontName(currentFont)
            val currentSound = SharedPreUtils.getPathSound()
            formatSoundName(currentSound)

            val intent = Intent(this, TypeSoundActivity::class.java).apply {
                putExtras(Bundle())
            }
            startActivity(intent)
        }

        // An interstitial is shown only with network, ads enabled and the remote flag
        // "on_inter_apply" true. A failing remote-config read counts as off. Every branch ends in
        // applyThemeAndExit, the ad path through its onNextAction callback.
        mBinding.btnApplyNow.setOnClick {
            if (ActivityUtils.isNetworkAvailable(this)) {
                val enabled = try {
                    AdConfig.isAdsEnabled && AdConfig.remoteConfig.getBoolean("on_inter_apply")
                } catch (e: Exception) {
                    e.printStackTrace(); false
                }
                if (enabled) {
                    AdManager.getInstance().showInterstitial(
                        this,
                        null,
                        object : AdCallback() {
                            override fun onNextAction() = applyThemeAndExit(this@TestKeyboardActivity)
                        }, false
                    )
                } else {
                    applyThemeAndExit(this)
                }
            } else {
                applyThemeAndExit(this)
            }
        }
        // Each bar copies its progress into its label and into SharedPreUtils on every change.
        // That includes programmatic changes from observeViewModel and onResume, not only user
        // drags.
        mBinding.seekKeyboardSize.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            @SuppressLint("SetTextI18n")
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                mBinding.seekKeyboardSize.progress = seekBar.progress
                mBinding.tvProcessKeyboardSize.text = seekBar.progress.toString()
                SharedPreUtils.setKeyboardSize(seekBar.progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })

        mBinding.seekFontSize.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            @SuppressLint("SetTextI18n")
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                mBinding.seekFontSize.progress = seekBar.progress
                mBinding.tvProcessFontSize.text = seekBar.progress.toString()
                SharedPreUtils.setFontSize(seekBar.progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })

        // Round-button progress goes only to SharedPreUtils. It is neither among the values
        // snapshotted in initViews nor copied into the theme by applyThemeAndExit.
        mBinding.seekRoundButton.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            @SuppressLint("SetTextI18n")
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                mBinding.seekRoundButton.progress = seekBar.progress
                mBinding.tvProcessRoundButton.text = seekBar.progress.toString()
                SharedPreUtils.setRoundButton(seekBar.progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })

        // Toggles the stored popup flag by reading it back from SharedPreUtils, not from the
        // switch's own state.
        mBinding.swView.setOnClickListener {
            SharedPreUtils.setKeyPress(!SharedPreUtils.getKeyPress())
        }

        // Clears the test field and hides the soft keyboard attached to the window's decor view.
        mBinding.tvCancel.setOnClick {
            mBinding.edTest.setText("")
            if (window != null) {
                val view = window.decorView
                val inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
            }
        }
        mBinding.viewHideKeyboard.setOnClick {
            if (this != null && this.window != null) {
                val view = this.window.decorView
                val imm = this.getSystemService(
                    INPUT_METHOD_SERVICE
                ) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }
            mBinding.viewHideKeyboard.gone()
        }

        // Registered for every global layout pass of the root view for as long as the view tree
        // lives.
        mBinding.root.viewTreeObserver.addOnGlobalLayoutListener(KeyboardLayoutListener(this, 1))

    }

    override fun onResume() {
        super.onResume()
        // Labels are always refreshed from SharedPreUtils first, so a font or sound picked on the
        // sub-screen shows on return.
        mBinding.tvFont.text = formatFontName(SharedPreUtils.getPathFont())
        mBinding.tvSound.text = formatSoundName(SharedPreUtils.getPathSound())
        try {
            // When opened from the keyboard list, the stored theme is reloaded and the uiState
            // observer fills the controls. Otherwise, and on the return from the font or sound
            // screen, they are filled from SharedPreUtils, which holds the choice made there.
            if (fromMyKeyboard && !openingSubScreen) {
                themePreview?.let { theme ->
                    val pathPreview = theme.pathPreview
                    viewModel.viewModelScope.launch {
                        viewModel.uiState.value = viewModel.themeRepository.loadThemePreview(pathPreview)
                    }
                }
            } else {
                mBinding.seekKeyboardSize.progress = SharedPreUtils.getKeyboardSize()
                mBinding.tvProcessKeyboardSize.text = SharedPreUtils.getKeyboardSize().toString()
                mBinding.seekFontSize.progress = SharedPreUtils.getFontSize()
                mBinding.tvProcessFontSize.text = SharedPreUtils.getFontSize().toString()
                mBinding.swView.setOpened(SharedPreUtils.getKeyPress())
            }

            val bg = themePreview?.pathBackground?.replace("file:///android_asset/", "")
            SharedPreUtils.setBackground(bg)
            SharedPreUtils.setThemeKeyboard(themePreview?.nameConstant)

            // LOAD IMAGE TỪ ASSETS BẰNG GLIDE
            val themeKb = SharedPreUtils.getThemeKeyboard()
            // Every lowercase "t" in the theme name is uppercased, so "theme1" loads
            // "preview_theme/Theme1.png". Load errors are left to Glide, and other exceptions in
            // this block are only printed.
            val previewPath = "file:///android_asset/preview_theme/${themeKb.replace("t", "T")}.png"
            Glide.with(this)
                .load(previewPath)
                .into(mBinding.imvKeyboardApplied)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Cleared after every resume, so the next pause that does not open a sub-screen restores
        // the snapshot.
        openingSubScreen = false
    }

    override fun onPause() {
        // Rolls back to the initViews snapshot whenever the screen leaves the foreground
        // unapplied, including when the app goes to the background.
        if (!isApplied && !openingSubScreen) {
            SharedPreUtils.setFontSize(fontSize)
            SharedPreUtils.setKeyboardSize(keyboardSize)
            SharedPreUtils.setKeyPress(keyPress)
            SharedPreUtils.setPathFont(pathFont)
            SharedPreUtils.setPathSound(pathSound)
            SharedPreUtils.setBackground(background)
            SharedPreUtils.setThemeKeyboard(themeKeyboard)
        }
        super.onPause()
    }

    override fun onBackPressed() {
        // Same rollback as onPause, followed by finish() without calling super.
        if (!isApplied && !openingSubScreen) {
            SharedPreUtils.setFontSize(fontSize)
            SharedPreUtils.setKeyboardSize(keyboardSize)
            SharedPreUtils.setKeyPress(keyPress)
            SharedPreUtils.setPathFont(pathFont)
            SharedPreUtils.setPathSound(pathSound)
            SharedPreUtils.setBackground(background)
            SharedPreUtils.setThemeKeyboard(themeKeyboard)
        }
        finish()
    }

}
