/*
 * Adapts the owned-volumes screen's names to download records, the download and thumbnail
 * services, the book cleaner, the download timer, dialogs, the toolbar and the volume list's Epoxy
 * model setters. TaskRecord and ViewerRecord are factory functions that place the screen's named
 * arguments into the records' own parameters. Most members forward to a single call. startService
 * derives its flag argument, and setOnDismiss stores its listener on the dialog.
 */
package jp.co.sylalio.sunday_webry.presentation.home.hondana.comic.volume

import android.app.Activity
import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.OnModelClickListener
import app.databinding.HondanaVolumeListBinding
import app.state.DownloadRepository
import app.state.TaskState
import common.NotificationInfo
import jp.co.sylalio.sunday_webry.HondanaVolumeBindingModel_
import jp.co.sylalio.sunday_webry.domain.model.AppError
import jp.co.sylalio.sunday_webry.domain.model.HondanaVolume
import jp.co.sylalio.sunday_webry.download.service.BookDownloadService
import jp.co.sylalio.sunday_webry.download.service.DownloadBookCleaner
import jp.co.sylalio.sunday_webry.download.service.ThumbnailDownloadService
import jp.co.sylalio.sunday_webry.extension.showErrorDialog
import jp.co.sylalio.sunday_webry.extension.showFragment
import jp.co.sylalio.sunday_webry.presentation.base.BaseViewModel
import jp.co.sylalio.sunday_webry.presentation.base.PopupHostActivity
import jp.co.sylalio.sunday_webry.presentation.common.DisplayUtils
import jp.co.sylalio.sunday_webry.presentation.common.DownloadTimer
import jp.co.sylalio.sunday_webry.presentation.common.ReviewPromoteDialog
import jp.co.sylalio.sunday_webry.presentation.common.view.DownloadToolbar
import jp.co.sylalio.sunday_webry.presentation.common.view.SortToolbar
import jp.co.sylalio.sunday_webry.presentation.readconfirm.volume.PurchaseVolumeData
import kotlinx.coroutines.CoroutineScope
import records.TaskRecord
import records.ViewerRecord

// Names the owned-volumes screen uses for members that stand under other names.

/**
 * A book task: contentId is the comic (the parent), fileId the volume and version its version;
 * total goes where the record keeps its error code.
 */
internal fun TaskRecord(
    contentType: String,
    contentId: Int,
    fileId: Int,
    version: Int,
    state: TaskState,
    total: Int,
) = TaskRecord(type = contentType, attempts = contentId, retries = fileId, priority = version, state = state, errorCode = total)

/**
 * One page of a book: fileId is the volume, index the page number, key the stored name and
 * downloadUrl the page image.
 */
internal fun ViewerRecord(
    contentType: String,
    fileId: Int,
    index: Int,
    key: String,
    downloadUrl: String,
    state: TaskState,
) = ViewerRecord(viewerType = contentType, requestId = fileId, progress = index, filePath = key, originUrl = downloadUrl, state = state)

/**
 * Suspends while the cleaner deletes the book. onSuccess is handed over as the cleaner's callback,
 * so when it runs is up to the cleaner.
 */
internal suspend fun DownloadBookCleaner.deleteBook(type: String, bookId: Int, onSuccess: () -> Unit) =
    deleteBook(type, bookId, callback = onSuccess)

/**
 * schedule and cancel map to the timer's start and stop.
 */
internal fun DownloadTimer.schedule() = start()

internal fun DownloadTimer.cancel() = stop()

/**
 * Each read calls isOnline() again, so the value can change between reads.
 */
internal val HondanaVolumeListViewModel.isOnline: Boolean
    get() = isOnline()

/**
 * Null when the view model reports no comic id.
 */
internal val HondanaVolumeListViewModel.comicId: Int?
    get() = getComicId()

/**
 * Delegates to the companion's create.
 */
internal fun HondanaVolumeListFragment.Companion.newInstance(): HondanaVolumeListFragment = create()

/**
 * Gives the same column count as the bookshelf's getSpanCount, through screenColumnCount.
 */
