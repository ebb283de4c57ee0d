/*
 * Adds one full-width text button for each ImageQuality value to a lazy list, built when this
 * object is invoked with a LazyListScope. Tapping a button passes that quality to onSelect, then
 * calls onDismiss.
 */
package jp.co.sylalio.sunday_webry.presentation.mypage.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import theme.AppColors
import jp.co.sylalio.sunday_webry.domain.model.UserConfig.ImageQuality

internal class ImageQualityItems(
    private val onSelect: (ImageQuality) -> Unit,
    private val onDismiss: () -> Unit,
) : (androidx.compose.foundation.lazy.LazyListScope) -> Unit {
    override fun invoke(scope: androidx.compose.foundation.lazy.LazyListScope) = scope.buildImageQualityItems()

    private fun androidx.compose.foundation.lazy.LazyListScope.buildImageQualityItems() {
        // Items follow the enum's declaration order, and the index is ignored.
        itemsIndexed(ImageQuality.entries.toList()) { _, quality ->
            TextButton(onClick = { onSelect(quality); onDismiss() }) {
                // The label comes from the quality's string resource and is left-aligned across
                // the row.
                Text(
                    text = stringResource(quality.nameRes),
                    color = AppColors.text(),
                    textAlign = TextAlign.Start,
                    modifier = Modifier.fillMaxWidth()
                )
            }
        }
    }
}
