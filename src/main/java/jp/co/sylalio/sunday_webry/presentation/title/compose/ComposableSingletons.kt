package jp.co.sylalio.sunday_webry.presentation.title.compose

import androidx.compose.runtime.Composable
import jp.co.sylalio.sunday_webry.presentation.common.compose.parts.PopupImageSakiyomi
import jp.co.sylalio.sunday_webry.presentation.common.compose.parts.PopupImageTicket

/**
 * Held as object properties, each lambda is created once and shared by every caller.
 */
internal object ComposableSingletons {
    val titleWalkThroughLambda1: @Composable () -> Unit = {
        PopupImageTicket()
    }

    val titleWalkThroughLambda2: @Composable () -> Unit = {
        PopupImageSakiyomi()
    }

    val titleWalkThroughLambda3: @Composable () -> Unit = {
        WalkThroughButton { }
    }
}
