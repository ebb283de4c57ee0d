/*
 * Starts both the book download and the thumbnail download for one DownloadRepository. Both run in
 * the HomeViewModel's viewModelScope, so their coroutines are cancelled when that ViewModel is
 * cleared.
 */
package jp.co.sylalio.sunday_webry.presentation.home

import androidx.lifecycle.viewModelScope
import app.state.DownloadRepository
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.download.service.BookDownloadService
import jp.co.sylalio.sunday_webry.download.service.ThumbnailDownloadService
import jp.co.sylalio.sunday_webry.extension.showToastResId
import jp.co.sylalio.sunday_webry.presentation.common.NotificationPayload
import jp.co.sylalio.sunday_webry.presentation.home.home.HomeViewModel

private class BookDownloadHandler(private val activity: HomeActivity, private val model: HomeViewModel) : (DownloadRepository) -> Unit {
    override fun invoke(p1: DownloadRepository) {
        downloadBook(p1)
    }

    fun downloadBook(downloadRepository: DownloadRepository) {
        // The trailing lambda shows the logged_in string as a toast; BookDownloadService decides
        // when it runs.
        BookDownloadService.start(activity, model.viewModelScope, downloadRepository, true, NotificationPayload(activity)) {
            activity.showToastResId(R.string.logged_in)
        }
        // The thumbnail download starts as soon as the book call returns, for the same repository.
        ThumbnailDownloadService.start(activity, model.viewModelScope, downloadRepository)
    }
}
