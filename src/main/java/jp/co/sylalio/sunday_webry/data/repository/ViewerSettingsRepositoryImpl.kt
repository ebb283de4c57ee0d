/*
 * Persists a single vertical-scroll flag for the viewer in SharedPreferences under one fixed key.
 */
package jp.co.sylalio.sunday_webry.data.repository

import android.content.SharedPreferences
import javax.inject.Inject

class ViewerSettingsRepositoryImpl @Inject constructor(
    private val sharedPreferences: SharedPreferences,
) : ViewerScrollOrientationRepository {
    override suspend fun save(isVertical: Boolean) {
        // apply() updates the in-memory preferences at once and writes to disk asynchronously.
        sharedPreferences.edit().putBoolean(KEY_VIEWER_SCROLL_ORIENTATION, isVertical).apply()
    }

    /**
     * Returns false until save has stored a value.
     */
    override suspend fun isVertical(): Boolean = sharedPreferences.getBoolean(KEY_VIEWER_SCROLL_ORIENTATION, false)

    companion object {
        private const val KEY_VIEWER_SCROLL_ORIENTATION = "key_viewer_scroll_orientation"
    }
}
