/*
 * Stores one boolean flag in SharedPreferences. reset sets it to true, and isConnected returns its
 * negation, so isConnected is true until reset is first called and false after that.
 */
package jp.co.sylalio.sunday_webry.data.repository

import android.content.SharedPreferences
import javax.inject.Inject

class TurboActivationRepositoryImpl @Inject constructor(
    private val pref: SharedPreferences
) : ConnectionState {

    override fun reset() {
        pref.edit()?.putBoolean(KEY_TURBO_FIRST_ACTIVATE, true)?.apply()
    }

    override fun isConnected(): Boolean = !pref.getBoolean(KEY_TURBO_FIRST_ACTIVATE, false)

    companion object {
        private const val KEY_TURBO_FIRST_ACTIVATE = "key_turbo_first_activate"
    }
}
