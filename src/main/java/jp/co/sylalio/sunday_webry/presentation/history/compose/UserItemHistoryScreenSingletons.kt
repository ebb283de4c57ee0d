/*
 * Holds fixed composable lambdas: a 10 dp spacer and a 50 dp spacer for lazy list items, and one
 * that renders UserItemHistoryScreen with sample data.
 */
package jp.co.sylalio.sunday_webry.presentation.history.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import preview.PreviewData

internal object UserItemHistoryScreenSingletons {
    /**
     * Because these are vals on an object, each lambda is created once and then reused.
     */
    val `lambda-1`: @Composable (LazyItemScope.() -> Unit) = { Spacer(modifier = Modifier.height(10.dp)) }
    val `lambda-2`: @Composable (LazyItemScope.() -> Unit) = { Spacer(modifier = Modifier.height(50.dp)) }
    /**
     * The sample input is the userItemHistories list from PreviewData.createPointHistory().
     */
    val `lambda-3`: @Composable (() -> Unit) = { UserItemHistoryScreen(userItemHistories = PreviewData.createPointHistory().userItemHistories) }
}
