package jp.co.sylalio.sunday_webry.presentation.download

/**
 * The defaults describe an idle, empty screen with bulk download disabled.
 */
data class DownloadListUiState(
    val isLoading: Boolean = false,
    val contentList: List<Any> = emptyList(),
    val canBulkDownload: Boolean = false,
    val isDownloading: Boolean = false
)
