package jp.co.sylalio.sunday_webry.data.repository

import android.content.SharedPreferences
import androidx.core.content.edit
import app.billing.ContentUnit
import app.database.dao.ViewerReadingItemDao
import jp.co.sylalio.sunday_webry.domain.model.Title
import jp.co.sylalio.sunday_webry.domain.model.ViewerPosition
import javax.inject.Inject

/**
 * タイトル関連のローカルデータ操作を担当する Repository 実装。
 *
 * 動作原理：
 *   [ViewerReadingItemDao] のレコードを読み書きし、
 *   SharedPreferences にタイトル画像 URL を保存する。
 */
class TitleLocalRepositoryImpl @Inject constructor(
  private val dao: ViewerReadingItemDao,
  private val preferences: SharedPreferences,
) : TitleRepository {

  companion object {
    private const val KEY_TITLE_IMAGE_URL = "key_title_image_url"
  }

  override suspend fun fetchTitleList(contentUnit: ContentUnit, page: Int) = dao.getByViewerType(
    contentUnit,
    page
  )

  override suspend fun fetchRanking() {
    dao.deleteAll()
  }

  /**
   * Only the first stored state is returned; no state to restore gives null.
   */
  override suspend fun fetchNewTitles(): ViewerPosition? = dao.getToRestore().let { list ->
    if (list.isEmpty()) null else list.first()
  }

  /**
   * getString can still yield null if null was stored, so the result falls back to an empty string
   * and is never null.
   */
  override suspend fun fetchFeatured(): String =
    preferences.getString(KEY_TITLE_IMAGE_URL, "") ?: ""

  override suspend fun fetchByQuery(viewerPosition: ViewerPosition) {
    // getByViewerTypeAndContentId hands back the stored records. If one existed, its id is carried
    // over so the re-inserted row keeps the same id; every other field comes from the argument.
    val latest = dao.getByViewerTypeAndContentId(viewerPosition.viewerType, viewerPosition.contentId)
    if (latest.isNotEmpty()) {
      val record = latest.first()
      insertTitle(
        ViewerPosition(
          id = record.id,
          viewerType = viewerPosition.viewerType,
          contentId = viewerPosition.contentId,
          titleId = viewerPosition.titleId,
          position = viewerPosition.position,
          isAvailable = viewerPosition.isAvailable,
          shouldRestore = viewerPosition.shouldRestore,
          isForced = viewerPosition.isForced,
        )
      )
    } else {
      insertTitle(viewerPosition)
    }
  }

  override suspend fun saveTitle(title: Title) {
    preferences.edit {
      putString(KEY_TITLE_IMAGE_URL, title.thumbnailImageUrl)
    }
  }

  override suspend fun fetchFollowed(followed: Boolean) {
    val states = dao.getToRestore()
    for (state in states) {
      if (followed) {
        // When followed, position is reset to 0; in both branches shouldRestore is cleared for
        // every state saved to restore.
        insertTitle(state.copy(position = 0, shouldRestore = false))
      } else {
        insertTitle(state.copy(shouldRestore = false))
      }
    }
    // The image URL is cleared only after all states are rewritten.
    preferences.edit {
      putString(KEY_TITLE_IMAGE_URL, "")
    }
  }

  override suspend fun fetchTitlesPage(
    contentUnit: ContentUnit,
    page: Int,
    titleId: Int?,
    isAvailable: Boolean,
  ): ViewerPosition {
    // An existing record is returned as is. Otherwise a new position is built with id
    // 0, position 0 and shouldRestore true.
    val existing = dao.getByViewerTypeAndContentId(contentUnit, page)
    return if (existing.isNotEmpty()) {
      existing.first()
    } else {
      ViewerPosition(
        id = 0,
        viewerType = contentUnit,
        contentId = page,
        titleId = titleId,
        position = 0,
        isAvailable = isAvailable,
        shouldRestore = true,
      )
    }
  }

  // ─── Internal helpers ─────────────────────────────────────────────────────

  suspend fun insertTitle(viewerPosition: ViewerPosition) {
    dao.insert(
      viewerPosition
    )
  }

}
