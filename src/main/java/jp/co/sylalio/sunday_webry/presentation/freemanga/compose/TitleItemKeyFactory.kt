/*
 * Keys each title-list row by the title's id and ignores the row index.
 */
package jp.co.sylalio.sunday_webry.presentation.freemanga.compose

import jp.co.sylalio.sunday_webry.domain.model.Title

/** タイトル一覧の項目キーとして作品IDを返す。 */
internal object TitleItemKeyFactory : (Int, Title) -> Any {
    override fun invoke(index: Int, item: Title) = item.id
}
