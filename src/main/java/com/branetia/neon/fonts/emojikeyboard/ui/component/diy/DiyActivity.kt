/*
 * Builds a custom keyboard look and saves it. A four-page pager (background, key theme, font,
 * sound) and the tab icons and indicators follow the view model's pageIndex, while a preview
 * keyboard redraws from the view model's LiveData. A background comes from one of three sources: a
 * position in backgroundPaths (columnCount), a URL (backgroundUrl) or a bitmap (previewBitmap),
 * and choosing one clears the other two. Saving writes the choices to SharedPreUtils, sends a
 * local "sound_keyboard" broadcast, then either hands off to a PreviewChatNavigator or opens
 * PreviewChatActivity, sometimes after an interstitial.
 */
package com.branetia.neon.fonts.emojikeyboard.ui.component.diy

import app.ads.AdManager
import ads.AdCache
import ads.AdConfig
import adapter.DiyPagerAdapter
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.util.Base64
import android.util.Log
import android.widget.TextView
import androidx.activity.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager2.widget.ViewPager2
import bannerads.BannerAdCallback
import app.review.BaseBindingActivity
import com.ads.jp.admob.AppOpenManager
import com.bumptech.glide.Glide
import app.ads.callback.AdCallback
import com.branetia.neon.fonts.emojikeyboard.R
import com.branetia.neon.fonts.emojikeyboard.app.SharedPreUtils
import com.branetia.neon.fonts.emojikeyboard.ui.component.main.preview_chat.PreviewChatActivity
import app.databinding.MainPagerBinding
import extensions.hide
import extensions.setOnClick
import extensions.show
import helper.shouldShowInterstitial
import utils.KeyboardStatus
import utils.ActivityUtils
import app.diy.DiyViewModel
import app.diy.PreviewChatNavigator
import java.io.ByteArrayOutputStream

class DiyActivity : BaseBindingActivity<MainPagerBinding>() {
    /**
     * Scoped to this activity, so the view model and its LiveData outlive a configuration change
     * while the views are rebuilt.
     */
    private val viewModel by viewModels<DiyViewModel>()

    /**
     * Holds the 27 preview key TextViews: text1 to text26, then textAbc last. The theme loop skips
     * that last entry and the font loop includes it. It must be assigned before any observer that
     * reads it fires.
     */
    private lateinit var listTextKeyboard: ArrayList<TextView>

    override fun getLayoutId(): Int =
        R.layout.activity_diy

    /**
     * Runs on every resume, not only the first, so the screen closes whenever
     * KeyboardStatus.isReady reports false.
     */
    override fun onResume() {
        super.onResume()
        if (!KeyboardStatus.isReady(this)) {
            finish()
        }
    }

