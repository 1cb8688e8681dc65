/*
 * Turns a suspending extension block into a continuation: the first resume starts the block with
 * this object as its continuation, and the block's own resume hands its result on to the
 * completion.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

/**
 * Continuation that runs [block] on [receiver] when first resumed and
 * passes the block's result through when resumed again.
 */
@Suppress("UNCHECKED_CAST")
class CoroutineRunner<R, T>(
    val receiver: R,
    completion: Continuation<T>,
    val block: suspend R.() -> T
) : RestrictedContinuationImpl(completion as Continuation<Any?>) {
    /**
     * Holds 0 before the block starts, 1 while it runs or is suspended, and 2 once its result is
     * passed on; any further resume throws.
     */
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (label) {
            0 -> {
                label = 1
                // A failure passed to the first resume is rethrown here, so the block never
                // starts.
                result.getOrThrow()
                (block as Function2<R, Continuation<Any?>, Any?>).invoke(receiver, this)
            }
            1 -> {
                label = 2
                result.getOrThrow()
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
    }
}