internal fun DisplayUtils.Companion.getSpanCount(context: Context?, type: DisplayUtils.GridType): Int =
    screenColumnCount(context, type)

/**
 * Registers the screen's BaseViewModel for popup observation.
 */
internal fun PopupHostActivity.bindBaseViewModel(viewModel: BaseViewModel) = observePopups(viewModel)

/**
 * Top-level form of the activity extension, for callers that hold the activity as an argument.
 */
internal fun showFragment(activity: AppCompatActivity, fragment: Fragment, containerViewId: Int) =
    activity.showFragment(fragment, containerViewId)

/**
 * The sort menu lives on the DownloadToolbar bound as toolbar.
 */
internal val HondanaVolumeListBinding.sortToolbar: DownloadToolbar
    get() = toolbar

/**
 * title and subtitle are the two texts of the sort menu; the edit action leads to the comic.
 */
internal fun DownloadToolbar.setupActions(
    title: String,
    subtitle: String,
    onSortSelected: (SortToolbar.SortOrder) -> Unit,
    onEditClick: () -> Unit,
    onBackClick: () -> Unit,
) = setupActions(title, subtitle, onSortSelected, onEditClick, onBackClick, true)

internal fun ReviewPromoteDialog.Companion.newInstance(): ReviewPromoteDialog = create()

internal fun ReviewPromoteDialog.setOnDismiss(listener: () -> Unit) {
    // Stores the listener on the dialog, and a second call replaces the first.
    dismissAction = listener
}

// The coin purchase screen takes the volumes as a comma-separated list of ids.
internal val PurchaseVolumeData.volumeIdsText: String
    get() = volumes.joinToString(",") { it.id.toString() }

/**
 * The flag argument is onStarted != null. Passing no onStarted sends false and null; passing one
 * sends true and that callback.
 */
internal fun BookDownloadService.Companion.startService(
    context: Activity,
    coroutineScope: CoroutineScope,
    volumes: DownloadRepository,
    payload: NotificationInfo?,
    onStarted: (() -> Unit)? = null,
) = startService(context, coroutineScope, volumes, onStarted != null, payload, onStarted)

/**
 * Forwards to the service's start with the same three arguments.
 */
internal fun ThumbnailDownloadService.Companion.startService(
    context: Activity,
    coroutineScope: CoroutineScope,
    downloadVolumes: DownloadRepository,
) = start(context, coroutineScope, downloadVolumes)

/**
 * shelfItem, flagA and flagB each call one setter on the generated model and return that model for
 * chaining.
 */
internal fun HondanaVolumeBindingModel_.shelfItem(volume: HondanaVolume): HondanaVolumeBindingModel_ = setShelfItem(volume)

/**
 * flagA sets the model's isOnline value.
 */
internal fun HondanaVolumeBindingModel_.flagA(isOnline: Boolean): HondanaVolumeBindingModel_ = setIsOnline(isOnline)

/**
 * flagB sets the model's canShowBadge value.
 */
internal fun HondanaVolumeBindingModel_.flagB(canShowBadge: Boolean): HondanaVolumeBindingModel_ = setCanShowBadge(canShowBadge)

/**
 * Primary and secondary clicks take Epoxy's OnModelClickListener, which receives the model and its
 * DataBindingHolder.
 */
internal fun HondanaVolumeBindingModel_.onPrimaryClick(
    listener: OnModelClickListener<HondanaVolumeBindingModel_, DataBindingEpoxyModel.DataBindingHolder>
): HondanaVolumeBindingModel_ = setOnPrimaryClick(listener)

internal fun HondanaVolumeBindingModel_.onSecondaryClick(
    listener: OnModelClickListener<HondanaVolumeBindingModel_, DataBindingEpoxyModel.DataBindingHolder>
): HondanaVolumeBindingModel_ = setOnSecondaryClick(listener)

/**
 * Wraps the activity extension and passes retry through for the dialog to run.
 */
internal fun showErrorDialog(activity: Activity, error: AppError, retry: () -> Unit) =
    activity.showErrorDialog(error, retry)
