/*
 * Carries out one of several deferred jobs chosen by mode: showing a loaded interstitial ad,
 * forwarding to a static helper, running an app-event prediction over view data, or handing an
 * event to a registered transport backend and reporting the outcome. Every branch first casts the
 * four stored Any? values to the types that branch expects, so a runnable built with the wrong
 * types fails with ClassCastException when it runs. Any mode other than 0, 1 or 2 takes the
 * transport branch.
 */
package app.task

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import app.ads.callback.AdCallback
import com.facebook.internal.e0_2
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import h5.r
import java.util.Locale
import org.json.JSONObject

/**
 * Runs one of several deferred actions; [mode] selects the action and
 * the four stored values are interpreted according to it.
 */
class DispatchRunnable(
    val innerDispatchRunnable: Any?,
    val backend: Any?,
    val callback: Any?,
    val task: Any?,
    private val mode : Int,

    ) : Runnable {
    override fun run() {
        when (mode) {
            0 -> {
                val iInterstitialAd = this.innerDispatchRunnable as InterstitialHelper
                val activity = this.backend as Context
                val fullScreenContentCallback = this.callback as AdCallback?
                val mInterstitialAd = this.task as InterstitialAd
                val owner: AppCompatActivity = activity as AppCompatActivity
                // The context must be an AppCompatActivity, and its lifecycle decides whether the
                // ad may be shown now.
                if (owner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    if (iInterstitialAd.isShowLoadingSplash && fullScreenContentCallback != null) {
                        fullScreenContentCallback.onBeforeAdShow()
                        // Handler() binds to the looper of the calling thread, so run() must
                        // execute on a thread that has one. The loading dialog is closed about
                        // 1500 ms after the ad's show call is made.
                        Handler().postDelayed(
                            {
                                val loadingDialog = iInterstitialAd.mProgressLoadingHandler
                                // The isDestroyed check keeps the dialog from being dismissed
                                // after its activity is gone.
                                if (loadingDialog != null && loadingDialog.isShowing && !(activity as Activity).isDestroyed) {
                                    loadingDialog.dismiss()
                                }
                            },
                            1500L
                        )
                    }
                    Log.i(
                        "DemoStudio",
                        "start show InterstitialAd " + owner.lifecycle.currentState.name + "/" +
                            ProcessLifecycleOwner.get().lifecycle.currentState.name
                    )
                    mInterstitialAd.show(activity as Activity)
                } else {
                    // Below RESUMED the ad is not shown: the loading dialog is closed, and the
                    // callback, if present, receives an AdError with code 0.
                    val mProgressLoadingHandler3 = iInterstitialAd.mProgressLoadingHandler
                    if (mProgressLoadingHandler3 != null && mProgressLoadingHandler3.isShowing && !(activity as Activity).isDestroyed) {
                        iInterstitialAd.mProgressLoadingHandler?.dismiss()
                    }
                    Log.e(
                        "DemoStudio",
                        "showInterstitialAd:   show fail in background after show loading ad"
                    )
                    fullScreenContentCallback?.onAdFailedToShow(
                        AdError(
                            0,
                            " show fail in background after show loading ad",
                            "AperoAd"
                        )
                    )
                }
            }

            // Passes the four values, cast to their expected types, to a static method; nothing
            // else happens in this mode.
            1 -> com.applovin.exoplayer2.h.q_2.a.b(
                innerDispatchRunnable as com.applovin.exoplayer2.h.q_2.a,
                backend as com.applovin.exoplayer2.h.q_2,
                callback as com.applovin.exoplayer2.h.j_2,
                task as com.applovin.exoplayer2.h.m_2
            )

            2 -> {
                val viewData = innerDispatchRunnable as JSONObject
                val buttonText = backend as String
                val viewListener = callback as t5.f_2
                val pathId = task as String
                // If z5.a.b returns true for t5.f_2, the whole branch is skipped.
                if (!z5.a.b(t5.f_2::class.java)) {
                    try {
                        try {
                            // A null result from e0_2.l throws at !!, and the inner catch swallows
                            // it, so no prediction is recorded.
                            val appName = e0_2.l(r.a())!!.lowercase(Locale.getDefault())
                            val denseFeatures = t5.a.a(appName, viewData)
                            val textFeature = t5.a.c(buttonText, viewListener.f, appName)
                            if (denseFeatures != null) {
                                // Prediction runs only when t5.a.a returned non-null dense
                                // features; one row of dense features and one text feature are
                                // passed.
                                val predictions = q5.c_2.f(
                                    q5.c_2.a.MTML_APP_EVENT_PREDICTION,
                                    arrayOf(denseFeatures),
                                    arrayOf(textFeature)
                                )
                                if (predictions != null) {
                                    // Only the first prediction is used. It is stored for pathId,
                                    // and it is passed on with the button text only when it is not
                                    // "other". For example, "other" is recorded but goes no
                                    // further.
                                    val predictedEvent = predictions[0]
                                    t5.b_2.a(pathId, predictedEvent)
                                    if (predictedEvent != "other") {
                                        t5.f_2.a.c(predictedEvent, buttonText, denseFeatures)
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            // Prediction failures are ignored.
                        }
                    } catch (e: Throwable) {
                        // Exceptions are already caught inside, so only other Throwables, such as
                        // Errors, reach this handler.
                        z5.a.a(t5.f_2::class.java, e)
                    }
                }
            }

            else -> {
                val transportBackend = innerDispatchRunnable as y6.a
                val transportContext = backend as t6.s_2
                val tokenResult = callback as q6.h_2
                val event = task as t6.n_2
                val logger = y6.a.f
                try {
                    // The backend is looked up by the name from transportContext.b(); a null
                    // lookup means no backend is registered under that name.
                    val module = transportBackend.c.a(transportContext.b())
                    if (module == null) {
                        val message = String.format(
                            "Transport backend '%s' is not registered",
                            transportContext.b()
                        )
                        logger.warning(message)
                        // tokenResult.d receives this IllegalArgumentException, null after
                        // scheduling, or the exception caught below.
                        tokenResult.d(IllegalArgumentException(message))
                    } else {
                        // The scheduled CriticalSectionTask carries the event returned by
                        // module.b, not the original event.
                        val decoratedEvent = module.b(event)
                        transportBackend.e.f(
                            CriticalSectionTask(
                                transportBackend,
                                transportContext,
                                decoratedEvent
                            )
                        )
                        tokenResult.d(null)
                    }
                } catch (e: Exception) {
                    logger.warning("Error scheduling event " + e.message)
                    tokenResult.d(e)
                }
            }
        }
    }
}
