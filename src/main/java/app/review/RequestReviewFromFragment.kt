/*
 * Works like RequestReviewAction but for SettingsFragment: it writes the rate-dialog flag through
 * the fragment's prefs, then passes the review request's completion to ActionCallback together
 * with the fragment, the activity and the value 5.
 */
package app.review

import androidx.fragment.app.FragmentActivity
import app.screen.SettingsFragment
import app.task.ActionCallback
import app.util.PreferenceHelper
import com.google.android.play.core.review.ReviewManagerFactory

class RequestReviewFromFragment(fragment: SettingsFragment, private val activity: FragmentActivity) :
    Function0<Unit> {
    /**
     * Widened to the base type so prefs is reachable; invoke must run after the fragment's
     * onViewCreated, or reading prefs throws.
     */
    private val fragment: BaseBindingFragment<*> = fragment

    override fun invoke() {
        // Turn off the rate dialog before starting the review flow
        PreferenceHelper.putValue("key_set_show_dialog_rate", false, fragment.prefs)
        val context = activity.applicationContext ?: activity
        val reviewManager = ReviewManagerFactory.create(context)
        reviewManager.requestReviewFlow().addOnCompleteListener(ActionCallback(reviewManager, activity, fragment, 5))
    }
}