    override fun initViews() {
        mBinding.apply {
            lifecycleOwner = this@DiyActivity
        }

        // The position in this list is the pager position and the pageIndex value: 0 background, 1
        // key, 2 font, 3 sound. pendingItems[it] relies on that order. A recreated activity
        // replaces the views of the one before.
        viewModel.pendingItems.apply {
            clear()
            add(DEFAULT_INDEX, mBinding.indicatorBackground)
            add(DEFAULT_INDEX + 1, mBinding.indicatorKey)
            add(DEFAULT_INDEX + 2, mBinding.indicatorFont)
            add(DEFAULT_INDEX + 3, mBinding.indicatorSound)
        }

        // The list is filled in a local variable and assigned to the lateinit field only once it
        // is complete.
        val textKeyboard = ArrayList<TextView>()
        mBinding.layoutPreviewKeyboard.let { keyboard ->
            textKeyboard.add(keyboard.text1)
            textKeyboard.add(keyboard.text2)
            textKeyboard.add(keyboard.text3)
            textKeyboard.add(keyboard.text4)
            textKeyboard.add(keyboard.text5)
            textKeyboard.add(keyboard.text6)
            textKeyboard.add(keyboard.text7)
            textKeyboard.add(keyboard.text8)
            textKeyboard.add(keyboard.text9)
            textKeyboard.add(keyboard.text10)
            textKeyboard.add(keyboard.text11)
            textKeyboard.add(keyboard.text12)
            textKeyboard.add(keyboard.text13)
            textKeyboard.add(keyboard.text14)
            textKeyboard.add(keyboard.text15)
            textKeyboard.add(keyboard.text16)
            textKeyboard.add(keyboard.text17)
            textKeyboard.add(keyboard.text18)
            textKeyboard.add(keyboard.text19)
            textKeyboard.add(keyboard.text20)
            textKeyboard.add(keyboard.text21)
            textKeyboard.add(keyboard.text22)
            textKeyboard.add(keyboard.text23)
            textKeyboard.add(keyboard.text24)
            textKeyboard.add(keyboard.text25)
            textKeyboard.add(keyboard.text26)
            textKeyboard.add(keyboard.textAbc)
        }
        listTextKeyboard = textKeyboard
        mBinding.pager.adapter = DiyPagerAdapter(this)
        // Swiping writes the new position into pageIndex, and the pageIndex observer calls
        // setCurrentItem, so tab clicks and swipes go through the same observer. The callback is
        // unregistered in onDestroy.
        mBinding.pager.registerOnPageChangeCallback(pageChangeCallback)

        // An interstitial is loaded only when none is cached. isLoadAd starts false, so disabled
        // ads, a false remote flag or an exception while reading the config all skip the load.
        if (AdCache.interstitialAd == null) {
            var isLoadAd = false
            try {
                if (AdConfig.isAdsEnabled) isLoadAd =
                    AdConfig.remoteConfig.getBoolean("INTER_PREVIEW")
            } catch (e: Exception) {
                e.printStackTrace()
            }
            if (isLoadAd) {
                AdManager.getInstance().loadInterstitial(
                    this,
                    "INTERSTITIAL_AD_UNIT_ID",
                    AdCallback()
                )
            }
        }

        // A bottom banner is requested only when the network is up and ads are enabled; otherwise
        // the container is emptied.
        if (ActivityUtils.isNetworkAvailable(this) && AdConfig.isAdsEnabled) {
            val adContainer = mBinding.frBanner

            if (!ActivityUtils.isNetworkAvailable(this)) {
                adContainer.removeAllViews()
            } else {
                AdManager.getInstance().loadBanner(
                    this,
                    "BANNER_AD_UNIT_ID",
                    "bottom",
                    BannerAdCallback(adContainer)
                )
            }
        } else {
            mBinding.frBanner.removeAllViews()
        }
    }

