/*
 * Keeps two composable lambdas as object properties so the same instances are reused. One draws
 * the notice popup image, and the other renders RakutenDialog with fixed sample text for preview.
 */
package jp.co.sylalio.sunday_webry.presentation.mypage.compose

import androidx.compose.runtime.Composable
import jp.co.sylalio.sunday_webry.presentation.common.compose.parts.PopupImageNotice

internal object RakutenDialogComposableSingletons {
    val dialogImage: @Composable () -> Unit =  {
        PopupImageNotice()
    }

    /**
     * All three callbacks are empty, so the buttons and dismiss do nothing here.
     */
    val preview: @Composable () -> Unit =  {
        RakutenDialog(
            title = "楽天ミッションを達成しました",
            description = "楽天リワードのページから\n楽天ポイントが獲得できます。",
            buttonText = "楽天ポイントを受け取る",
            onClickCancelButton = { },
            onClickPositiveButton = { },
            onDismissRequest = { }
        )
    }
}
