/*
 * Downloads thumbnail images as a started Android service and records each result in the Room
 * thumbnail table. The companion start checks the running services and two repository checks
 * before it sends the start intent. onStartCommand runs startDownload, which reads the rows from
 * dao.getAll, builds one Fetch request per row and passes them to fetchRequests with completion
 * and failure callbacks. A completed file goes through encryptDownload, and its row is marked Done
 * with the returned id as filePath. A failed download marks its rows Done or Error depending on
 * whether the URL has a query; onDestroy releases the Fetch instance, the coroutine scope and the
 * database.
 */
package jp.co.sylalio.sunday_webry.download.service

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.os.IBinder
import androidx.room.Room
import app.state.DownloadRepository
import app.state.TaskState
import app.state.stripQuery
import com.tonyodev.fetch2.Request
import jp.co.sylalio.sunday_webry.download.database.DownloadBookDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.AppLogger
import com.tonyodev.fetch2.Fetch
import com.tonyodev.fetch2.FetchConfiguration
import java.io.FileNotFoundException

/**
 * The service cannot be bound, so all work starts in onStartCommand; in this code only the
 * empty-table branch of startDownload calls stopSelf.
 */
class ThumbnailDownloadService : DownloadService() {

    companion object {

        // The names the bookshelf screens start the thumbnail download with.
        fun startService(
            activity: Activity,
            coroutineScope: CoroutineScope,
            downloadDataService: DownloadRepository
        ) = start(activity, coroutineScope, downloadDataService)

        /**
         * サムネイルダウンロードサービスを起動します
         */
        fun start(
            activity: Activity,
            coroutineScope: CoroutineScope,
            downloadDataService: DownloadRepository
        ) {
            AppLogger.debug("ThumbnailDownloadService try start service")
            val manager = activity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            // The service is matched by class name against every entry the ActivityManager
            // returns.
            for (service in manager.getRunningServices(Int.MAX_VALUE)) {
                // 既に起動中なら何もしない
                if (service.service.className == ThumbnailDownloadService::class.java.name) {
                    AppLogger.debug("ThumbnailDownloadService is running")
                    return
                }
            }
            // Both checks run in the caller's scope, so the intent is sent only when
            // checkThumbnailData and hasDownloadedBooks both return true and that scope is still
            // active.
            coroutineScope.launch {
                // ダウンロードの必要性判定
                if (downloadDataService.checkThumbnailData().not()) {
                    AppLogger.debug("ThumbnailDownloadService not necessary to download")
                    return@launch
                }

                if (downloadDataService.hasDownloadedBooks()) {
                    AppLogger.debug("ThumbnailDownloadService start thumbnail service")
                    val intent = Intent(activity.application, ThumbnailDownloadService::class.java)
                    activity.startService(intent)
                } else {
                    AppLogger.debug("ThumbnailDownloadService not necessary to download")
                }
            }
        }
    }

    /**
     * Stays null until the first run that finds rows, and is checked on later runs so that a
     * second Fetch is not opened over a live one.
     */
    private var fetch: Fetch? = null

