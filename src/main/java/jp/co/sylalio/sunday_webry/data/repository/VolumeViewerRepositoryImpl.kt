/*
 * Supplies the volume viewer's data and saves its settings. putFlags asks the server through
 * requestVolumeViewer, or, when isRecordProblem is false and a stored VOLUME record exists, builds
 * the viewer offline with buildVolumeViewer and loadVolumeDetails from the download store and the
 * bookshelf repository. put sends a volume's orientation and reading direction and reports only
 * success or failure. Both public methods catch every Exception, log it and return it as an
 * ApiResult.Failure, so exceptions thrown inside the private helpers end there as well.
 */
package jp.co.sylalio.sunday_webry.data.repository

import app.state.DownloadRepository
import jp.co.drasadex.sunday_webry.proto.ResponseOuterClass
import jp.co.sylalio.sunday_webry.data.source.sundayapi.SundayApiClient
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.AppError
import jp.co.sylalio.sunday_webry.domain.model.Comic
import jp.co.sylalio.sunday_webry.domain.model.Placeholder
import jp.co.sylalio.sunday_webry.domain.model.Sns
import jp.co.sylalio.sunday_webry.domain.model.Volume
import jp.co.sylalio.sunday_webry.domain.model.ViewerPage
import jp.co.sylalio.sunday_webry.presentation.viewer.Orientation
import jp.co.sylalio.sunday_webry.presentation.viewer.ReadingDirection
import logging.AppLogger
import records.ColumnSpec
import app.viewdata.VolumeViewerViewData
import javax.inject.Inject

/**
 * The API client serves online data, the download store supplies offline records and thumbnails,
 * and the bookshelf repository supplies per-volume bookshelf data.
 */