    @SuppressLint("LogNotTimber")
    override fun observeViewModel() {
        viewModel.apply {

            // The four loaders run before the observers below are attached.
            loadBackgrounds(this@DiyActivity)

            loadThemes()

            loadSounds(this@DiyActivity)

            loadFonts(this@DiyActivity)


            // Maps the page to the tab icons: 0 lights iconTab4, 1 iconTab6, 2 iconTab5, 3
            // iconTab7. For example, tapping tabSound sets 3, which enables iconTab7, shows
            // indicatorSound and moves the pager to page 3.
            pageIndex.observe(this@DiyActivity) {
                when (it) {
                    DEFAULT_INDEX -> {
                        mBinding.iconTab4.setImageResource(R.drawable.icon_tab_diy_1_enable)
                        mBinding.iconTab6.setImageResource(R.drawable.icon_tab_diy_2_disable)
                        mBinding.iconTab7.setImageResource(R.drawable.icon_tab_diy_3_disable)
                        mBinding.iconTab5.setImageResource(R.drawable.icon_tab_diy_font_disable)
                    }
                    DEFAULT_INDEX + 1 -> {
                        mBinding.iconTab4.setImageResource(R.drawable.icon_tab_diy_1_disable)
                        mBinding.iconTab6.setImageResource(R.drawable.icon_tab_diy_2_enable)
                        mBinding.iconTab7.setImageResource(R.drawable.icon_tab_diy_3_disable)
                        mBinding.iconTab5.setImageResource(R.drawable.icon_tab_diy_font_disable)
                    }
                    DEFAULT_INDEX + 3 -> {
                        mBinding.iconTab4.setImageResource(R.drawable.icon_tab_diy_1_disable)
                        mBinding.iconTab6.setImageResource(R.drawable.icon_tab_diy_2_disable)
                        mBinding.iconTab7.setImageResource(R.drawable.icon_tab_diy_3_enable)
                        mBinding.iconTab5.setImageResource(R.drawable.icon_tab_diy_font_disable)
                    }
                    DEFAULT_INDEX + 2 -> {
                        mBinding.iconTab4.setImageResource(R.drawable.icon_tab_diy_1_disable)
                        mBinding.iconTab6.setImageResource(R.drawable.icon_tab_diy_2_disable)
                        mBinding.iconTab7.setImageResource(R.drawable.icon_tab_diy_3_disable)
                        mBinding.iconTab5.setImageResource(R.drawable.icon_tab_diy_font_enable)
                    }
                }
                // All indicators are hidden first so that exactly one stays visible.
                viewModel.pendingItems.forEach { item -> item.hide() }
                viewModel.pendingItems[it].show()
                mBinding.pager.setCurrentItem(it)
            }

            // true shows the preview and its close icon and hides the show icon; false does the
            // reverse.
            keyboardReady.observe(this@DiyActivity) { isShow ->
                mBinding.apply {
                    val previewPrevious = layoutPreviewKeyboard.root
                    val previewPrevious1 = iconShowKeyBoardPreview
                    val previewPrevious2 = iconCloseKeyboard
                    if (isShow) {
                        previewPrevious1.hide()
                        previewPrevious.show()
                        previewPrevious2.show()
                    } else {
                        previewPrevious1.show()
                        previewPrevious.hide()
                        previewPrevious2.hide()
                    }
                }
            }

            // -1 marks a background taken from a URL or bitmap, so only a real position clears
            // those two and loads its path. For example, position 2 nulls both and loads
            // backgroundPaths[2]. Clearing backgroundUrl re-runs its observer, which only sets
            // keyboardReady because the value is null.
            columnCount.observe(this@DiyActivity) {
                if (it != DEFAULT_INDEX - 1) {
                    backgroundUrl.value = null
                    previewBitmap.value = null
                    Glide.with(this@DiyActivity)
                        .load(backgroundPaths.value!![it]).into(mBinding.layoutPreviewKeyboard.previewBackground)
                }
                keyboardReady.value = true
            }

            selectedIndex.observe(this@DiyActivity) {
                // The category at selectedIndex supplies the seven key icons, the keyboard
                // background resource, the key text color string and the key background.
                emojiCategories.value!![it].run {
                    mBinding.layoutPreviewKeyboard.apply {
                        keyIcon1.setImageResource(icon1)
                        keyIcon2.setImageResource(icon2)
                        keyIcon3.setImageResource(icon3)
                        keyIcon4.setImageResource(icon4)
                        keyIcon5.setImageResource(icon5)
                        keyIcon6.setImageResource(icon6)
                        keyIcon7.setImageResource(icon7)
                        keyboardBackground.setBackgroundResource(background)
                        // Every key except the last one (textAbc) takes the theme's colors
                        for (index in listTextKeyboard.size - 2 downTo 0) {
                            val item = listTextKeyboard[index]
                            // Color.parseColor throws IllegalArgumentException if textColor is not
                            // a valid color string.
                            item.setTextColor(Color.parseColor(textColor))
                            item.setBackgroundResource(textBackground)
                        }
                    }
                }
                keyboardReady.value = true
            }


            fontIndex.observe(this@DiyActivity) {
                // The font is matched by fontId, not by list position. [0] throws if no font has
                // that id.
                val font =
                    fonts.value!!.filter { item -> item.fontId == it }[0]
                // The typeface is built from the app's assets and applied to all 27 keys, textAbc
                // included.
                val tf = Typeface.createFromAsset(
                    assets,
                    font.fontPath
                )
                listTextKeyboard.forEach { textView ->
                    textView.typeface = tf
                }
                keyboardReady.value = true
            }

            backgroundUrl.observe(this@DiyActivity) {
                if (it != null) {
                    // A non-null URL sets columnCount to the -1 marker and clears the bitmap, so
                    // the URL becomes the only source. The columnCount observer skips its load for
                    // -1.
                    columnCount.value = DEFAULT_INDEX - 1
                    previewBitmap.value = null
                    Glide.with(this@DiyActivity).load(it)
                        .into(mBinding.layoutPreviewKeyboard.previewBackground)
                }
                keyboardReady.value = true
            }

            previewBitmap.observe(this@DiyActivity) {
                if (it != null) {
                    // Same exclusivity as the URL branch, with the bitmap as the only source.
                    columnCount.value = DEFAULT_INDEX - 1
                    backgroundUrl.value = null
                    Glide.with(this@DiyActivity).load(it).into(mBinding.layoutPreviewKeyboard.previewBackground)
                }
                keyboardReady.value = true
            }


        }
    }

