package jp.co.sylalio.sunday_webry.presentation.download.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import jp.co.sylalio.sunday_webry.presentation.common.compose.elements.SundayTopAppBar

/**
 * The top bar with the content shown at its end (the delete-all button).
 */
@Composable
internal fun SundayTopAppBar(title: String, onBackNavigation: () -> Unit, endContent: @Composable RowScope.() -> Unit) =
    SundayTopAppBar(title, onBackNavigation = onBackNavigation, actions = endContent)
