/*
 * Holds two reusable lazy-list item lambdas that insert vertical gaps, 10dp and 50dp, built once
 * as values so callers can pass them directly as item content.
 */
package jp.co.sylalio.sunday_webry.presentation.search.top.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object SearchScreenComposables {
    val firstSpacer: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(10.dp))
    }

    val secondSpacer: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(50.dp))
    }

}
