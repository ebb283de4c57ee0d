/*
 * Returns a comic's volume list as an ApiResult, taken either from the Sunday API or rebuilt from
 * locally downloaded data. setEpisodeRead picks the source from its boolean argument. The remote
 * response goes through toApiResult, while fetchFromDatabase assembles Volume and Comic models
 * from download records, thumbnails and bookshelf indexes. Any exception on either path is logged
 * and returned as a Failure.
 */
package jp.co.sylalio.sunday_webry.data.repository

import app.state.DownloadRepository
import app.state.TaskState
import app.viewdata.HondanaVolumeListViewData
import jp.co.drasadex.sunday_webry.proto.ResponseOuterClass.Response
import jp.co.drasadex.sunday_webry.proto.ResponseOuterClass.Response.ResultCase
import jp.co.sylalio.sunday_webry.data.source.sundayapi.SundayApiClient
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.AppError
import jp.co.sylalio.sunday_webry.domain.model.Comic
import jp.co.sylalio.sunday_webry.domain.model.Consumption
import jp.co.sylalio.sunday_webry.domain.model.Consumption.ConsumptionType
import jp.co.sylalio.sunday_webry.domain.model.HondanaVolume
import jp.co.sylalio.sunday_webry.domain.model.Index
import jp.co.sylalio.sunday_webry.domain.model.Sns
import jp.co.sylalio.sunday_webry.domain.model.Volume
import logging.AppLogger
import javax.inject.Inject

class ComicVolumeListRepository @Inject constructor(
    private val downloadDataService: DownloadRepository,
    private val volumeIndexRepository: BookshelfRepository,
    private val sundayClient: SundayApiClient,
) : EpisodeReadRepository {

    /**
     * The isRead flag is used here only to choose the source: true calls the API, and false
     * rebuilds the list from local downloads.
     */
    override suspend fun setEpisodeRead(id: Int, isRead: Boolean): ApiResult<HondanaVolumeListViewData> {
        return try {
            if (isRead) {
                sundayClient.getHondanaVolumeList(id).toApiResult()
            } else {
                fetchFromDatabase(id)
            }
        } catch (e: Exception) {
            AppLogger.d(e)
            AppError.fromThrowable(e).let { ApiResult.Failure(it) }
        }
    }

    private fun Response.toApiResult(): ApiResult<HondanaVolumeListViewData> {
        // Only SUCCESS and ERROR produce a result; any other resultCase throws, and setEpisodeRead
        // turns that into a Failure.
        return when (resultCase) {
            ResultCase.SUCCESS -> success.hondanaVolumeList.let { HondanaVolumeListViewData.fromProto(it) }.let { ApiResult.Success(it) }
            ResultCase.ERROR -> AppError.fromResponse(this).let { ApiResult.Failure(it) }
            else -> throw IllegalArgumentException()
        }
    }

    // Builds the volume list from locally downloaded data
    private suspend fun fetchFromDatabase(id: Int): ApiResult<HondanaVolumeListViewData> {
        // comicSpec may be null, so each later use falls back to an empty string or -1.
        val comicSpec =
            downloadDataService.getDownloadBookInfo("COMIC", id)
        val volumes =
            downloadDataService.getDownloadContents("VOLUME", id)
        val volumeIndexList =
            volumeIndexRepository.fetchBookshelf(id)

        // Each downloaded volume's length field serves both as the Volume id and as the thumbnail
        // lookup key, and isPrimaryKey becomes isPurchased. Fields that local data lacks get fixed
        // placeholder values. Every volume receives the same index list from the bookshelf, or an
        // empty list when that is null.
        val volumeOfHondanas = volumes.map { volume ->
            val record =
                downloadDataService.getThumbnail("VOLUME", volume.length)
            val volumeModel = Volume(
                id = volume.length,
                name = volume.name,
                comicName = comicSpec?.name ?: "",
                authors = emptyList(),
                thumbnailImageUrl = record?.originUrl ?: "",
                publishedDate = "",
                description = "",
                consumption = Consumption(ConsumptionType.COIN, 1000),
                hasTrial = false,
                isPurchased = volume.isPrimaryKey,
                isNew = false,
                isRead = false,
                isLastRead = false,
                isFree = false,
                isTrialIncreased = false,
                soundFileUrl = "",
                soundLimitText = "",
                isTanwa = false,
                version = 0,
                indexes = volumeIndexList.orEmpty().map { Index.fromVolumeIndex(it) },
                titleId = 0
            )
            // Only the volume of each HondanaVolume is kept below, so this load state never
            // reaches the returned view data.
            HondanaVolume(volume = volumeModel, loadState = TaskState.NotSaved)
        }

        // With no comic spec, both the thumbnail lookup and comicId use -1.
        val comicRecord =
            downloadDataService.getThumbnail("COMIC", comicSpec?.length ?: -1)
        val comicModel = Comic(
            comicId = comicSpec?.length ?: -1,
            name = comicSpec?.name ?: "",
            authors = emptyList(),
            thumbnailImageUrl = comicRecord?.originUrl ?: "",
            tags = emptyList(),
            announce = "",
            kanaName = "",
            isTanwa = false,
            freeVolumeCount = 0,
            isTrialIncreased = false,
            isNew = false
        )
        val hondanOfDayViewData = HondanaVolumeListViewData(
            sns = Sns("",""),
            comic = comicModel,
            volumes = volumeOfHondanas.map(HondanaVolume::volume),
        )

        // This path always returns Success; it can only fail by throwing, which the caller
        // catches.
        return hondanOfDayViewData.let { ApiResult.Success(it) }
    }
}
