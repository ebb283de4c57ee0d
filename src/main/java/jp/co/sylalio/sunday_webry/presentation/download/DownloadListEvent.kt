package jp.co.sylalio.sunday_webry.presentation.download

import jp.co.sylalio.sunday_webry.domain.model.AppError

/**
 * ダウンロード一覧画面のイベント。
 */
sealed interface DownloadListEvent {
    /** エラーを表示する。[retry] で再試行する */
    data class ShowSundayError(val error: AppError, val retry: () -> Unit) : DownloadListEvent
}
