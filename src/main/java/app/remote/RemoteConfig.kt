/*
 * Extension helpers build typed config values and let them act as Kotlin delegated properties, so
 * each property read calls getValue again.
 */
package app.remote

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlin.reflect.KProperty

fun FirebaseRemoteConfig.hasKey(key: String) = containsKey(key)

operator fun <T> ConfigValue<T>.getValue(thisRef: Any?, property: KProperty<*>): T = getValue()

/**
 * A key counts as present when it appears in the map returned by getAll.
 */
private fun FirebaseRemoteConfig.containsKey(key: String): Boolean = all.keys.contains(key)

fun FirebaseRemoteConfig.longConfig(defaultValue: Long, key: String) = LongConfigValue(this, defaultValue, key)

fun FirebaseRemoteConfig.stringConfig(default: String, key: String) = StringConfigValue(this, default, key)
