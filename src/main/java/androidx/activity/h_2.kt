package androidx.activity

import android.app.Activity
import consent.NumberUtils

/** The app's delayed actions, merged by R8 into one Runnable; [kind] picks the action. */
class h_2(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            // Main asks again for the ad consent that is still unanswered.
            17 -> NumberUtils.showConsentForm(target as Activity)
        }
    }
}
