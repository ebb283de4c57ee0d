/*
 * Holds composable lambdas for the volume bulk-purchase screen: one renders
 * VolumeBulkPurchaseContent from fixed preview data with empty callbacks, and two add fixed-height
 * gaps as lazy-list items.
 */
package jp.co.sylalio.sunday_webry.presentation.volume.bulkpurchase.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.sylalio.sunday_webry.presentation.volume.bulkpurchase.SelectableVolume
import jp.co.sylalio.sunday_webry.presentation.volume.bulkpurchase.VolumeBulkPurchaseUiState
import preview.PreviewData
import app.billing.SortOrder

internal object VolumeBulkPurchaseComposables {
    /**
     * Builds a state with isLoading = false, whose volumes come from a second call for the same
     * preview title summary, each wrapped in SelectableVolume; all six callbacks are empty.
     */
    var listLambda: @Composable (() -> Unit) = @Composable {
        VolumeBulkPurchaseContent(
            uiState =
                VolumeBulkPurchaseUiState(
                    isLoading = false,
                    titleSummary = PreviewData.createTitleSummary(1),
                    volumes =
                        PreviewData
                            .createTitleSummary(1)
                            .volumes
                            .map { SelectableVolume(it) },
                    sortOrder = SortOrder.FIRST,
                ),
            onPurchaseVolumeClick = {},
            onSelectAllClick = {},
            onVolumeBodyClick = { },
            onVolumeSelectClick = {},
            onBack = {},
            onRetry = {},
        )
    }

    /**
     * The LazyItemScope receiver lets these be used as item content in a lazy list; the two differ
     * only in height, 10dp versus 33dp.
     */
    var spacer10Lambda: @Composable (LazyItemScope.() -> Unit) = @Composable { Spacer(modifier = Modifier.height(height = 10.dp)) }

    var spacer33Lambda: @Composable (LazyItemScope.() -> Unit) = @Composable { Spacer(modifier = Modifier.height(height = 33.dp)) }
}
