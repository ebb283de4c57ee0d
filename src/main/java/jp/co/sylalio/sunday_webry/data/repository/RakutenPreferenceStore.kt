/*
 * Stores mission status and login flags in SharedPreferences. setNotified records the current
 * login state and latches a logout-notice flag once it sees a logged-in to logged-out change.
 * clearMissions is the only reset for that flag, and isAchieved reads it.
 */
package jp.co.sylalio.sunday_webry.data.repository

import android.content.SharedPreferences
import javax.inject.Inject

class RakutenPreferenceStore @Inject constructor(
    private val prefs: SharedPreferences,
) : MissionRepository {

    override fun clearMissions() {
        prefs.edit()
            .putBoolean(KEY_IS_NOTICE_LOGOUT, false)
            .apply()
    }

    override fun getStatus(): MissionStatus {
        // The status is stored by enum name and parsed with valueOf, so a stored string that is
        // not a MissionStatus name makes valueOf throw.
        return prefs.getString(KEY_MISSION_ACHIEVED, DEFAULT_MISSION.name)
            ?.let(MissionStatus::valueOf)
            ?: DEFAULT_MISSION
    }

    override fun setStatus(isAchieved: MissionStatus) {
        prefs.edit()
            .putString(KEY_MISSION_ACHIEVED, isAchieved.name)
            .apply()
    }

    override fun setNotified(loggedIn: Boolean) {
        // Both old values are read before editing, because the new flag depends on them. For
        // example, old true and new false gives true, while old false and new true keeps the
        // previous flag value.
        val loggedInOld = prefs.getBoolean(KEY_LOGGED_IN, false)
        val isNoticeLogout = prefs.getBoolean(KEY_IS_NOTICE_LOGOUT, false)
        // Both keys are written in one editor, and apply() saves them asynchronously.
        prefs.edit().apply {
            putBoolean(KEY_LOGGED_IN, loggedIn)
            putBoolean(
                KEY_IS_NOTICE_LOGOUT,
                (loggedInOld && !loggedIn) || isNoticeLogout
            )
        }.apply()
    }

    override fun isAchieved(): Boolean {
        // Returns the logout-notice flag, or false when it has never been written.
        return prefs.getBoolean(KEY_IS_NOTICE_LOGOUT, DEFAULT_LOGGED_IN)
    }

    companion object {
        const val KEY_MISSION_ACHIEVED = "key_rakuten_mission_achieved"
        const val KEY_LOGGED_IN = "key_rakuten_logged_in"
        const val KEY_IS_NOTICE_LOGOUT = "key_rakuten_is_notice_logout"
        val DEFAULT_MISSION = MissionStatus.NOT_ACHIEVED
        val DEFAULT_LOGGED_IN = false
    }
}
