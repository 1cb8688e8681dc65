package app.review2

import app.review.BaseBindingActivity
import app.review.ReviewFlowCallback
import app.review.ReviewFlowListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.play.core.review.ReviewInfo

/**
 * Serves two callbacks: it completes a review request for [manager] and [activity],
 * or it stores [activity] as a config value in the [manager] cache.
 */
class ReviewLauncher : u8.a<Any?>, SuccessContinuation<Void?, ConfigValue> {
    /**
     * Holds a ConfigCache under the second constructor; each callback casts it back to its own
     * type.
     */
    val manager: Any
    val activity: Any
    val finishOnFail: Boolean

    constructor(
        manager: r8.f_2,
        activity: BaseBindingActivity,
        finishOnFail: Boolean
    ) {
        this.manager = manager
        this.activity = activity
        this.finishOnFail = finishOnFail
    }

    constructor(cache: ConfigCache, value: ConfigValue) {
        manager = cache
        // Always true here, so then() always writes the value into the cache.
        finishOnFail = true
        activity = value
    }

    /**
     * Only valid on an instance built with the first constructor; otherwise the casts throw
     * ClassCastException.
     */
    override fun a(task: r2.c_2<Any?>) {
        val manager = manager as r8.b_2
        val activity = activity as BaseBindingActivity
        val finishOnFail = finishOnFail
        if (task.e()) {
            val reviewFlowListener = ReviewFlowListener(activity, finishOnFail)
            val reviewInfo = task.d() as ReviewInfo
            val flow = (manager as r8.f_2).a(activity, reviewInfo)
            // Queue the callback on the review flow task
            (flow.c as u8.j_2<Any?>).a(u8.h_2(u8.d_2.a, ReviewFlowCallback(reviewFlowListener)))
            flow.g()
        } else if (finishOnFail) {
            activity.finishAffinity()
            activity.finish()
        }
    }

    override fun then(result: Void?): Task<ConfigValue> {
        val manager = manager as ConfigCache
        val finish = finishOnFail
        val value = activity as ConfigValue
        if (finish) {
            // Locks the cache, so this write is serialized with other code that locks the same
            // object.
            synchronized(manager) {
                manager.valueTask = Tasks.forResult<ConfigValue>(value)
            }
        }

        // Returns an already completed task whether or not the cache was written.
        return Tasks.forResult<ConfigValue>(value)
    }
}
