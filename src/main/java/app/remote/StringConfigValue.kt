/*
 * Supplies a String from Remote Config by key, returning the default passed to the constructor
 * while the key is absent.
 */
package app.remote

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

class StringConfigValue(private val firebaseRemoteConfig: FirebaseRemoteConfig, private val default: String, private val key: String) : ConfigValue<String> {

    init {
        firebaseRemoteConfig.setDefaultsAsync(mapOf(key to default))
    }

    /**
     * Presence is checked first, so an unknown key yields this default rather than the library's
     * own fallback.
     */
    override fun getValue(): String = if (firebaseRemoteConfig.hasKey(key)) {
        firebaseRemoteConfig.getString(key)!!
    } else {
        default
    }
}
