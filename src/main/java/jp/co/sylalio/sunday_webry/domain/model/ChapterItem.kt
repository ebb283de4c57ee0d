package jp.co.sylalio.sunday_webry.domain.model

/**
 * One chapter shown as an image in a title banner row.
 */
data class ChapterItem(
    val imageUrl: String,
)
