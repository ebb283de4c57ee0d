/*
 * Shows a scrolling list of free comics: a title header, one row per comic and a blank space at
 * the end. FreeMangaComicScreen wraps the list in a Surface, and FreeMangaComicScreenCompose lays
 * it out. Each row passes clicks straight to the caller's callback.
 */
package jp.co.sylalio.sunday_webry.presentation.freemanga.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.domain.model.Comic
import jp.co.sylalio.sunday_webry.presentation.common.compose.elements.ComicRow
import theme.AppColors

@Composable
fun FreeMangaComicScreen(
    comics: List<Comic>,
    onClickComic: (Comic) -> Unit = { },
) {
    Surface {
        FreeMangaComicScreenCompose(comics, onClickComic)
    }
}

@Composable
fun FreeMangaComicScreenCompose(
    comics: List<Comic>,
    onClickComic: (Comic) -> Unit
) {
    Box(
        modifier = Modifier
            .background(AppColors.background())
            .fillMaxSize()
    ) {
        // With an empty list, only the header and the trailing spacer are shown.
        LazyColumn {
            item {
                TitleLabel(stringResource(R.string.list_free_titles_label), SpaceDefaults)
            }
            // Rows are keyed by comicId, so a row keeps its identity when the list changes;
            // Compose rejects duplicate keys, so comicIds must be unique.
            itemsIndexed(
                items = comics,
                key = { _, comic -> comic.comicId },
            ) { index, comic ->
                ComicRow(
                    comic = comic,
                    onComicClick = onClickComic,
                    isLast = index == comics.size - 1
                )
            }
            // Adds empty space of TabMenuItemHeight after the last row, so the list can scroll
            // that far beyond it.
            item {
                Spacer(Modifier.height(TabMenuItemHeight))
            }
        }
    }
}
