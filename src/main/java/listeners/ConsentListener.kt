package listeners

import com.google.android.ump.FormError

/** What the consent flow reports back to the screen that asked. */
interface ConsentListener {
    fun onConsentSkipped()
    fun onConsentDialogShown()
    fun onConsentStatusChanged(status: Int)
    fun onConsentFormError(formError: FormError)
    fun onConsentResult(canRequestAds: Boolean)
}
