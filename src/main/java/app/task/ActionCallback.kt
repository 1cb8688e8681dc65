package app.task

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.util.Base64
import android.util.Log
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import app.review.BaseBindingFragment
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.tasks.OnCompleteListener
import com.branetia.neon.fonts.emojikeyboard.R
import com.vungle.warren.utility.e_2
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections

/**
 * Shared callback object; [mode] selects which stored values [apply] works on.
 */
class ActionCallback(
    val callback: Any?,
    private val task: Any?,
    private val innerTask: Any?,
    private val mode: Int,

    ) : OnPaidEventListener, a7.n_2.a<Any?, Any?>, Continuation<Any?, Any?>, OnCompleteListener<ReviewInfo> {
    /**
     * The second report is made only when an id was supplied.
     */
    override fun onPaidEvent(adValue: AdValue) {
        val context: Context = this.callback as Context
        val rewardedAd: InterstitialAd = this.task as InterstitialAd
        val id: String? = this.innerTask as String?
        Log.d("DemoStudio", "OnPaidEvent getInterstitialAds:" + adValue.valueMicros)
        e_2.L(
            context,
            adValue,
            rewardedAd.adUnitId,
            rewardedAd.responseInfo.mediationAdapterClassName,
            2
        )
        id?.let {
            e_2.M(
                adValue,
                rewardedAd.getAdUnitId(),
                it
            )
        }
    }


    override fun onComplete(task: com.google.android.play.core.tasks.Task<ReviewInfo>) {
        val manager = callback as ReviewManager
        var activity = this.task as FragmentActivity
        val resultTask = innerTask as BaseBindingFragment

        // showDialogInAppUpdate runs once the review flow completes, whether the flow succeeded or
        // failed. If ReviewInfo can't be obtained, only a thank-you toast appears.
        if (task.isSuccessful) {
            val reviewInfo = task.result
            val flow = manager.launchReviewFlow(activity, reviewInfo)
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


    /**
     * Mode 1 stores one event and returns its row id, or -1 when the store is full. Any other mode
     * reads the cursor of drop counts and builds a w6.a.
     */
    override fun apply(cursor: Any?): Any? {

        if (mode == 1){
            val aViewGroup: a7.n_2 = callback as a7.n_2
            val contextEx: t6.n_2 = task as t6.n_2
            val transportContext: t6.s_2 = innerTask as t6.s_2


            val db : SQLiteDatabase = cursor as SQLiteDatabase

            val pageCount: Long = aViewGroup.g().compileStatement("PRAGMA page_count").simpleQueryForLong()
            val pageSize: Long = aViewGroup.g().compileStatement("PRAGMA page_size").simpleQueryForLong()
            // Database size is page_count × page_size, e.g. 1000 pages × 4096 bytes = 4,096,000
            // bytes. At or above the limit, nothing is written and a CACHE_FULL drop with count 1
            // is recorded instead.
            if (pageSize * pageCount >= aViewGroup.f.e()) {

                aViewGroup.d(1L, w6.c_2.a.CACHE_FULL, contextEx.g())

                return -1L

            } else {

                // An existing context row is reused. A new one starts with next_request_ms 0 and
                // gets extras only when they are non-null, Base64-encoded with flag 0 (DEFAULT).
                val contextId: Long = a7.n_2.h(db, transportContext) ?: let {
                    val values: ContentValues = ContentValues()
                    values.put("backend_name", transportContext.b())
                    values.put(
                        "priority",
                        d7.a.a(transportContext.d())
                    )
                    values.put("next_request_ms", 0)
                    if (transportContext.c() != null) {
                        values.put(
                            "extras",
                            Base64.encodeToString(transportContext.c(), 0)
                        )
                    }
                    db.insert("transport_contexts", null, values)
                }



                val contentBytesOverlimit: Int = aViewGroup.f.d()

                val payloadOverlimit: ByteArray = contextEx.d().b
                // True when the payload fits, i.e. size ≤ limit. Such a payload is stored inline
                // in the events row. A larger one leaves the inline payload empty and is split
                // into event_payloads rows.
                val payloadExceededLimit: Boolean = payloadOverlimit.size <= contentBytesOverlimit

                var contentValues : ContentValues = ContentValues()
                contentValues.put("context_id", contextId)
                contentValues.put("transport_name", contextEx.g())
                contentValues.put("timestamp_ms", contextEx.e())
                contentValues.put("uptime_ms", contextEx.h())
                contentValues.put("payload_encoding", contextEx.d().a.a)
                contentValues.put("code", contextEx.c())
                contentValues.put("num_attempts", 0)

                contentValues.put("inline", payloadExceededLimit)


                contentValues.put("payload", if (payloadExceededLimit) payloadOverlimit else ByteArray(0))
                // The events row must be inserted first, because its id links the payload chunks
                // and metadata rows.
                val eventId : Long  = db.insert("events", null, contentValues)

                if (!payloadExceededLimit) {
                    val payloadSize: Int = payloadOverlimit.size
                    // Example: 2500 bytes with a 1000-byte limit gives ceil(2.5) = 3 chunks,
                    // covering [0,1000), [1000,2000) and [2000,2500). sequence_num runs from 1 to
                    // numChunks and records the order.
                    val numChunks:Int = Math.ceil(payloadSize.toDouble() / contentBytesOverlimit.toDouble())
                        .toInt()

                    for (i in 1..numChunks) {
                        val start: Int = (i - 1) * contentBytesOverlimit
                        val end: Int = Math.min(i * contentBytesOverlimit, payloadSize)
                        val buffer: ByteArray = Arrays.copyOfRange(payloadOverlimit, start, end)

                        val values: ContentValues = ContentValues()
                        values.put("event_id", eventId)
                        values.put("sequence_num", i)
                        values.put("bytes", buffer)
                        db.insert("event_payloads", null, values)
                    }
                }

                val overRideMetadataOverlimit: MutableMap<String?, String?> = Collections.unmodifiableMap<String?, String?>(
                    contextEx.b()
                )
                // Each metadata entry gets its own event_metadata row.
                for (key in overRideMetadataOverlimit.keys) {
                    val values2: ContentValues = ContentValues()
                    values2.put("event_id", eventId)
                    values2.put("name", key)
                    values2.put("value", overRideMetadataOverlimit.get(key))
                    db.insert("event_metadata", null, values2)
                }
                return eventId

            }
        }

        val aViewGroup: a7.n_2 = callback as a7.n_2
        val mAvailableNetworks: MutableMap<String, MutableList<w6.c_2>> = task as MutableMap<String, MutableList<w6.c_2>>
        val mConnectedNetwork: w6.a.a_2 = innerTask as w6.a.a_2
        val mAddresses : Cursor = cursor as Cursor

        // Cursor columns are backend name, reason code and count, in that order. Codes 1–6 map to
        // specific reasons. 0 and unknown codes stay REASON_UNKNOWN, and unknown codes are also
        // logged.
        while (mAddresses.moveToNext()) {
            val backendName: String = mAddresses.getString(0)
            val reasonInt: Int = mAddresses.getInt(1)
            var logEventDropped_Reason: w6.c_2.a = w6.c_2.a.REASON_UNKNOWN
            when {
                reasonInt != 0 -> {
                    when (reasonInt) {
                        1 -> {
                            logEventDropped_Reason = w6.c_2.a.MESSAGE_TOO_OLD
                        }

                        2 -> {
                            logEventDropped_Reason = w6.c_2.a.CACHE_FULL
                        }

                        3 -> {
                            logEventDropped_Reason = w6.c_2.a.PAYLOAD_TOO_BIG
                        }

                        4 -> {
                            logEventDropped_Reason = w6.c_2.a.MAX_RETRIES_REACHED
                        }

                        5 -> {
                            logEventDropped_Reason = w6.c_2.a.INVALID_PAYLOD
                        }

                        6 -> {
                            logEventDropped_Reason = w6.c_2.a.SERVER_ERROR
                        }

                        else -> x6.a.a(
                            "SQLiteEventStore",
                            "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN",
                            reasonInt
                        )
                    }
                }
            }
            val eventsCount: Long = mAddresses.getLong(2)
            // Rows are grouped by backend name in cursor order. Lists already in the passed map
            // are appended to, not replaced.
            if (!mAvailableNetworks.containsKey(backendName)) {
                mAvailableNetworks[backendName] = ArrayList()
            }
            mAvailableNetworks[backendName]?.add(
                w6.c_2(eventsCount, logEventDropped_Reason)
            )
        }

        for ((key, value) in mAvailableNetworks) {
            mConnectedNetwork.b.add(w6.d_2(key, Collections.unmodifiableList(value)))
        }

        val nextCallTime: Long = aViewGroup.d.a()

        val db: SQLiteDatabase = aViewGroup.g()
        // The last upload time is read inside a transaction. The resulting window runs from that
        // value to nextCallTime. use closes the cursor even if reading throws.
        db.beginTransaction()
        val mConnectedNetworkTemp: w6.f_2

        try {
            val rs: Cursor = db.rawQuery(
                "SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1",
                arrayOf<String>()
            )
            mConnectedNetworkTemp = rs.use {
                rs.moveToNext()
                val lastCallTime: Long = rs.getLong(0)

                w6.f_2(
                    lastCallTime,
                    nextCallTime
                )
            }

            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }

        mConnectedNetwork.a = mConnectedNetworkTemp



        val pageCount: Long = aViewGroup.g().compileStatement("PRAGMA page_count").simpleQueryForLong()
        val pageSize: Long = aViewGroup.g().compileStatement("PRAGMA page_size").simpleQueryForLong()
        // This is the current size computed again, paired with the a7.e_2.a.b limit.
        val currentCacheSizeTemp = pageSize * pageCount
        val logEventDropped_MaxCacheSizeAgentCanUseTemp: w6.e_2 = w6.e_2(currentCacheSizeTemp, a7.e_2.a.b)
        mConnectedNetwork.c = w6.b_2(logEventDropped_MaxCacheSizeAgentCanUseTemp)

        mConnectedNetwork.d = aViewGroup.g.get()
        // The lists are wrapped unmodifiable, so the returned object can't alter them.
        return w6.a(
            mConnectedNetwork.a,
            Collections.unmodifiableList(mConnectedNetwork.b),
            mConnectedNetwork.c,
            mConnectedNetwork.d
        )
    }


    override fun then(task: Task<Any?>): Any? {
        val remoteConfig = callback as ja.c_2
        val fetchedTask = this.task as Task<*>
        val activatedTask = innerTask as Task<*>
        // A failed fetch or a null result yields false. So does an activated container whose c
        // equals the fetched one.
        if (fetchedTask.isSuccessful && fetchedTask.result != null) {
            val fetchedContainer = fetchedTask.result as ka.c_2
            if (activatedTask.isSuccessful) {
                val activatedContainer = activatedTask.result as ka.c_2?
                if (activatedContainer != null && fetchedContainer.c.equals(activatedContainer.c)) {
                    return Tasks.forResult(false)
                }
            }
            // Otherwise the fetched container is passed to remoteConfig.e.d, and ja.b_2 continues
            // on the remoteConfig.c executor.
            return remoteConfig.e.d(fetchedContainer).continueWith(remoteConfig.c, ja.b_2(remoteConfig))
        }
        return Tasks.forResult(false)
    }

}
