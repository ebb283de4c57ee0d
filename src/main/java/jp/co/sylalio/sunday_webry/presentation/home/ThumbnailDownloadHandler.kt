/*
 * Starts only the thumbnail download for a DownloadRepository. BookDownloadHandler, by contrast,
 * also starts the book download.
 */
package jp.co.sylalio.sunday_webry.presentation.home

import androidx.lifecycle.viewModelScope
import app.state.DownloadRepository
import jp.co.sylalio.sunday_webry.download.service.ThumbnailDownloadService
import jp.co.sylalio.sunday_webry.presentation.home.hondana.HondanaViewModel

internal class ThumbnailDownloadHandler(
    private val activity: HomeActivity,
    private val model: HondanaViewModel
) :
    (DownloadRepository) -> Unit {
    override fun invoke(p1: DownloadRepository) {
        downloadThumbnail(p1)
    }

    fun downloadThumbnail(downloadRepository: DownloadRepository) {
        // The job runs in the HondanaViewModel's viewModelScope, so it is cancelled when that
        // ViewModel is cleared; the activity serves as the context.
        ThumbnailDownloadService.start(activity, model.viewModelScope, downloadRepository)
    }
}
