/*
 * Groups a chapter to open with its consumed item, if any, and a reward flag.
 */
package jp.co.sylalio.sunday_webry.presentation.viewer

import jp.co.sylalio.sunday_webry.domain.model.Chapter
import jp.co.sylalio.sunday_webry.domain.model.ConsumedItem

data class OpenChapterData(
    val chapter: Chapter,
    val consumedItem: ConsumedItem?,
    val isReward: Boolean,
)
