/*
 * Holds composable lambdas as shared single values: the ticket and sakiyomi popup images, and a
 * WalkThroughButton whose click handler does nothing.
 */
package jp.co.sylalio.sunday_webry.presentation.title.compose

import androidx.compose.runtime.Composable
import jp.co.sylalio.sunday_webry.presentation.common.compose.parts.PopupImageSakiyomi
import jp.co.sylalio.sunday_webry.presentation.common.compose.parts.PopupImageTicket

internal object ComposableSingletons {
    val ticketImage: @Composable () -> Unit = {
        PopupImageTicket()
    }

    val sakiyomiImage: @Composable () -> Unit = {
        PopupImageSakiyomi()
    }

    val walkThroughButton: @Composable () -> Unit = {
        WalkThroughButton { }
    }
}
