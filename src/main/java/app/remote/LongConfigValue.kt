/*
 * Supplies a Long from Remote Config by key, falling back to the default passed to the
 * constructor.
 */
package app.remote

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

class LongConfigValue(private val firebaseRemoteConfig: FirebaseRemoteConfig, private val defaultValue: Long, private val key: String) : ConfigValue<Long> {

    init {
        // Default registration runs asynchronously, and getValue does not wait for it.
        firebaseRemoteConfig.setDefaultsAsync(mapOf(key to defaultValue))
    }

    override fun getValue(): Long = if (firebaseRemoteConfig.hasKey(key)) {
        firebaseRemoteConfig.getLong(key)
    } else {
        defaultValue
    }
}