class VolumeViewerRepositoryImpl @Inject constructor(
    private val sundayClient: SundayApiClient,
    private val downloadService: DownloadRepository,
    private val volumeIndexRepository: BookshelfRepository,
) : VolumeViewerViewRepository {
    /**
     * Has no try block of its own, so any exception from the client call, or an unexpected result
     * case, reaches the catch in putFlags.
     */
    private suspend fun requestVolumeViewer(
        volumeId: Int,
        orientation: Boolean,
        readingDirection: Boolean,
        autoincrement: Boolean,
    ): ApiResult<VolumeViewerViewData> {
        val response = sundayClient.getViewerVolumeData(volumeId, orientation, readingDirection, autoincrement)
        return when (response.resultCase) {
            ResponseOuterClass.Response.ResultCase.SUCCESS ->
                ApiResult.Success(VolumeViewerViewData.fromProto(response.success.volumeViewer))
            ResponseOuterClass.Response.ResultCase.ERROR -> ApiResult.Failure(AppError.fromResponse(response))
            else -> throw IllegalArgumentException()
        }
    }

    /**
     * Builds the viewer from local storage only: record.length, lowerBound and upperBound are used
     * as the current, previous and next volume ids, and record.position as the comic id.
     */
    private suspend fun buildVolumeViewer(
        record: ColumnSpec,
        volumeId: Int,
    ): ApiResult<VolumeViewerViewData> {
        // The previous and next volumes are looked up locally, so neighbours that were never
        // downloaded may come back null.
        val currentVolume = loadVolumeDetails(record.length)
        val previousVolume = loadVolumeDetails(record.lowerBound)
        val nextVolume = loadVolumeDetails(record.upperBound)
        val comic = downloadService.getDownloadBookInfo("COMIC", record.position)
        val downloadedPageRecords = downloadService.getDownloadContentsList("VOLUME", volumeId)
        // If loadVolumeDetails returned null for the current volume, the !! below throws, and
        // putFlags returns that exception as a Failure.
        return ApiResult.Success(
            VolumeViewerViewData(
                currentVolume = currentVolume!!,
                previousVolume = previousVolume,
                nextVolume = nextVolume,
                pages = mutableListOf<ViewerPage>().apply {
                    // Pages follow the order of the downloaded contents list, one MangaPage per
                    // record.
                    for (pageRecord in downloadedPageRecords) {
                        add(ViewerPage.MangaPage(pageRecord.originUrl, 0, 0))
                    }
                    // The end page is appended only when comic info is stored for record.position,
                    // so it always comes after every manga page.
                    if (comic != null) {
                        // Comic.fromItems combines the stored comic with its thumbnail; a null
                        // result fails the !! and also ends as a Failure through putFlags.
                        add(ViewerPage.VolumeEndPage(Comic.fromItems(comic, downloadService.getThumbnail("COMIC", record.position))!!, null))
                    }
                },
                isTrial = false,
                isStartFromLeft = false,
                sns = Sns("", ""),
                isWebtoon = comic?.isAutoincrement ?: false
            )
        )
    }

    /**
     * Rebuilds one Volume from local data: the stored book info, the download-book record, the
     * thumbnail and the bookshelf data for the same id are combined by Volume.fromViewing.
     */
    private suspend fun loadVolumeDetails(volumeId: Int?): Volume? {
        // A missing previous or next id skips every lookup and leaves that neighbour null.
        if (volumeId == null) {
            return null
        }
        val volumeRecord = downloadService.getDownloadBookInfo("VOLUME", volumeId)
        val bookshelfRecord =
            downloadService.findDownloadBook("VOLUME", volumeId)
        val mark = volumeIndexRepository.fetchBookshelf(volumeId)
        return Volume.fromViewing(
            contentHistory = volumeRecord,
            task = bookshelfRecord,
            content = downloadService.getThumbnail("VOLUME", volumeId),
            list = mark
        )
    }

    /**
     * Sends the viewer settings for one volume; a success carries only a Placeholder, so nothing
     * from the response body is read.
     */
    override suspend fun put(
        volumeId: Int,
        orientation: Boolean?,
        readingDirection: Boolean?,
    ): ApiResult<Placeholder> {
        return try {
            // Both nullable flags go through the viewer enums' toValue converters before the
            // request, so a null flag is handed to those converters as is.
            val orientationHost = Orientation.toValue(orientation)
            val readingDirectionHost = ReadingDirection.toValue(readingDirection)
            val response = sundayClient.putViewerVolume(volumeId, orientationHost, readingDirectionHost)
            when (response.resultCase) {
                ResponseOuterClass.Response.ResultCase.SUCCESS -> ApiResult.Success(Placeholder)
                ResponseOuterClass.Response.ResultCase.ERROR -> ApiResult.Failure(AppError.fromResponse(response))
                else -> throw IllegalArgumentException()
            }
        } catch (t: Exception) {
            // Every exception is logged, then returned as a Failure; none propagates to the
            // caller.
            AppLogger.d(t)
            ApiResult.Failure(AppError.fromThrowable(t))
        }
    }

    /**
     * Example: isRecordProblem false with no stored VOLUME record calls the server; with a stored
     * record the viewer is built offline, and orientation, readingDirection and autoincrement are
     * not used.
     */
    override suspend fun putFlags(
        volumeId: Int,
        orientation: Boolean,
        readingDirection: Boolean,
        autoincrement: Boolean,
        isRecordProblem: Boolean,
    ): ApiResult<VolumeViewerViewData> {
        return try {
            // isRecordProblem forces a server request even when a downloaded copy exists.
            if (isRecordProblem) {
                requestVolumeViewer(volumeId, orientation, readingDirection, autoincrement)
            } else {
                // Use the downloaded copy when one exists, otherwise ask the server
                val storedRecord = downloadService.getDownloadBookInfo("VOLUME", volumeId)
                if (storedRecord == null) {
                    requestVolumeViewer(volumeId, orientation, readingDirection, autoincrement)
                } else {
                    buildVolumeViewer(storedRecord, volumeId)
                }
            }
        } catch (t: Exception) {
            AppLogger.d(t)
            ApiResult.Failure(AppError.fromThrowable(t))
        }
    }
}