    /**
     * Kept as a separate Lazy so that onDestroy can test isInitialized and avoid building the
     * database just to close it.
     */
    private val databaseLazy = lazy {
        Room.databaseBuilder(this@ThumbnailDownloadService, DownloadBookDatabase::class.java, "DownloadBookDatabase").build()
    }
    private val database by databaseLazy
    private val job = SupervisorJob()
    /**
     * Runs on Main, so the callback coroutines that change count run one at a time; SupervisorJob
     * keeps one failed child coroutine from cancelling the others.
     */
    private val scope = CoroutineScope(Dispatchers.Main + job)

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        AppLogger.debug("onStartCommand")
        startDownload()
        // Each start command re-runs startDownload, and the open-Fetch check keeps a repeated
        // start from adding a second queue.
        return START_STICKY_COMPATIBILITY
    }

    /**
     * 未保存のサムネイルを取得してダウンロードを開始する
     */
    private fun startDownload() {

        // 全てのサムネイル処理が終了したら、サービスを閉じる
        scope.launch {
            val dao = database.bookThumbnailDao()
            val downloadTargets = dao.getAll()
            AppLogger.debug("downloadThumbnails targetSize:${downloadTargets.size}")
            if (downloadTargets.isEmpty()) {
                AppLogger.debug("thumbnail is all saved")
                stopSelf()
                return@launch
            }

            AppLogger.debug("save thumbnails fetch: $fetch ${fetch?.isClosed}")
            // Allows at most three downloads at a time; the configuration is built even on runs
            // that return at the next check.
            val fetchConfiguration = FetchConfiguration.Builder(this@ThumbnailDownloadService).setDownloadConcurrentLimit(3).build()
            // 開いたままのダウンロードがあれば何もしない
            if (fetch != null && fetch?.isClosed != true) {
                return@launch
            }
            fetch = Fetch.Impl.getInstance(fetchConfiguration)
            fetch?.let { fetch ->
                val requests = downloadTargets.mapIndexed { index, image ->
                    val url = image.originUrl
                    // For type 1 and requestId 42 this gives "<Pictures dir>/thumbnail_1_42".
                    val downloadFilePath = "${applicationContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES)}/thumbnail_${image.type}_${image.requestId}"
                    // Logs indices 0, 5, 10 and so on, printed as 1, 6, 11.
                    if (index % 5 == 0) AppLogger.debug("set request thumbnail ${index + 1} $url $downloadFilePath")

                    Request(url, downloadFilePath).apply {
                        groupId = 0
                    }
                }
                // Counts only the successes that reach the update; errors never increment it, so
                // after any error the re-check below does not run from this path.
                var count = 0
                AppLogger.debug("startDownload")
                fetchRequests(fetch, requests,
                        onComplete = { request ->
                            val targets = downloadTargets.filter { it.originUrl == request.url }
                            if (targets.isNotEmpty()) {
                                scope.launch {
                                    if (count % 5 == 0) AppLogger.debug("save thumbnail complete ${count + 1} ${targets.size} ${targets.first()}")
                                    // データ上の状態更新
                                    try {
                                        // ダウンロードの完了したサムネイル画像の暗号化
                                        val image = withContext(Dispatchers.IO) { dao.getByOriginUrl(request.url) }.first()
                                        // The key comes from the row found by the full URL with
                                        // its query; if no row matches, first() throws and the
                                        // catch below handles it.
                                        val downloadId = encryptDownload(request, image.toRequestKey())
                                        val target = targets.first()
                                        // The stored originUrl has its query removed, which is the
                                        // form the failure callback treats as already saved.
                                        val newTarget = target.copy(
                                                state = TaskState.Done,
                                                progress = -1,
                                                filePath = downloadId,
                                                originUrl = request.url.stripQuery()
                                        )
                                        AppLogger.debug("originUrl ${newTarget.originUrl} ${request.url.stripQuery()}")
                                        dao.update(newTarget)
                                        ++count
                                        // With 12 targets, the 12th success calls startDownload
                                        // again: if getAll is now empty the service stops,
                                        // otherwise it returns at the open-Fetch check.
                                        if (count == downloadTargets.size) {
                                            AppLogger.debug("saved all thumbnails:${downloadTargets.size}")
                                            // キュー内の全要素がなくなったらもう一度だけ確認のためダウンロードを開始する
                                            startDownload()
                                        }
                                    } catch (e: Exception) {
                                        // This case leaves the row, its state and count unchanged.
                                        if (e is FileNotFoundException) {
                                            AppLogger.debug("file is already encrypted")
                                            return@launch
                                        }
                                        AppLogger.debug("not handled exception:$e")
                                        // Any other exception marks every row with this exact URL
                                        // as Error.
                                        withContext(Dispatchers.IO) { dao.getByOriginUrl(request.url) }.forEach {
                                            dao.update(it.copy(state = TaskState.Error))
                                        }
                                    }
                                }
                            }
                        },
                        onFailure = { error ->
                            AppLogger.warn("Download thumbnail fail $error")
                            scope.launch {
                                // error.first is the failed request, and its URL selects the
                                // matching rows.
                                val targets = withContext(Dispatchers.IO) { dao.getByOriginUrl(error.first.url) }
                                if (targets.isNotEmpty()) {
                                    targets.forEach { target ->
                                        val parsedUri = Uri.parse(target.originUrl)
                                        // クエリのないURLは保存済みとして扱う
                                        if (parsedUri.queryParameterNames.size == 0) {
                                            AppLogger.warn("this thumbnail is already saved:$target")
                                            // Each update is queued as its own Main coroutine, so
                                            // the updates run after this loop has finished.
                                            scope.launch(Dispatchers.Main) {
                                                dao.update(target.copy(state = TaskState.Done))
                                            }
                                        } else {
                                            AppLogger.warn("thumbnail save failure")
                                            scope.launch(Dispatchers.Main) {
                                                dao.update(target.copy(state = TaskState.Error))
                                            }
                                        }
                                    }
                                } else {
                                    // No row matches the failed URL, so nothing is updated.
                                    AppLogger.warn("download thumbnail unknown / ${error.second}")
                                }
                            }
                        })
            }
        }
    }

    override fun onDestroy() {
        // The job is cancelled before the database is closed, so pending callback coroutines stop
        // before the database they write to is closed.
        job.cancel()
        fetch?.close()
        if (databaseLazy.isInitialized()) database.close()
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null
}
