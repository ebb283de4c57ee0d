/*
 * Holds reusable composable lambdas for the logout notice dialog: an alert popup image, and a
 * preview whose cancel, confirm and dismiss callbacks do nothing.
 */
package jp.co.sylalio.sunday_webry.presentation.mypage.compose

import androidx.compose.runtime.Composable
import jp.co.sylalio.sunday_webry.presentation.common.compose.parts.PopupImageAlert

internal object RakutenLogoutNoticeDialogComposableSingletons {
    val dialogImage: @Composable () -> Unit =  {
        PopupImageAlert()
    }

    val preview: @Composable () -> Unit =  {
        RakutenLogoutNoticeDialog(
            onClickCancelButton = { },
            onClickPositiveButton = { },
            onDismissRequest = { }
        )
    }
}
