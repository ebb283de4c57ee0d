/*
 * Holds two composable lambdas, each drawing a 10 dp spacer in a lazy list item, stored as object
 * fields so every access returns the same instance.
 */
package jp.co.sylalio.sunday_webry.presentation.title.list.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletons {
    val spacerLambda1: @Composable LazyItemScope.() -> Unit  = {
        Spacer(modifier = Modifier.height(10.dp))
    }

    /**
     * Same body as spacerLambda1, so changing one height leaves the other unchanged.
     */
    val spacerLambda2: @Composable LazyItemScope.() -> Unit  = {
        Spacer(modifier = Modifier.height(10.dp))
    }
}
