package jp.co.sylalio.sunday_webry.download.service

import com.tonyodev.fetch2.Download
import com.tonyodev.fetch2.Error
import com.tonyodev.fetch2.FetchGroup
import com.tonyodev.fetch2core.DownloadBlock
import logging.AppLogger
import r4.h_2

/**
 * Only r and s reach the callbacks: r passes the finished download to onComplete, and s passes the
 * download with its error to onFailure. Every other member does nothing or only logs.
 */
class FetchCompletionListener(
    private val onComplete: (Download) -> Unit,
    private val onFailure: (Pair<Download, Error>) -> Unit
) : h_2 {

    override fun a(download: Download, downloadBlocks: List<DownloadBlock>, totalBlocks: Int) {
    }

    override fun b(download: Download, error: Error, throwable: Throwable?) {
    }

    override fun c(download: Download, downloaded: Long, total: Long) {
    }

    override fun d(download: Download, downloadBlock: DownloadBlock, totalBlocks: Int) {
    }

    override fun e(id: Int, download: Download, waitingOnNetwork: Boolean, fetchGroup: FetchGroup) {
    }

    override fun f(id: Int, download: Download, etaInMilliSeconds: Long, downloadedBytesPerSecond: Long, fetchGroup: FetchGroup) {
    }

    override fun g(download: Download) {
    }

    override fun h(id: Int, download: Download, downloadBlocks: List<DownloadBlock>, totalBlocks: Int, fetchGroup: FetchGroup) {
    }

    override fun i(id: Int, download: Download, fetchGroup: FetchGroup) {
        AppLogger.log("onPaused")
    }

    override fun j(download: Download) {
    }

    override fun k(id: Int, download: Download, fetchGroup: FetchGroup) {
    }

    override fun l(download: Download) {
    }

    override fun m(id: Int, download: Download, fetchGroup: FetchGroup) {
    }

    override fun n(download: Download) {
    }

    override fun o(id: Int, download: Download, fetchGroup: FetchGroup) {
    }

    override fun p(download: Download) {
    }

    override fun q(id: Int, download: Download, fetchGroup: FetchGroup) {
    }

    override fun r(id: Int, download: Download, fetchGroup: FetchGroup) {
        // Runs for every completed download this listener hears of, with no filtering by id or
        // fetchGroup.
        AppLogger.log("onComplete $download")
        onComplete(download)
    }

    override fun s(id: Int, download: Download, error: Error, throwable: Throwable?, fetchGroup: FetchGroup) {
        // Logs the error with the url from download.c0() before reporting.
        AppLogger.log("onError $error ${download.c0().url}")

        onFailure(Pair(download, error))
    }

    override fun t(download: Download) {
    }

    override fun u(id: Int, download: Download, downloadBlock: DownloadBlock, totalBlocks: Int, fetchGroup: FetchGroup) {
    }

    override fun v(download: Download) {
    }

    override fun w(id: Int, download: Download, fetchGroup: FetchGroup) {
        AppLogger.log("onWaitingNetwork")
    }

    override fun x(download: Download, waitingOnNetwork: Boolean) {
    }
}
