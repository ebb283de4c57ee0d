package jp.co.sylalio.sunday_webry.presentation.home.hondana.magazine.list

import android.app.Activity
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelClickListener
import app.state.DownloadRepository
import app.state.DownloadTargetType
import app.state.TaskState
import jp.co.sylalio.sunday_webry.HondanaIssueBindingModel_
import jp.co.sylalio.sunday_webry.data.transition.IssueViewerTransitionParam
import jp.co.sylalio.sunday_webry.domain.model.AppError
import jp.co.sylalio.sunday_webry.domain.model.HondanaIssue
import jp.co.sylalio.sunday_webry.domain.model.Issue
import jp.co.sylalio.sunday_webry.domain.model.Magazine
import jp.co.sylalio.sunday_webry.download.service.DownloadBookCleaner
import jp.co.sylalio.sunday_webry.extension.showErrorDialog
import jp.co.sylalio.sunday_webry.presentation.common.ReviewPromoteDialog
import jp.co.sylalio.sunday_webry.presentation.common.view.DownloadToolbar
import jp.co.sylalio.sunday_webry.presentation.common.view.SortToolbar
import jp.co.sylalio.sunday_webry.presentation.download.CancelDownloads
import records.ColumnSpec
import records.DownloadRecord
import records.TaskRecord
import records.ViewerRecord

// Names the owned-issues screen uses for members that stand under other names.

/**
 * A book task: contentId is the magazine (the parent), retries the issue and priority its
 * version; fileSize goes where the record keeps its error code.
 */
internal fun TaskRecord(
    contentType: String,
    contentId: Int,
    retries: Int,
    priority: Int,
    state: TaskState,
    fileSize: Int,
) = TaskRecord(type = contentType, attempts = contentId, retries = retries, priority = priority, state = state, errorCode = fileSize)

/**
 * One page of a book: retries is the issue, index the page number, fileName the stored name and
 * url the page image.
 */
internal fun ViewerRecord(
    contentType: String,
    retries: Int,
    index: Int,
    fileName: String,
    url: String,
    state: TaskState,
) = ViewerRecord(viewerType = contentType, requestId = retries, progress = index, filePath = fileName, originUrl = url, state = state)

internal suspend fun DownloadRepository.saveBookInformation(contentItems: List<ColumnSpec>) =
    saveBookInformation(contentsInfo = contentItems)

internal suspend fun DownloadRepository.downloadThumbnails(contentType: String, contents: List<DownloadRecord>) =
    downloadThumbnails(type = contentType, thumbnails = contents)

internal suspend fun DownloadRepository.getDownloadBooksWithStatus(contentType: String, contentId: Int) =
    getDownloadBooksWithStatus(parentType = contentType, parentId = contentId)

internal fun Issue.toContentItem(contentId: Int, index: Int, nextId: Int?, prevId: Int?) =
    toContentItem(magazineId = contentId, index = index, prevContentInt = prevId, nextContentId = nextId)

internal val TaskState.isActive: Boolean
    get() = isActive()

internal suspend fun CancelDownloads.deleteCancelled(
    chapterId: Int?,
    chapterType: DownloadTargetType,
    repository: DownloadRepository,
    cleaner: DownloadBookCleaner,
    onComplete: () -> Unit,
) = deleteCancelled(volumeId = chapterId, targetType = chapterType, repository = repository, cleaner = cleaner, onComplete = onComplete)

/**
 * Issues of a subscribed magazine can be downloaded.
 */
internal fun Magazine.hasDownloads(): Boolean = isSubscribed

internal val Issue.name5: String
    get() = name

// The issue list opens the viewer at the issue itself, not as a trial read.
internal fun IssueViewerTransitionParam(issueId: Int, isFromIssueHome: Boolean) =
    IssueViewerTransitionParam(issueId = issueId, isTrial = isFromIssueHome)

internal fun ReviewPromoteDialog.Companion.newInstance(): ReviewPromoteDialog = create()

internal fun ReviewPromoteDialog.setOnConfirmListener(listener: () -> Unit) {
    dismissAction = listener
}

internal fun Activity.showErrorDialog(error: AppError, retry: () -> Unit) = showErrorDialog(error, retryAction = retry)

/**
 * title and subtitle are the two texts of the sort menu; the toolbar's title itself follows the
 * loaded magazine.
 */
internal fun DownloadToolbar.setup(
    title: String,
    subtitle: String,
    onSort: (SortToolbar.SortOrder) -> Unit,
    onDownload: () -> Unit,
    onClose: () -> Unit,
) = setupActions(title, subtitle, onSort, onDownload, onClose)

internal fun EpoxyModel<DataBindingEpoxyModel.DataBindingHolder>.item(issue: HondanaIssue): HondanaIssueBindingModel_ =
    (this as HondanaIssueBindingModel_).setItem(issue)

internal fun HondanaIssueBindingModel_.item(): HondanaIssue = issue

internal fun HondanaIssueBindingModel_.showDivider(canShowBatch: Boolean): HondanaIssueBindingModel_ =
    setShowDivider(canShowBatch)

internal fun HondanaIssueBindingModel_.expanded(isOnline: Boolean): HondanaIssueBindingModel_ = setExpanded(isOnline)

internal fun HondanaIssueBindingModel_.chapterItem(
    listener: OnModelClickListener<HondanaIssueBindingModel_, DataBindingEpoxyModel.DataBindingHolder>
): HondanaIssueBindingModel_ = setChapterItem(listener)

internal fun HondanaIssueListViewModel.setMagazineId(id: Int) {
    magazineId = id
}
