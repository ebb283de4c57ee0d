/*
 * Holds shared spacer lambdas for lazy list items. Each adds a vertical gap of the
 * extra-small-margin dimension.
 */
package jp.co.sylalio.sunday_webry.presentation.comic.list.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import jp.co.sylalio.sunday_webry.R

// region 装飾用
object ComicListComposables {
    /**
     * Kept as an object val, so every caller shares one lambda instance.
     */
    val spacerLambda1: @Composable LazyItemScope.() -> Unit =
        {
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.extra_small_margin)))
        }
    /**
     * Same height as spacerLambda1; both read the dimension at composition, following the current
     * resource configuration.
     */
    val spacerLambda2: @Composable LazyItemScope.() -> Unit =
        {
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.extra_small_margin)))
        }
}
// endregion
