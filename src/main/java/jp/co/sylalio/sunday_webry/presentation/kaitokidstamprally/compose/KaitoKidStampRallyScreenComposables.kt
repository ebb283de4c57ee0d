/*
 * Supplies a lazy-grid item lambda that shows StampHeader with fixed spacing around it.
 */
package jp.co.sylalio.sunday_webry.presentation.kaitokidstamprally.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object KaitoKidStampRallyScreenComposables {

    /**
     * The two padding calls add together, giving 20dp on top, 10dp at the bottom and 10dp on each
     * side.
     */
    val screenItemContent: @Composable LazyGridItemScope.() -> Unit = {
        StampHeader(
            modifier = Modifier
                .padding(top = 20.dp, bottom = 10.dp)
                .padding(horizontal = 10.dp)
        )
    }
}
