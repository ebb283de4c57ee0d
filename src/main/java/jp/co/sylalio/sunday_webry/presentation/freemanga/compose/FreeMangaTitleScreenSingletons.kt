/*
 * Holds shared lazy-list item lambdas for the title screen: a 10dp top spacer and a 50dp bottom
 * spacer.
 */
package jp.co.sylalio.sunday_webry.presentation.freemanga.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object FreeMangaTitleScreenSingletons {
    /**
     * These are `var`, so reassigning one changes every list that reads it.
     */
    var topSpacer: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(10.dp))
    }
    var bottomSpacer: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(50.dp))
    }
}
