/*
 * Holds four lazy-list item lambdas that each add a vertical Spacer: three give a 10 dp gap and
 * the fourth a 50 dp gap. As object properties, each lambda is created once and reused on every
 * recomposition.
 */
package jp.co.sylalio.sunday_webry.presentation.yomikiri.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object YomikiriComposableSingletons {
    val lambda1: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(10.dp))
    }

    val lambda2: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(10.dp))
    }

    val lambda3: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(10.dp))
    }

    val lambda4: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(50.dp))
    }
}
