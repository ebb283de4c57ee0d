/*
 * Adapts Fetch's group listener callbacks into the two lambdas passed to the constructor. Of all
 * the overrides, just the group-aware onCompleted and onError forward anything: the first passes
 * the finished Download to onComplete, and the second pairs the Download with its Error for
 * onFailure. The group-aware onPaused and onWaitingNetwork only write a log line. Every other
 * callback does nothing, including the single-argument onCompleted and onError.
 */
package jp.co.sylalio.sunday_webry.download.service

import com.tonyodev.fetch2.Download
import com.tonyodev.fetch2.Error
import com.tonyodev.fetch2.FetchGroup
import com.tonyodev.fetch2core.DownloadBlock
import logging.AppLogger
import com.tonyodev.fetch2.FetchGroupListener

/**
 * Holds no state beyond the two callbacks and never checks the id or group. One instance therefore
 * forwards events for every download on the Fetch it is registered with.
 */
class FetchCompletionListener(
    private val onComplete: (Download) -> Unit,
    private val onFailure: (Pair<Download, Error>) -> Unit
) : FetchGroupListener {

    override fun onStarted(download: Download, downloadBlocks: List<DownloadBlock>, totalBlocks: Int) {
    }

    /**
     * Left empty, so a failure reported through this overload is not forwarded; onFailure is
     * invoked only from the group-aware onError.
     */
    override fun onError(download: Download, error: Error, throwable: Throwable?) {
    }

    override fun onProgress(download: Download, downloaded: Long, total: Long) {
    }

    override fun onDownloadBlockUpdated(download: Download, downloadBlock: DownloadBlock, totalBlocks: Int) {
    }

    override fun onQueued(id: Int, download: Download, waitingOnNetwork: Boolean, fetchGroup: FetchGroup) {
    }

    override fun onProgress(id: Int, download: Download, etaInMilliSeconds: Long, downloadedBytesPerSecond: Long, fetchGroup: FetchGroup) {
    }

    override fun onAdded(download: Download) {
    }

    override fun onStarted(id: Int, download: Download, downloadBlocks: List<DownloadBlock>, totalBlocks: Int, fetchGroup: FetchGroup) {
    }

    override fun onPaused(id: Int, download: Download, fetchGroup: FetchGroup) {
        AppLogger.log("onPaused")
    }

    override fun onCancelled(download: Download) {
    }

    override fun onAdded(id: Int, download: Download, fetchGroup: FetchGroup) {
    }

    override fun onCompleted(download: Download) {
    }

    override fun onCancelled(id: Int, download: Download, fetchGroup: FetchGroup) {
    }

    override fun onDeleted(download: Download) {
    }

    override fun onDeleted(id: Int, download: Download, fetchGroup: FetchGroup) {
    }

    override fun onPaused(download: Download) {
    }

    override fun onRemoved(id: Int, download: Download, fetchGroup: FetchGroup) {
    }

    override fun onCompleted(id: Int, download: Download, fetchGroup: FetchGroup) {
        AppLogger.log("onComplete $download")
        onComplete(download)
    }

    override fun onError(id: Int, download: Download, error: Error, throwable: Throwable?, fetchGroup: FetchGroup) {
        // Logs the request URL beside the error so the failed download can be traced to its source
        // before the failure is handed on.
        AppLogger.log("onError $error ${download.request.url}")

        onFailure(Pair(download, error))
    }

    override fun onRemoved(download: Download) {
    }

    override fun onDownloadBlockUpdated(id: Int, download: Download, downloadBlock: DownloadBlock, totalBlocks: Int, fetchGroup: FetchGroup) {
    }

    override fun onResumed(download: Download) {
    }

    override fun onWaitingNetwork(id: Int, download: Download, fetchGroup: FetchGroup) {
        AppLogger.log("onWaitingNetwork")
    }

    override fun onQueued(download: Download, waitingOnNetwork: Boolean) {
    }
}
