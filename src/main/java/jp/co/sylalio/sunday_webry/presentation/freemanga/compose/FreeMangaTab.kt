/*
 * Maps integer codes to the two free-manga tabs and builds each tab's label from a string resource
 * filled with the matching list's item count.
 */
package jp.co.sylalio.sunday_webry.presentation.freemanga.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import jp.co.sylalio.sunday_webry.R
import app.viewdata.FreeMangaViewData

/** タブ種別とタイトル文言のマッピング。 */
enum class FreeMangaTab(val code: Int) {
    FreeMangaTitlePage(0),
    FreeMangaComicPage(1),
    ;

    /**
     * タブに表示する文言を件数付きで返す
     */
    @Composable
    fun tabText(result: FreeMangaViewData): String = when (this) {
        FreeMangaTitlePage -> stringResource(R.string.tab_title, result.titles.size)
        FreeMangaComicPage -> stringResource(R.string.tab_comic, result.comics.size)
    }

    companion object {
        fun fromCode(value: Int): FreeMangaTab {
            // Matches on code rather than ordinal; for example, fromCode(1) gives
            // FreeMangaComicPage and fromCode(7) gives FreeMangaTitlePage.
            return entries.firstOrNull { it.code == value }

                // 如果没找到，默认返回第一个
                ?: entries.first()
        }
    }
}
