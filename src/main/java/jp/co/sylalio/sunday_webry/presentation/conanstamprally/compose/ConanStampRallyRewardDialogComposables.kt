package jp.co.sylalio.sunday_webry.presentation.conanstamprally.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import jp.co.sylalio.sunday_webry.R

/**
 * ダイアログの中身のComposable関数群
 */
object ConanStampRallyRewardDialogComposables {
    // 報酬ダイアログに表示する高さ128dpの画像のラムダ
    val rewardImageLambda: @Composable () -> Unit = {
        Image(
            painter = painterResource(id = R.drawable.conan_jigsaw_complete),
            contentDescription = null,
            modifier = Modifier.height(128.dp),
        )
    }
}
