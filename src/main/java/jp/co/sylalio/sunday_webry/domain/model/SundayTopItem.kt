package jp.co.sylalio.sunday_webry.domain.model

/**
 * An entry of the magazine (Sunday) top screen that leads to a chapter of a title.
 */
interface SundayTopItem {
    val titleId: Int
    val chapterId: Int
}
