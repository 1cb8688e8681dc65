package com.branetia.neon.fonts.emojikeyboard.ui.component.language

import android.content.Intent
import android.content.res.Configuration
import android.view.View
import com.branetia.neon.fonts.emojikeyboard.ui.component.onboarding.OnBoardingActivity
import java.util.Locale

/**
 * Click handler of the language screen; [action] 3 confirms the selected language: it is saved
 * under KEY_LANGUAGE and applied, then onboarding opens, or Settings is returned to.
 */
class LanguageClickListener(private val activity: LanguageActivity, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (action != 3) return
        val language = activity.selectedLanguage ?: return
        activity.sharedPreferences().edit().putString("KEY_LANGUAGE", language.code).apply()
        val locale = Locale(language.code)
        Locale.setDefault(locale)
        val config = Configuration(activity.resources.configuration)
        config.setLocale(locale)
        activity.resources.updateConfiguration(config, activity.resources.displayMetrics)
        if (!activity.intent.getBooleanExtra("INTENT_SETTING_TO_LANGUAGE", false)) {
            activity.startActivity(Intent(activity, OnBoardingActivity::class.java))
        }
        activity.finish()
    }
}
