package jp.co.sylalio.sunday_webry.presentation.conanstamprally.compose

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable

/**
 * 画面を構成するComposable関数群
 */
object ConanStampRallyScreenComposables {

    // LazyGridのitemとしてヘッダーを表示するラムダ
    val screenItemLambda: @Composable LazyGridItemScope.() -> Unit = {
        // ヘッダーのComposable関数を呼び出す
        StampHeader()
    }
}
