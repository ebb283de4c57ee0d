/*
 * Stores a single on/off flag in SharedPreferences under the key key_comment_tipping_filter.
 */
package jp.co.sylalio.sunday_webry.data.repository

import android.content.SharedPreferences
import javax.inject.Inject

class TippingFilterPreferences @Inject constructor(
    private val pref: SharedPreferences
) : FlagStore {

    companion object;

    override fun isEnabled(): Boolean {
        // Returns false until setEnabled has stored a value.
        return pref.getBoolean("key_comment_tipping_filter", false)
    }

    override fun setEnabled(enabled: Boolean) {
        pref.edit()?.putBoolean("key_comment_tipping_filter", enabled)?.apply()
    }
}
