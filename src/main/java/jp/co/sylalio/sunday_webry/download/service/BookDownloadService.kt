/*
 * Runs a started Android service that downloads the pages of queued book tasks one task at a time,
 * keeping task and page state in a Room database. Each start command calls startNextDownload,
 * which takes the next waiting task, loads its page rows and passes the pending ones to
 * enqueueDownloads. That method queues the pages on a Fetch instance through fetchRequests, runs
 * each finished page through encryptDownload, and marks the page complete. When all pages of a
 * task are stored, the task is marked complete, a notification may be shown and the next task is
 * taken; a failed, cancelled or page-less task also moves on. The service stops itself once no
 * task is waiting.
 */
package jp.co.sylalio.sunday_webry.download.service

import android.app.Activity
import android.app.ActivityManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Environment
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.room.Room
import com.tonyodev.fetch2.Error
import com.tonyodev.fetch2.Fetch
import com.tonyodev.fetch2.FetchConfiguration
import com.tonyodev.fetch2.Request
import app.state.DownloadRepository
import common.NotificationInfo
import app.state.TaskState
import app.state.stripQuery
import jp.co.sylalio.sunday_webry.download.database.DownloadBookDatabase
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import logging.AppLogger
import records.TaskRecord
import records.ViewerRecord
import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicBoolean

class BookDownloadService : DownloadService() {
    /**
     * Kept across tasks; enqueueDownloads replaces it whenever it is null or closed, because the
     * completion, failure and cancellation paths each close it.
     */
    private var fetch: Fetch? = null
    /**
     * Built lazily on first access, so the database opens only when a download runs; every access
     * below happens inside scope on the IO dispatcher.
     */
    private val database by lazy {
        Room.databaseBuilder(this, DownloadBookDatabase::class.java, "DownloadBookDatabase")
            .build()
    }
    /**
     * A SupervisorJob keeps one failing page coroutine from cancelling its siblings or the
     * coroutine that starts the next task.
     */
    private val job = SupervisorJob()
    private val scope = CoroutineScope(Dispatchers.IO + job)

    companion object {
        // Held in the companion, so it outlives the activity that set it and is read by
        // showCompletionNotification; each startService call overwrites it, even with null.
        private var notificationInfo: NotificationInfo? = null

        fun startService(
            activity: Activity,
            coroutineScope: CoroutineScope,
            downloadDataService: DownloadRepository,
            invokeCallback: Boolean = false,
            notificationInfo: NotificationInfo? = null,
            onStarted: (() -> Unit)? = null,
        ) {
            AppLogger.log("BookDownloadManager try start service")
            // This is stored before the running check, so a call that finds the service already
            // running still replaces the notification used for the current run.
            this.notificationInfo = notificationInfo
            val manager = activity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            // Int.MAX_VALUE requests every entry; a class-name match returns early, so no second
            // start is issued.
            val processInfoList = manager.getRunningServices(Int.MAX_VALUE)
            processInfoList.forEach { processInfo ->
                if (processInfo.service.className == BookDownloadService::class.java.name) {
                    AppLogger.log("BookDownloadManager is running")
                    return
                }
            }

            // The repository check suspends, so it runs in the caller's scope. onStarted runs only
            // when invokeCallback is true and the service was actually started here.
            coroutineScope.launch {
                if (downloadDataService.hasDownloadedContents()) {
                    AppLogger.log("BookDownloadManager start service")
                    val intent = Intent(activity.application, BookDownloadService::class.java)
                    activity.startService(intent)
                    if (invokeCallback) {
                        onStarted?.invoke()
                    }
                } else AppLogger.log("BookDownloadManager not necessary to download")
            }
        }

        /**
         * Starts the download for a screen that hands over its completion notification; the
         * callback runs once the service was started.
         */
        fun startService(
            activity: Activity,
            coroutineScope: CoroutineScope,
            downloadDataService: DownloadRepository,
            notification: NotificationInfo?,
            onStarted: (() -> Unit)? = null,
        ) = startService(activity, coroutineScope, downloadDataService, onStarted != null, notification, onStarted)
    }
    // update DB and retrieve next content
    private fun startNextDownload() {
        // This rewrite runs in its own coroutine and is not awaited, so it can overlap with the
        // getWaiting query below.
        resetCancelledDownloads()
        scope.launch {
            // get the next order to download
            val nextOrder = database.downloadBookDao().getWaiting()
            AppLogger.log("nextOrder:$nextOrder")
            // if there is no more order to download, stop service.
            if (nextOrder == null) {
                AppLogger.log("NoData")
                stopSelf()
                return@launch
            } else {
                // give page metaData for building request.
                val pages = database.pageDao()
                    .getByViewerAndContent(nextOrder.type, nextOrder.retries)
                AppLogger.log("page size is ${pages.size}")

                pages.forEachIndexed { i, page ->
                    if (i % 30 == 1) {
                        AppLogger.log("page:$i / $page")
                    }
                }

                // A task with no page rows would never receive a completion callback, so it is
                // marked Error and the loop moves on at once.
                if (pages.isEmpty()) {
                    database.downloadBookDao().insert(nextOrder.copy(state = TaskState.Error))
                    startNextDownload()
                    return@launch
                }
                // The InProgress(0) state is written before any page request is queued.
                database
                    .downloadBookDao()
                    .insert(nextOrder.copy(state = TaskState.InProgress(0)))
                enqueueDownloads(
                    task = nextOrder,
                    pages = pages,
                    database = database,
                    onComplete = {
                        // update record's status if download complete then start next download.
                        scope.launch {
                            // errorCode -1 is written together with Complete.
                            val updatedRecord = nextOrder.copy(
                                state = TaskState.Complete,
                                errorCode = -1,
                            )
                            AppLogger.log("downloadComplete & update:$updatedRecord")
                            database.downloadBookDao().insert(updatedRecord)
                            // The notification check runs in its own coroutine, so
                            // startNextDownload may already be picking the next task while it
                            // runs.
                            showCompletionNotification()
                            startNextDownload()
                        }
                    },
                    onError = { error ->
                        // update record's status to error then start next download.
                        scope.launch {
                            AppLogger.log("error $error update $nextOrder")
                            // update order's state to error.
                            database.downloadBookDao().insert(nextOrder.copy(state = TaskState.Error))
                            startNextDownload()
                        }
                    },
                    onCancel = {
                        AppLogger.log("download canceled")
                        startNextDownload()
                    }
                )
            }
        }
    }

