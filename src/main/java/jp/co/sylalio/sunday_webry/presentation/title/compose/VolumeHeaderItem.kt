/*
 * Renders one volume's header row in a lazy list, followed by a full-width divider. The volume and
 * the click callback are handed straight to ChapterListVolumeHeader.
 */
package jp.co.sylalio.sunday_webry.presentation.title.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import theme.AppColors
import jp.co.sylalio.sunday_webry.domain.model.Chapter
import jp.co.sylalio.sunday_webry.domain.model.Volume
import jp.co.sylalio.sunday_webry.presentation.common.compose.elements.ChapterListVolumeHeader

internal class VolumeHeaderItem(
    private val volume: Volume,
    private val onVolumeHeaderClick: (Volume) -> Unit
) {
    @Composable
    fun renderItem(scope: LazyItemScope) {
        ChapterListVolumeHeader(
            modifier = Modifier.fillMaxWidth(),
            volume = volume,
            onClick = onVolumeHeaderClick
        )
        // Because the header and the divider are emitted in the same lazy item, they scroll and
        // are recycled together. The divider's colour comes from AppColors.
        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = AppColors.divider()
        )
    }
}
