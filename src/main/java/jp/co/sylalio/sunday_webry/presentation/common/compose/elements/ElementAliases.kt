package jp.co.sylalio.sunday_webry.presentation.common.compose.elements

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import jp.co.sylalio.sunday_webry.domain.model.DownloadContentProgress

// Elements under the names and parameter names some screens call them by.

/** The download list row ([DownloadDataItem]). */
@Composable
fun downloadDataItem(
    modifier: Modifier = Modifier,
    downloadData: DownloadContentProgress,
    onClickStartDownload: () -> Unit,
    onClickDelete: () -> Unit,
    onClickCancel: () -> Unit,
    onClickError: () -> Unit,
) = DownloadDataItem(
    modifier = modifier,
    data = downloadData,
    onClickDownload = onClickStartDownload,
    onClickDelete = onClickDelete,
    onClickStopDownload = onClickCancel,
    onClickError = onClickError,
)
