/*
 * Supplies composable lambdas for title headers: a row-scoped button label read from a string
 * resource, and a full-width header sample with a fixed title and a show-more entry on a header
 * background colour.
 */
package jp.co.sylalio.sunday_webry.presentation.common.compose.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import theme.AppColors
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.domain.model.ShowMore
import jp.co.sylalio.sunday_webry.domain.model.UrlScheme
import typography.AppTypography

@Suppress("MaxLineLength")
object TitleHeaderLambdas {

    internal val primary: @Composable RowScope.() -> Unit
        @Composable get() = { Text(text = stringResource(id = R.string.title_header_button_text), style = AppTypography.titleHeaderButton()) }

    internal val template: @Composable () -> Unit
        @Composable get() = {
            HeaderWithMoreButton(
                modifier = Modifier.fillMaxWidth().background(AppColors.headerBackground()),
                title = "タイトル",
                showMore = ShowMore(UrlScheme.Title(1), noData = true)
            ) { }
        }
}
