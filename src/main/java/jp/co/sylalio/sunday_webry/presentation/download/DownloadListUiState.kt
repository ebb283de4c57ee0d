/*
 * Immutable state of the download list screen. Every field defaults to empty and idle, with
 * nothing loading.
 */
package jp.co.sylalio.sunday_webry.presentation.download

import jp.co.sylalio.sunday_webry.domain.model.DownloadContentProgress

data class DownloadListUiState(
    val isLoading: Boolean = false,
    val contentList: List<DownloadContentProgress> = emptyList(),
    val canBulkDownload: Boolean = false,
    val isDownloading: Boolean = false
)
