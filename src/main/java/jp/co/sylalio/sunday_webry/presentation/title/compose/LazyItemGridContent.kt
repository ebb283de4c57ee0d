/*
 * Adapts titleInformation for use as a lazy-list item. It holds the title view data and three
 * click callbacks and passes them through unchanged when rendered. The secondary constructor takes
 * the callbacks first and the view data last, and maps the first, second and third actions onto
 * the matching fields.
 */
package jp.co.sylalio.sunday_webry.presentation.title.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.viewdata.TitleViewData

internal class LazyItemGridContent(
    private val viewData: TitleViewData,
    private val onFirstClick: () -> Unit,
    private val onSecondClick: () -> Unit,
    private val onThirdClick: () -> Unit
) {
    /**
     * TitleListContent's names: read button, ticket help and ticket recovery bell, in that order.
     */
    constructor(
        onFirstAction: () -> Unit,
        onSecondAction: () -> Unit,
        onThirdAction: () -> Unit,
        titleViewData: TitleViewData,
    ) : this(titleViewData, onFirstAction, onSecondAction, onThirdAction)

    @Composable
    fun renderItem(scope: LazyItemScope) {
        // The callbacks are passed by name in their stored order, so swapping constructor
        // arguments changes which button triggers which action.
        titleInformation(
            modifier = Modifier.fillMaxWidth(),
            viewData = viewData,
            onFirstClick = onFirstClick,
            onSecondClick = onSecondClick,
            onThirdClick = onThirdClick
        )
    }
}
