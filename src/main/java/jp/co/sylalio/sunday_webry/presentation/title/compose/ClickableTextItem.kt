/*
 * Renders a title's banner as a full-width image with a white border inside a lazy-list item.
 * Tapping the image runs a ClickAction, which hands the banner to the callback. The secondary
 * constructor takes the same two values in swapped order.
 */
package jp.co.sylalio.sunday_webry.presentation.title.compose

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import jp.co.sylalio.sunday_webry.domain.model.Banner
import jp.co.sylalio.sunday_webry.domain.model.Volume
import jp.co.sylalio.sunday_webry.presentation.common.compose.BlurOnLandscapeImage
import app.viewdata.TitleViewData

internal class ClickableTextItem(
    private val viewData: TitleViewData,
    private val onClick: (Banner) -> Unit
) {
    /**
     * TitleListContent's names: the view data and the banner tap.
     */
    constructor(onClickableTextClick: (Banner) -> Unit, titleViewData: TitleViewData) : this(titleViewData, onClickableTextClick)

    @Composable
    fun renderItem(scope: LazyItemScope) {
        // The URL is read once per composition, while the click handler reads viewData.banner
        // again at tap time.
        val filledValue = viewData.banner.imageUrl
        // Modifier order matters here: padding comes before border, so the 1dp border is drawn
        // inside the 16dp and 10dp inset. clickable comes after both, so the touch area is the
        // bordered box, not the padding.
        BlurOnLandscapeImage(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 10.dp)
                .border(1.dp, Color.White)
                .clickable(
                    onClick = ClickAction(
                        onClick,
                        viewData
                    )
                ),
            url = filledValue
        )
    }
}
