package com.branetia.neon.fonts.emojikeyboard.ui.component.main

import android.app.Activity
import consent.ConsentHelper

/** The app's delayed actions, merged by R8 into one Runnable; [kind] picks the action. */
class DelayedAction(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            // Main asks again for the ad consent that is still unanswered.
            17 -> ConsentHelper.showConsentForm(target as Activity)
        }
    }
}
