/*
 * Keeps one boolean per PromptKey in SharedPreferences under the key's key string; markShown sets
 * it to true and nothing here resets it.
 */
package jp.co.sylalio.sunday_webry.data.repository

import android.content.SharedPreferences
import javax.inject.Inject

class ShownFlagRepositoryImpl @Inject constructor(
    private val pref: SharedPreferences
) : PromptStore {
    override fun markShown(target: PromptKey) {
        pref.edit()?.putBoolean(target.key, true)?.apply()
    }

    override fun wasShown(target: PromptKey): Boolean {
        return !pref.getBoolean(target.key, false)
    }
}
