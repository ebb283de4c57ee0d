/*
 * Shows a popup dialog on the activity for each non-null popup the flow emits. It wires in
 * listeners that record popup views, record action and variant choices, and call dismiss, all
 * through the view model's popup factory.
 */
package jp.co.sylalio.sunday_webry.presentation.home

import jp.co.sylalio.sunday_webry.domain.model.Popup
import jp.co.sylalio.sunday_webry.extension.showPopupDialog
import jp.co.sylalio.sunday_webry.presentation.home.comic.ComicTopViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class ComicTopPopupCollector(
    private val activity: HomeActivity,
    private val scope: CoroutineScope,
    private val model: ComicTopViewModel,
) : FlowCollector<Popup?> {

    override suspend fun emit(value: Popup?): Unit {
        collectPopup(value)
    }

    fun collectPopup(popup: Popup?): Unit {
        // A null emission shows nothing and creates no listeners.
        if (popup != null) {
            activity.showPopupDialog(
                popup,
                PopupActionListener(scope, model),
                PopupVariantListener(scope, model),
                PopupDialogListener(model),
            )
        }
    }
}