    @SuppressLint("LogNotTimber")
    override fun setupListeners() {
        // Tab clicks only set pageIndex; its observer moves the pager and updates the icons.
        mBinding.tabBackground.setOnClick {
            viewModel.pageIndex.value = DEFAULT_INDEX
        }


        mBinding.tabKey.setOnClick {
            viewModel.pageIndex.value = DEFAULT_INDEX + 1
        }

        mBinding.tabSound.setOnClick {
            viewModel.pageIndex.value = DEFAULT_INDEX + 3
        }

        mBinding.tabFont.setOnClick {
            viewModel.pageIndex.value = DEFAULT_INDEX + 2
        }


        mBinding.iconShowKeyBoardPreview.setOnClick {
            viewModel.keyboardReady.value = true
        }


        mBinding.iconCloseKeyboard.setOnClick {
            viewModel.keyboardReady.value = false
        }

        mBinding.iconBack.setOnClick {
            finish()
        }


        // When shouldShowInterstitial is true, saveAndContinue is passed as the ad's callback;
        // otherwise it runs at once.
        mBinding.buttonSave.setOnClick {
            if (shouldShowInterstitial()) AdManager.getInstance().showInterstitial(
                this,
                AdCache.interstitialAd,
                {
                    saveAndContinue(this@DiyActivity)
                },
                true
            )
            else
                saveAndContinue(this@DiyActivity)
        }

        // Setting a listener makes the preview root clickable, so taps on it are consumed there
        // instead of reaching views behind it.
        mBinding.layoutPreviewKeyboard.root.setOnClick {
            Log.d("devtag", "No action but must not delete this line code!")
        }
    }

    @SuppressLint("LogNotTimber")
    override fun onDestroy() {
        super.onDestroy()
        mBinding.pager.unregisterOnPageChangeCallback(pageChangeCallback)
        // App-open ads are switched back on when this screen is destroyed.
        AppOpenManager.getInstance().isAdEnabled = true
        Log.d("devtag", "Diy Activity: Enable Ads Resume Again!")
    }

    /**
     * The body runs with the passed activity as receiver; every call site passes this activity. It
     * needs selectedIndex and soundIndex to hold values, or the !! casts throw.
     */
    private fun saveAndContinue(activity: DiyActivity) = with(activity) {
        val imagePath = when (viewModel.columnCount.value) {
            DEFAULT_INDEX - 1 -> ""
            else -> viewModel.backgroundPaths.value!![viewModel.columnCount.value!!].replace(
                "file:///android_asset/",
                ""
            )
        }

        val emojiCategory =
            viewModel.emojiCategories.value!![viewModel.selectedIndex.value!!]

        val sound = viewModel.sounds.value!![viewModel.soundIndex.value!!]

        // Keyboard and font size are written as fixed values on every save.
        SharedPreUtils.setKeyboardSize(15)
        SharedPreUtils.setFontSize(18)
        SharedPreUtils.setPathSound(sound.soundPath)
        Log.d("clicked", sound.soundPath)
        // setBackground receives one of three forms: the URL string, a Base64 JPEG of the bitmap,
        // or the asset-relative path. An empty string is stored when the marker is -1 and neither
        // the URL nor the bitmap is set.
        val encodedImage = if (viewModel.columnCount.value == DEFAULT_INDEX - 1) {
            if (viewModel.backgroundUrl.value != null) viewModel.backgroundUrl.value
            else if (viewModel.previewBitmap.value != null) {
                val bitmap = viewModel.previewBitmap.value
                val stream = ByteArrayOutputStream()
                bitmap?.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                // Base64.DEFAULT inserts line breaks into the encoded text.
                Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT)
            } else ""
        } else imagePath

        SharedPreUtils.setBackground(encodedImage)
        SharedPreUtils.setThemeKeyboard(emojiCategory.themeId)
        val intent = Intent()
        // The broadcast is sent only after all the preference writes above.
        intent.action = "sound_keyboard"
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)

        // The first save that finds the rate flag unset, with "key_set_show_dialog_rate" true
        // (true when absent), marks the flag and passes a navigator to runAfterAd. It returns
        // without starting PreviewChatActivity or finishing here.
        if (!SharedPreUtils.getFirstRate()) {
            val fbSettings = sharedPreferences().getBoolean("key_set_show_dialog_rate", true)
            if (fbSettings) {
                SharedPreUtils.setFirstRate(true)
                PreviewChatNavigator(this).also { i -> runAfterAd(i) }
                return@with
            }
        }

        // Every other save opens the preview chat and closes this screen.
        startActivity(Intent(this, PreviewChatActivity::class.java))
        finish()
    }

    /**
     * Only onPageSelected acts; scroll events are ignored.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrollStateChanged(state: Int) {}

        override fun onPageSelected(position: Int) {
            viewModel.pageIndex.value = position
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
        }
    }

    companion object {
        /**
         * 0 is the first page and the first background position. DEFAULT_INDEX - 1, that is -1, is
         * the marker for a background that does not come from the list.
         */
        const val DEFAULT_INDEX = 0
    }
}
