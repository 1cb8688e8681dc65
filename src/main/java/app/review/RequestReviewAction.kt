/*
 * Runs as a no-argument action: it first stores false under the rate-dialog key in the activity's
 * preferences, then requests a review flow from the Play review API. It hands the completed
 * request to ReviewLauncher.
 */
package app.review

import app.review2.ReviewLauncher
import app.util.PreferenceHelper
import com.google.android.play.core.review.ReviewManagerFactory

class RequestReviewAction(private val activity: BaseBindingActivity<*>) :
        Function0<Unit> {
    /**
     * Always false and passed to ReviewLauncher unchanged.
     */
    private val forceRequest = false

    override fun invoke() {
        // Turn off the rate dialog before starting the review flow
        PreferenceHelper.putValue("key_set_show_dialog_rate", false, activity.sharedPreferences())
        // Prefers the application context and falls back to the activity when it is null.
        val context = activity.applicationContext ?: activity
        val reviewManager = ReviewManagerFactory.create(context)
        reviewManager.requestReviewFlow().addOnCompleteListener(
                ReviewLauncher(
                        reviewManager,
                        activity,
                        forceRequest
                )
        )
    }
}
