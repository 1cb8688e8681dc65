package app.review

import android.app.Activity
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

/** Runs once the in-app review flow is over: closes the app if [finishAfter] is set, as a failed request does. */
class ReviewFlowListener(private val activity: Activity, private val finishAfter: Boolean) : OnCompleteListener<Void> {
    override fun onComplete(task: Task<Void>) {
        if (finishAfter) {
            activity.finishAffinity()
            activity.finish()
        }
    }
}
