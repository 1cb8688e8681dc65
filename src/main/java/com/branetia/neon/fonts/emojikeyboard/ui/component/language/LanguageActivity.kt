/*
 * Shows a fixed list of languages to pick from, with a native ad below it. initViews builds the
 * adapter, then fills the list, then shows the first cached ad unless the settings extra is set.
 * The adapter's tap lambda marks the tapped language as selected and highlights the title view. On
 * the first qualifying tap it swaps in the second cached ad. loadNativeAd uses isAdLoading to
 * block overlapping shows, and the tap path clears that flag so the second ad can replace the
 * first.
 */
package com.branetia.neon.fonts.emojikeyboard.ui.component.language

import app.ads.AdManager
import ads.AdCache
import ads.AdConfig
import android.util.Log
import com.branetia.neon.fonts.emojikeyboard.R
import com.branetia.neon.fonts.emojikeyboard.app.GlobalApp
import app.databinding.LanguageBaseBinding
import app.review.BaseBindingActivity
import com.google.android.gms.ads.nativead.NativeAd
import utils.ActivityUtils
import languageui.AdLoadCallback
import languageui.LanguageAdapter
import languageui.LanguageItem

class LanguageActivity : BaseBindingActivity<LanguageBaseBinding>() {

    /**
     * Created at the start of initViews; the tap lambda reads it through ?. because it captures
     * this property.
     */
    var adapter: LanguageAdapter? = null
    /**
     * Holds the most recently tapped item and stays null until the first tap.
     */
    var selectedLanguage: LanguageItem? = null
    /**
     * Set to true once loadNativeAd starts showing an ad; while true, further loadNativeAd calls
     * do nothing.
     */
    var isAdLoading = false
    /**
     * Stays true until a tap finds the second ad cached, so later taps skip the swap.
     */
    var isAdPending = true

    override fun getLayoutId(): Int {
        return R.layout.activity_language
    }

    override fun initViews() {

        adapter = LanguageAdapter(this) { selected ->
            adapter?.items?.forEach { it.selected = it.code == selected.code }
            adapter?.notifyDataSetChanged()
            selectedLanguage = selected
            mBinding.titleView.setBackgroundResource(R.drawable.border_active)

            // The first selection shows the already loaded native ad, once
            if (isAdPending && !intent.getBooleanExtra("INTENT_SETTING_TO_LANGUAGE", false)) {
                // If the second ad is not cached yet, isAdPending remains true and a later tap can
                // still swap it in.
                if (AdCache.nativeLanguage2 != null) {
                    Log.d("AppTrace", "Click Item")
                    // Must be cleared first, because showing the first ad left it true and
                    // loadNativeAd would otherwise return without showing this one.
                    isAdLoading = false
                    val nativeAd = AdCache.nativeLanguage2
                    loadNativeAd(nativeAd)
                    AdCache.adCallback = AdLoadCallback(this, nativeAd)
                    isAdPending = false
                }
            }

        }
        mBinding.recyclerView.adapter = adapter
        val languages = ArrayList<LanguageItem>()

        val localeCode: String? = sharedPreferences().getString("KEY_LANGUAGE", "en")
        languages.add(LanguageItem("English", "en", false, R.drawable.ic_english))
        languages.add(LanguageItem("Hindi", "hi", false, R.drawable.ic_hindi))
        languages.add(LanguageItem("Spanish", "es", false, R.drawable.ic_spanish))
        languages.add(LanguageItem("French", "fr", false, R.drawable.ic_france))
        languages.add(LanguageItem("Portuguese", "pt", false, R.drawable.ic_portugal))
        languages.add(LanguageItem("Korean", "ko", false, R.drawable.ic_korean))
        languages.add(LanguageItem("German", "de", false, R.drawable.ic_german))
        languages.add(LanguageItem("Italian", "it", false, R.drawable.ic_italian))
        // A device language missing from the list replaces the last entry and goes first
        if (GlobalApp.instance.getDeviceLanguage() != null) {
            if (!languages.contains(GlobalApp.instance.getDeviceLanguage())) {
                // Example: with 8 entries and an unlisted device language, Italian is removed and
                // the device language is inserted at index 0, keeping 8 entries.
                val item = languages[languages.size - 1]
                languages.remove(item)
                // The getter is called again here, so let guards against a null on this second
                // call.
                GlobalApp.instance.getDeviceLanguage()?.let { languages.add(0, it) }
            }
        }
        adapter?.let { adv ->
            adv.items.clear()
            adv.items.addAll(languages)
            adv.notifyDataSetChanged()
        }
        if (intent.getBooleanExtra("INTENT_SETTING_TO_LANGUAGE", false)) {
            // When opened from settings, no ad is shown, and the same extra also blocks the
            // first-tap swap.
            mBinding.container.removeAllViews()
        } else {
            val nativeAd = AdCache.nativeLanguage1
            loadNativeAd(nativeAd)
            AdCache.adCallback = AdLoadCallback(this, nativeAd)
        }

    }

    override fun setupListeners() {
        mBinding.titleView.setOnClickListener(LanguageClickListener(this, 3))
    }

    fun loadNativeAd(nativeAd: NativeAd?) {
        val shimmerNative = mBinding.shimmerAds.shimmerNativeLarge
        // Ads turned off or no network hides the placeholder and leaves isAdLoading false.
        if (!AdConfig.isAdsEnabled || !ActivityUtils.isNetworkAvailable(this)) {
            shimmerNative.hideShimmer()
            return
        }
        if (!isAdLoading) {
            if (nativeAd != null) {
                shimmerNative.showShimmer(true)
                // Set before showing, so any call made while this ad is in progress is ignored
                // until a tap clears the flag.
                isAdLoading = true
                AdManager.getInstance().showNativeAd(this, nativeAd, mBinding.container, mBinding.shimmerAds.shimmerNativeLarge)
            } else shimmerNative.hideShimmer()
        }
    }


}
