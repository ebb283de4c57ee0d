/*
 * Keeps a one-time boolean flag in SharedPreferences. isFirst stays true until markFirstRunDone
 * writes the flag, because a missing key reads as false.
 */
package jp.co.sylalio.sunday_webry.data.repository

import android.content.SharedPreferences
import javax.inject.Inject

class PermissionDescriptionRepositoryImpl @Inject constructor(
  private val pref: SharedPreferences,
) : FirstRunRepository {

  override fun markFirstRunDone() {
    pref.edit()
      ?.putBoolean(KEY_PERMISSION_DESCRIPTION, true)
      ?.apply()
  }

  override fun isFirst(): Boolean = !pref.getBoolean(KEY_PERMISSION_DESCRIPTION, false)

  companion object {
    private const val KEY_PERMISSION_DESCRIPTION = "key_permission_description"
  }
}
