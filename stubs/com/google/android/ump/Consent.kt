// Stand-in for Google's User Messaging Platform (needs Google's servers): the answer is kept in the app's
// preferences and the consent form is a plain dialog with agree and refuse.
package com.google.android.ump

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.preference.PreferenceManager

class FormError(val errorCode: Int, val message: String)

class ConsentInformation(private val context: Context) {
    private val prefs get() = PreferenceManager.getDefaultSharedPreferences(context)

    /** UNKNOWN (0) until answered, then OBTAINED (3), or REQUIRED (2) after a refusal. */
    val consentStatus: Int get() = prefs.getInt(KEY_STATUS, UNKNOWN)

    fun canRequestAds() = consentStatus == OBTAINED

    internal fun store(status: Int) = prefs.edit().putInt(KEY_STATUS, status).apply()

    fun reset() = prefs.edit().remove(KEY_STATUS).apply()

    companion object {
        const val UNKNOWN = 0
        const val REQUIRED = 2
        const val OBTAINED = 3
        private const val KEY_STATUS = "ump_consent_status"
    }
}

object UserMessagingPlatform {
    fun getConsentInformation(context: Context) = ConsentInformation(context.applicationContext)

    /** Shows the form when consent is not obtained yet; [onDismissed] gets null once the user answered. */
    fun loadAndShowConsentFormIfRequired(activity: Activity, onDismissed: (FormError?) -> Unit) {
        val info = getConsentInformation(activity)
        if (info.consentStatus == ConsentInformation.OBTAINED) return onDismissed(null)
        AlertDialog.Builder(activity)
            .setTitle("Personalised ads")
            .setMessage("May we use your data to show ads that suit you?")
            .setCancelable(false)
            .setPositiveButton("Agree") { _, _ -> info.store(ConsentInformation.OBTAINED); onDismissed(null) }
            .setNegativeButton("Refuse") { _, _ -> info.store(ConsentInformation.REQUIRED); onDismissed(null) }
            .show()
    }
}
