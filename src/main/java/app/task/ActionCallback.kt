/*
 * When the review-info request completes, the stored values are cast to a review manager, an
 * activity and a fragment. On success the review flow is launched on that activity, and once the
 * flow's task finishes the fragment shows its in-app update dialog; on failure only a thank-you
 * toast is shown.
 */
package app.task

import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import app.review.BaseBindingFragment
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.branetia.neon.fonts.emojikeyboard.R

/**
 * Completion of the review request started from Settings ([mode] 5): launches the review flow.
 */
class ActionCallback(
    val callback: Any?,
    private val task: Any?,
    private val innerTask: Any?,
    private val mode: Int,

    ) : OnCompleteListener<ReviewInfo> {

    override fun onComplete(task: Task<ReviewInfo>) {
        val manager = callback as ReviewManager
        var activity = this.task as FragmentActivity
        val resultTask = innerTask as BaseBindingFragment<*>

        if (task.isSuccessful) {
            val reviewInfo = task.result
            val flow = manager.launchReviewFlow(activity, reviewInfo)
            // This listener runs whether the flow task succeeded or failed.
            flow.addOnCompleteListener {
                resultTask.showDialogInAppUpdate()
            }
        } else {
            Toast.makeText(
                resultTask.requireContext(),
                R.string.txt_thanks_you_for_rating,
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
