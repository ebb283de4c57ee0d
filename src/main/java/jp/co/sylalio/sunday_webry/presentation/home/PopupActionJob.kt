/*
 * Suspending task that records a view of one popup through the view model's popup factory;
 * PopupActionListener runs it inside a coroutine.
 */
package jp.co.sylalio.sunday_webry.presentation.home

import jp.co.sylalio.sunday_webry.domain.model.Popup
import jp.co.sylalio.sunday_webry.presentation.home.comic.ComicTopViewModel

internal class PopupActionJob(
    private val model: ComicTopViewModel,
    private val popup: Popup,
) {

    suspend operator fun invoke(): Unit {
        model.getPopupFactory().recordView(popup)
    }
}
