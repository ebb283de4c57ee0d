/*
 * A zero-argument click handler that passes the banner of the stored view data to the callback,
 * reading the banner only when invoked.
 */
package jp.co.sylalio.sunday_webry.presentation.title.compose

import jp.co.sylalio.sunday_webry.domain.model.Banner
import jp.co.sylalio.sunday_webry.domain.model.Volume
import app.viewdata.TitleViewData

internal class ClickAction(
    private val onClick: (Banner) -> Unit,
    private val viewData: TitleViewData
): () -> Unit {
    override fun invoke() {
        onClick.invoke(viewData.banner)
    }
}
