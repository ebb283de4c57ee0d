/*
 * Saves and reads one integer comment sort setting in SharedPreferences under a single fixed key:
 * fetchNewsDetail writes the value, and fetchNewsList reads it back, returning 0 if nothing has
 * been saved.
 */
package jp.co.sylalio.sunday_webry.data.repository

import android.content.SharedPreferences
import javax.inject.Inject

class CommentSortPreferencesImpl @Inject constructor(private val sharedPreferences: SharedPreferences) :
    NewsRepository {

    override suspend fun fetchNewsDetail(commentSort: Int) {
        val editor = sharedPreferences.edit()
        editor.putInt(KEY_CHAPTER_COMMENT_SORT_IMP, commentSort)?.apply()
        editor.apply()
    }

    override suspend fun fetchNewsList(): Int {
        return sharedPreferences.getInt(KEY_CHAPTER_COMMENT_SORT_IMP, 0)
    }

    private companion object {
        private const val KEY_CHAPTER_COMMENT_SORT_IMP = "key_chapter_comment_sort"
    }
}
