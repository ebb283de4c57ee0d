package jp.co.sylalio.sunday_webry.data.repository

import android.content.SharedPreferences
import javax.inject.Inject

/**
 * Flags are stored as booleans under each ShownFlag's key.
 */
class ShownFlagRepositoryImpl @Inject constructor(
    private val pref: SharedPreferences
) : ShownFlagRepository {
    override fun setShown(target: ShownFlag) {
        pref.edit()?.putBoolean(target.key, true)?.apply()
    }

    override fun getShown(target: ShownFlag): Boolean {
        // Gives true until setShown has stored the key.
        return !pref.getBoolean(target.key, false)
    }
}
