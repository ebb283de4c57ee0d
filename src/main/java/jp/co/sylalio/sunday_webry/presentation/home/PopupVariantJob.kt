/*
 * Suspending task that records the chosen action and variant strings for a popup through the view
 * model's popup factory; PopupVariantListener launches it in a coroutine.
 */
package jp.co.sylalio.sunday_webry.presentation.home

import jp.co.sylalio.sunday_webry.domain.model.Popup
import jp.co.sylalio.sunday_webry.presentation.home.comic.ComicTopViewModel

internal class PopupVariantJob(
    private val model: ComicTopViewModel,
    private val popup: Popup,
    private val action: String,
    private val variant: String,
) {

    suspend operator fun invoke(): Unit {
        model.getPopupFactory().recordAction(popup, action, variant)
    }
}
