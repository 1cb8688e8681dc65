/*
 * Runs the ad consent form through Google's User Messaging Platform and reports each step to the
 * calling activity as a ConsentListener.
 */
package consent

import android.app.Activity
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform
import listeners.ConsentListener

object ConsentHelper {
    /**
     * Holds the consent information from the latest showConsentForm call, and null before the
     * first one.
     */
    var consentInformation: ConsentInformation? = null

    /** Asks for ad consent; [activity] is the ConsentListener that hears the outcome. */
    fun showConsentForm(activity: Activity) {
        // The cast throws ClassCastException when the activity does not implement ConsentListener.
        val listener = activity as ConsentListener
        val info = UserMessagingPlatform.getConsentInformation(activity)
        consentInformation = info
        // Reported before loading, whether or not a form turns out to be needed.
        listener.onConsentDialogShown()
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { error ->
            if (error != null) {
                listener.onConsentFormError(error)
            } else {
                // On success the status is reported first, then whether ads may be requested.
                listener.onConsentStatusChanged(info.consentStatus)
                listener.onConsentResult(info.canRequestAds())
            }
        }
    }
}
