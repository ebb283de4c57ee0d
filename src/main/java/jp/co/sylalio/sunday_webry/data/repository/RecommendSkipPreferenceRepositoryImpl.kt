/*
 * Stores one boolean in SharedPreferences under a fixed key. It reads false until markAccepted has
 * written true, and nothing here resets it.
 */
package jp.co.sylalio.sunday_webry.data.repository

import android.content.SharedPreferences
import javax.inject.Inject

/**
 * SharedPreferences-backed flag for skipping the recommendation.
 */
internal class RecommendSkipPreferenceRepositoryImpl @Inject constructor(
    private val pref: SharedPreferences,
) : SplashRepository {

    override fun hasAcceptedTerms(): Boolean {
        return pref.getBoolean(KEY, false)
    }

    override fun markAccepted() {
        // apply updates the in-memory value at once and writes to disk in the background.
        pref.edit()?.putBoolean(KEY, true)?.apply()
    }

    companion object {
        private const val KEY = "key_skip_recommend"
    }
}
