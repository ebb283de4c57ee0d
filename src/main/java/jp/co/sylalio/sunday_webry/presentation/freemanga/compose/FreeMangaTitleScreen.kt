/*
 * Renders the free-manga works tab as a full-screen lazy list of title rows between fixed top and
 * bottom items from FreeMangaTitleScreenSingletons. FreeMangaTitleScreen only wraps
 * FreeMangaTitleScreenCompose in a Surface and forwards the titles and the click callback. Each
 * TitleRow receives that callback unchanged.
 */
package jp.co.sylalio.sunday_webry.presentation.freemanga.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import jp.co.sylalio.sunday_webry.domain.model.Title
import jp.co.sylalio.sunday_webry.presentation.common.compose.elements.TitleRow
import theme.AppColors

/**
 * 作品タブの一覧表示画面。
 *
 * リスト本体は [TitleRow] を利用する。
 */
@Composable
fun FreeMangaTitleScreen(
    titles: List<Title>,
    onTitleSelected: (Title) -> Unit = DefaultTitleAction,
) {
    Surface {
        FreeMangaTitleScreenCompose(
            titles = titles,
            onTitleSelected = onTitleSelected,
        )
    }
}

@Composable
fun FreeMangaTitleScreenCompose(
    titles: List<Title>,
    onTitleSelected: (Title) -> Unit = DefaultTitleSelect,
) {
    Box(
        modifier = Modifier
            .background(AppColors.BG)
            .fillMaxSize(),
    ) {
        LazyColumn {
            item(content = FreeMangaTitleScreenSingletons.topSpacer)

            // Rows are keyed by title id through TitleItemKeyFactory, and Compose lazy lists
            // reject duplicate keys, so ids must be unique. Only the last row, at index
            // titles.size - 1, hides its divider, so with three titles rows 0 and 1 show one. An
            // empty list leaves just the top and bottom items.
            itemsIndexed(
                items = titles,
                key = TitleItemKeyFactory,
                contentType = { _, _ -> null },
            ) { index, title ->
                TitleRow(
                    modifier = Modifier.fillMaxWidth(),
                    title = title,
                    showDivider = index < titles.size - 1,
                    onClick = onTitleSelected,
                )
            }

            item(content = FreeMangaTitleScreenSingletons.bottomSpacer)
        }
    }
}
