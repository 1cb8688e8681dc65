package com.branetia.neon.fonts.emojikeyboard.app

import android.app.Application
import android.content.res.Resources
import com.branetia.neon.fonts.emojikeyboard.R
import languageui.LanguageItem
import androidx.lifecycle.MutableLiveData

class GlobalApp : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        SharedPreUtils.init(this)
    }

    /** The phone's own language, as an item of the language list. */
    fun getDeviceLanguage(): LanguageItem? {
        val locale = Resources.getSystem().configuration.locales[0] ?: return null
        val name = locale.getDisplayLanguage(locale).replaceFirstChar { it.uppercase(locale) }
        return LanguageItem(name, locale.language, false, R.mipmap.ic_launcher)
    }

    companion object {
        lateinit var instance: GlobalApp

        /** True while a full-screen ad is on screen. */
        @JvmField
        var isAdShowing = false

        /** Set once the first resume after a screen opened has been seen. */
        @JvmField
        var hasResumed = false

        /** Posted when a font is applied, so lists showing fonts reload. */
        @JvmField
        val fontApplied = MutableLiveData<Boolean>()
    }
}
