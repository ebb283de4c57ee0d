/*
 * Internal adapters that let the download screen reach existing types by the names it expects.
 * Most forward to a single member and add no logic of their own. isEnded tests for a missing next
 * volume, and startService drops its onLimitExceed argument. volumeId and id both read the same
 * retries field, so for any task the two give the same number.
 */
package jp.co.sylalio.sunday_webry.presentation.download

import android.app.Activity
import androidx.compose.runtime.Composable
import app.state.DownloadRepository
import app.state.DownloadTargetType
import app.state.TaskState
import app.viewdata.IssueViewerViewData
import app.viewdata.VolumeViewerViewData
import com.shopify.livedataktx.SingleLiveData
import common.NotificationInfo
import jp.co.sylalio.sunday_webry.data.repository.PromptKey
import jp.co.sylalio.sunday_webry.data.repository.PromptStore
import jp.co.sylalio.sunday_webry.domain.model.AppError
import jp.co.sylalio.sunday_webry.domain.model.DownloadContentProgress
import jp.co.sylalio.sunday_webry.domain.model.Index
import jp.co.sylalio.sunday_webry.domain.model.Issue
import jp.co.sylalio.sunday_webry.domain.model.Popup
import jp.co.sylalio.sunday_webry.domain.model.ViewerPage
import jp.co.sylalio.sunday_webry.domain.model.Volume
import jp.co.sylalio.sunday_webry.download.service.BookDownloadService
import jp.co.sylalio.sunday_webry.download.service.DownloadBookCleaner
import jp.co.sylalio.sunday_webry.extension.showErrorDialog
import jp.co.sylalio.sunday_webry.presentation.download.compose.DownloadListScreen
import kotlinx.coroutines.CoroutineScope
import records.ColumnSpec
import records.TaskRecord
import records.ViewerRecord

/** The book a download task belongs to: the task keeps the volume or issue id in retries. */
internal val TaskRecord.volumeId: Int
    get() = retries

// Names the download screen uses for members that stand under other names.

internal val TaskRecord.id: Int
    get() = retries

/**
 * Just calls isActive(); whatever that reports as active is what the download screen treats as in
 * progress.
 */
internal fun TaskState.isInProgress(): Boolean = isActive()

// A purchased book can be downloaded.
internal val DownloadContentProgress.canDownload: Boolean
    get() = isPurchased

internal val VolumeViewerViewData.volume: Volume
    get() = currentVolume

internal val IssueViewerViewData.issue: Issue
    get() = currentIssue

/**
 * Purchase state comes from the current volume only, never from nextVolume.
 */
internal val VolumeViewerViewData.isPurchased: Boolean
    get() = currentVolume.isPurchased

internal val IssueViewerViewData.isPurchased: Boolean
    get() = currentIssue.isPurchased

// The series ends with this volume when there is no next one.
internal val VolumeViewerViewData.isEnded: Boolean
    get() = nextVolume == null

internal val Volume.indices: List<Index>
    get() = indexes

internal val Issue.indices: List<Index>
    get() = indexes

internal val Index.page: Int
    get() = position

internal val ViewerPage.MangaPage.url: String
    get() = imageUrl

/**
 * Suspends, so it can only be called from a coroutine; the task and its page records go unchanged
 * to updateDownloadBook.
 */
internal suspend fun DownloadRepository.registerDownload(task: TaskRecord, pages: List<ViewerRecord>) =
    updateDownloadBook(task, pages)

internal fun PromptStore.lookup(key: PromptKey): Boolean = wasShown(key)

/**
 * Reads popupEvents on each access, so observing either name observes the same property.
 */
internal val DownloadListViewModel.popupEvent: SingleLiveData<Popup>
    get() = popupEvents

internal suspend fun DownloadBookCleaner.deleteAllBooks(type: String, id: Int, callback: () -> Unit) =
    deleteSeriesBooks(type, id, callback)

/**
 * Argument order is kept: isPurchased, then isEnded, go to withFlags in that order.
 */
internal fun ColumnSpec.toContentHistory(isPurchased: Boolean, isEnded: Boolean): ColumnSpec =
    withFlags(isPurchased, isEnded)

/**
 * A function rather than a property, so callers can pass it as a reference such as
 * viewModel::setDownloadType.
 */
internal fun DownloadListViewModel.setDownloadType(type: DownloadTargetType) {
    downloadType = type
}

/**
 * The named argument retryAction matches only the imported showErrorDialog, so this call goes
 * there instead of back into this function, whose parameter is named retry.
 */
internal fun Activity.showErrorDialog(error: AppError, retry: () -> Unit) = showErrorDialog(error, retryAction = retry)

internal fun BookDownloadService.Companion.startService(
    context: Activity,
    scope: CoroutineScope,
    downloads: DownloadRepository,
    notificationPayload: NotificationInfo?,
    onLimitExceed: (() -> Unit)? = null,
) = startService(context, scope, downloads, notificationPayload) // this service has no download limit: onLimitExceed never runs

/**
 * The download list; going back to the downloaded list finishes the screen.
 */
@Composable
internal fun DownloadListScreen(viewModel: DownloadListViewModel, onNavigateToDownloadedList: () -> Unit) =
    DownloadListScreen(viewModel = viewModel, onBackNavigation = onNavigateToDownloadedList)

/**
 * Gives the same result as create(); only the name differs.
 */
internal fun DownloadListFragment.Companion.newInstance(): DownloadListFragment = create()
