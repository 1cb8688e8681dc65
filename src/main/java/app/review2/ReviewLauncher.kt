package app.review2

import app.review.BaseBindingActivity
import app.review.ReviewFlowListener
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager

/**
 * Completes a review request for [manager] and [activity]: launches the review flow, or, when the
 * request failed, closes the app if [finishOnFail] is set.
 */
class ReviewLauncher(
    val manager: ReviewManager,
    val activity: BaseBindingActivity<*>,
    val finishOnFail: Boolean
) : OnCompleteListener<ReviewInfo> {

    override fun onComplete(task: Task<ReviewInfo>) {
        if (task.isSuccessful) {
            val reviewFlowListener = ReviewFlowListener(activity, finishOnFail)
            manager.launchReviewFlow(activity, task.result).addOnCompleteListener(reviewFlowListener)
        } else if (finishOnFail) {
            activity.finishAffinity()
            activity.finish()
        }
    }
}
