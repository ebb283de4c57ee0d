/*
 * Collects the popup manager's current popup and shows a popup dialog for each non-null value.
 * Each dialog gets callbacks that record views, record actions and handle display
 */
package jp.co.sylalio.sunday_webry.presentation.home

import jp.co.sylalio.sunday_webry.domain.model.Popup
import jp.co.sylalio.sunday_webry.extension.showPopupDialog
import jp.co.sylalio.sunday_webry.presentation.home.hondana.HondanaViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class PopupCollector(val scope: CoroutineScope, val model: HondanaViewModel, val activity: HomeActivity) : FlowCollector<Popup?> {
    override suspend fun emit(value: Popup?) {
        handlePopups(value)
    }

    fun handlePopups(popup: Popup?) {
        // Null values are skipped and show no dialog
        popup?.let {
            activity.showPopupDialog(
                it,
                PopupShowLambda(scope, model),
                PopupActionLambda(scope, model),
                PopupDisplayLambda(model)
            )
        }
    }
}
