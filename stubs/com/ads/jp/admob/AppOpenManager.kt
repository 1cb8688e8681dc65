// Stand-in for the ad library's app-open ad manager: only the switch that allows app-open ads on resume.
package com.ads.jp.admob

class AppOpenManager private constructor() {
    /** Whether an app-open ad may show when the app resumes. */
    @JvmField
    var isAdEnabled = true

    companion object {
        private val instance = AppOpenManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
