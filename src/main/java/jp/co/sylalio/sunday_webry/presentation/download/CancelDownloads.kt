/*
 * Deletes the finished-cancellation downloads of one volume. It reads that volume's downloads for
 * the given target type, keeps those in CancelComplete, asks the cleaner to delete each one, then
 * calls onComplete once if any were found.
 */
package jp.co.sylalio.sunday_webry.presentation.download

import jp.co.sylalio.sunday_webry.download.service.DownloadBookCleaner
import logging.AppLogger
import app.state.DownloadRepository
import app.state.DownloadTargetType
import app.state.TaskState

/**
 * キャンセル済みのダウンロードを削除するヘルパー。
 * 削除対象があった場合のみ [onComplete] を呼ぶ。
 */
object CancelDownloads {

    suspend fun deleteCancelled(
        volumeId: Int?,
        targetType: DownloadTargetType,
        repository: DownloadRepository,
        cleaner: DownloadBookCleaner,
        onComplete: () -> Unit
    ) {
        // A null volume id returns at once, without reading the repository or calling onComplete.
        volumeId ?: return

        val allDownloads = repository.getDownloadBookList(targetType.name, volumeId)
        val cancelledItems = allDownloads.filter { it.state == TaskState.CancelComplete }

        cancelledItems.forEach { entity ->
            AppLogger.log("delete cancel")
            cleaner.deleteBook(entity.type, entity.volumeId) {
                AppLogger.log("cancel download complete")
            }
        }

        // Runs once per call, not once per item, and is skipped when nothing was cancelled.
        if (cancelledItems.isNotEmpty()) onComplete()
    }
}