    /**
     * Posts the notification only after every record of the current run is complete, then marks
     * those records Done so they are not counted again. For example, with three tasks in a run and
     * two complete, the sizes are 2 and 3, so nothing happens; after the third completes, 3 equals
     * 3, the notification is posted and all three become Done.
     */
    private fun showCompletionNotification() {
        val builder = NotificationCompat.Builder(this, "download_channel")
        val manager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val info = notificationInfo
        // FLAG_IMMUTABLE is required for PendingIntents on Android 12 and later; FLAG_ONE_SHOT
        // allows the intent to be sent only once.
        val pending = info?.let {
            PendingIntent.getActivity(
                this, 0,
                it.intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
            )
        }

        scope.launch {
            val dao = database.downloadBookDao()
            val complete = dao.getCompleted()
            val all = dao.getCurrentRun()
            if (complete.size != all.size) return@launch
            if (info != null) {
                builder.setSmallIcon(info.icon)
                    .setContentTitle(
                        info.message
                    )
                    .setContentIntent(pending)
                    .setAutoCancel(true)
            }
            // Notification channels exist from API 26 onward; the channel is created only if it is
            // missing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
                manager.getNotificationChannel("download_channel") == null
            ) {
                val channel = NotificationChannel(
                    "download_channel",
                    "ダウンロード関連",
                    NotificationManager.IMPORTANCE_HIGH
                ).apply {
                    enableVibration(false)
                    description = "ダウンロード処理に関する通知です"
                    setSound(null, null)
                }
                manager.createNotificationChannel(channel)
            }

            // Notification id 1 is reused, so a later run's notification replaces an earlier one.
            // Without info nothing is posted, but completed records still move to Done.
            if (info != null) manager.notify(1, builder.build())

            for (task in complete) {
                AppLogger.log("notify download complete $task")
                val doneTask = task.copy(state = TaskState.Done)
                dao.insert(doneTask)
            }
        }
    }

    private fun enqueueDownloads(
        task: TaskRecord,
        pages: List<ViewerRecord>,
        database: DownloadBookDatabase,
        onComplete: () -> Unit,
        onError: (Error) -> Unit,
        onCancel: () -> Unit,
    ) {
        // At most three page downloads run at the same time.
        val fetchConfiguration = FetchConfiguration.Builder(this)
            .setDownloadConcurrentLimit(3)
            .build()
        AppLogger.log("fetchStatus $fetch ${fetch?.isClosed}")
        // The expression `fetch?.isClosed != false` is true when fetch is null or already closed.
        if (fetch == null || fetch?.isClosed != false) {
            fetch = Fetch.getInstance(fetchConfiguration)
        }
        val f = fetch ?: return
        // Only pending pages are requested. Pages completed in an earlier run are still counted in
        // pages.size, which the completion check compares with the completed rows.
        val requests = pages.filter { it.isPending() }.map { data ->
            val file =
                "${applicationContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES)}/${data.filePath}"
            Request(data.originUrl, file).apply {
                groupId = task.retries
            }
        }
        // Several page coroutines can each see the final count; compareAndSet lets only the first
        // one call onComplete.
        val completed = AtomicBoolean(false)
        // This handler applies only to the completion coroutines. A FileNotFoundException is
        // logged as an already encrypted file; anything else is logged as unexpected and ends the
        // task with an error.
        val handler = CoroutineExceptionHandler { _, throwable ->
            if (throwable is FileNotFoundException) {
                AppLogger.log("file is already encrypted")
            } else {
                AppLogger.log("unexpected error occured $throwable")
                // The isClosed check makes cleanup and onError run once, even when several
                // coroutines fail.
                if (!f.isClosed) {
                    f.removeAll()
                    f.close()
                    onError(Error.UNKNOWN)
                }
            }
        }
        // fetchRequests is given a per-download success callback and a failure callback whose pair
        // holds the request and its Error.
        fetchRequests(
            f,
            requests,
            { download ->
                scope.launch(Dispatchers.IO + handler) {
                    AppLogger.log("download completed")
                    val bookDao = database.downloadBookDao()
                    // The task is read again so that a cancellation written while pages were
                    // downloading is noticed; if the row is missing, the page is left unprocessed.
                    val current = bookDao.getByTypeAndContentId(task.type, task.retries)
                        ?: return@launch
                    // the user may have canceled the download while it was running.
                    if (current.state == TaskState.Cancel || current.state == TaskState.CancelComplete) {
                        AppLogger.log("download canceled in progress ${current.retries}")
                        // Only the first coroutine to see the cancellation, while Fetch is still
                        // open, records CancelComplete and calls onCancel.
                        if (!f.isClosed) {
                            f.removeAll()
                            f.close()
                            bookDao.insert(current.copy(state = TaskState.CancelComplete))
                            onCancel()
                        }
                        return@launch
                    }

                    AppLogger.log("download start encrypt ${current.retries}")
                    val pageDao = database.pageDao()

                    kotlin.run {
                        val requestKey = download.request.url
                        // If no page matches the URL, !! throws. The handler above logs it and
                        // ends the task with an error.
                        val viewer = pageDao.getByOriginUrl(requestKey)!!
                        // encryptDownload returns the stored file path, which replaces filePath;
                        // originUrl is saved without its query string.
                        val file = encryptDownload(download, viewer.toRequestKey())
                        pageDao.update(
                            viewer.copy(
                                filePath = file,
                                originUrl = requestKey.stripQuery(),
                                state = TaskState.Complete
                            )
                        )
                    }

                    // The count comes from the database rather than from callbacks, so earlier
                    // runs count too. For example, with 50 pages of which 20 were already done, 30
                    // are requested, and the 30th completion brings the count to 50, which equals
                    // pages.size.
                    val downloadedSize =
                        pageDao.getCompletedByViewerAndContent(
                            viewerType = task.type,
                            contentId = task.retries
                        ).size

                    if (downloadedSize % 30 == 1) {
                        AppLogger.log("Downloaded content_id:${task.retries} :$downloadedSize / ${pages.size}")
                    }

                    // Fetch is closed only after onComplete has been called.
                    if (downloadedSize == pages.size && completed.compareAndSet(false, true)) {
                        onComplete()
                        // close the Fetch instance
                        f.removeAll()
                        f.close()
                    }
                }
            },
            { failure ->
                AppLogger.log("download page fail")
                // The page's Error state is written in a coroutine, while Fetch is closed and
                // onError runs immediately, so the task's remaining pages stop and the task is
                // marked Error.
                scope.launch {
                    val dao = database.pageDao()
                    val data = dao.getByOriginUrl(failure.first.url)
                    if (data != null) {
                        dao.update(data.copy(state = TaskState.Error))
                    }
                }
                // close the Fetch instance
                f.removeAll()
                f.close()
                onError(failure.second)
            }
        )
    }

    private fun resetCancelledDownloads() {
        // Moves every task in the Cancel state to CancelComplete.
        scope.launch {
            val dao = database.downloadBookDao()
            val targets = dao.getCancelled()
            targets.forEach { record ->
                dao.insert(record.copy(state = TaskState.CancelComplete))
            }
            AppLogger.log("updateCancelToCancelComplete:${targets.size}")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        AppLogger.log("onDestroy()")
    }

    override fun onLowMemory() {
        super.onLowMemory()
        AppLogger.log("onLowMemory()")
    }

    /**
     * The service is only started, never bound.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        AppLogger.log("onStartCommand")
        startNextDownload()
        // START_STICKY_COMPATIBILITY lets the system recreate a killed service, but it does not
        // guarantee that onStartCommand runs again.
        return START_STICKY_COMPATIBILITY
    }
}
