/*
 * Shows the given text as a plain Text; callable only within a RowScope, such as button content.
 */
package jp.co.sylalio.sunday_webry.presentation.mypage.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

@Composable
internal fun RowScope.DismissButtonLabel(text: String) {
    Text(text)
}
