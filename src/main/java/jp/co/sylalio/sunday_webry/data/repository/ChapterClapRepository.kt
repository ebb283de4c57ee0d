package jp.co.sylalio.sunday_webry.data.repository

import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.ChapterClapServiceData
import jp.co.sylalio.sunday_webry.domain.model.Placeholder

/**
 * Claps for a chapter: PUT api/chapter_clap returns the clap state, POST api/chapter_clap sends a
 * clap.
 */
interface ChapterClapRepository {
    suspend fun getChapterClap(chapterId: Int): ApiResult<ChapterClapServiceData>

    suspend fun clap(chapterId: Int): ApiResult<Placeholder>
}
