// Stand-in for Firebase Remote Config (needs Google's servers): it answers from the defaults it was given; a fetch brings nothing new.
package com.google.firebase.remoteconfig.ktx

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.ktx.Firebase

class FirebaseRemoteConfigSettings(val minimumFetchIntervalInSeconds: Long)

class FirebaseRemoteConfigSettingsBuilder {
    var minimumFetchIntervalInSeconds = 43200L
}

fun remoteConfigSettings(init: FirebaseRemoteConfigSettingsBuilder.() -> Unit) =
    FirebaseRemoteConfigSettings(FirebaseRemoteConfigSettingsBuilder().apply(init).minimumFetchIntervalInSeconds)

class FirebaseRemoteConfig {
    private val values = HashMap<String, Any>()

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> = Tasks.forResult(null)

    fun setDefaultsAsync(defaults: Map<String, Any>): Task<Void?> {
        values.putAll(defaults)
        return Tasks.forResult(null)
    }

    /** Nothing new is fetched, so nothing is activated. */
    fun fetchAndActivate(): Task<Boolean> = Tasks.forResult(false)

    fun getBoolean(key: String): Boolean = values[key]?.toString().toBoolean()

    fun getLong(key: String): Long = values[key]?.toString()?.toLongOrNull() ?: 0L
}

private val remoteConfigInstance = FirebaseRemoteConfig()

val Firebase.remoteConfig: FirebaseRemoteConfig get() = remoteConfigInstance
