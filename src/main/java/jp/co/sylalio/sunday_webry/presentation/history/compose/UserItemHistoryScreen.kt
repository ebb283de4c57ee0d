/*
 * Renders the given item histories as a vertical lazy list over the app background, one
 * UserItemHistoryRow per entry, with padding above and below and thin gaps between rows.
 */
package jp.co.sylalio.sunday_webry.presentation.history.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.AppColors
import jp.co.sylalio.sunday_webry.domain.model.UserItemHistory
import jp.co.sylalio.sunday_webry.presentation.common.compose.elements.UserItemHistoryRow

@Composable
fun UserItemHistoryScreen(
    userItemHistories: List<UserItemHistory>,
) {
    Box(
        modifier = Modifier
            .background(AppColors.background())
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        LazyColumn {
            // Adds 10dp of top padding; with an empty list, only this and the 50dp bottom spacer
            // are laid out.
            item { Spacer(modifier = Modifier.height(10.dp)) }
            itemsIndexed(userItemHistories) { index, history ->
                UserItemHistoryRow(userItem = history)
                // Adds a 1dp gap after every row but the last, so three histories give two gaps.
                if (index != userItemHistories.size - 1) {
                    Spacer(modifier = Modifier.height(1.dp))
                }
            }
            item { Spacer(modifier = Modifier.height(50.dp)) }
        }
    }
}
