package jp.co.sylalio.sunday_webry.data.repository

import app.state.DownloadDataService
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
    private val downloadDataService: DownloadDataService,
    private val volumeIndexRepository: BookshelfRepository,
    private val sundayClient: SundayApiClient,
) : EpisodeReadRepository {

    /**
     * isRead picks the source: true fetches the list from the API, false builds it from locally
     * downloaded data. Any exception from either path is logged and returned as a Failure, so this
     * method does not throw.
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

    /**
     * Only SUCCESS and ERROR are mapped. Any other result case throws IllegalArgumentException,
     * which the caller's catch turns into a Failure.
     */
    private fun Response.toApiResult(): ApiResult<HondanaVolumeListViewData> {
        return when (resultCase) {
            ResultCase.SUCCESS -> success.hondanaVolumeList.let { HondanaVolumeListViewData.fromProto(it) }.let { ApiResult.Success(it) }
            ResultCase.ERROR -> AppError.fromResponse(this).let { ApiResult.Failure(it) }
            else -> throw IllegalArgumentException()
        }
    }

    // Builds the volume list from locally downloaded data
    private suspend fun fetchFromDatabase(id: Int): ApiResult<HondanaVolumeListViewData> {
        val comicSpec =
            downloadDataService.fetchComicSpec("COMIC", id)
        val volumes =
            downloadDataService.fetchVolumeSpecs("VOLUME", id)
        val volumeIndexList =
            volumeIndexRepository.fetchBookshelf(id)

        // One entry per stored volume spec. volume.length serves both as the volume id and as the
        // key for its download record.
        val volumeOfHondanas = volumes.map { volume ->
            val record =
                downloadDataService.fetchDownloadRecord("VOLUME", volume.length)
            // Values not kept locally get fixed placeholders: COIN consumption of 1000, every flag
            // false, empty strings and sortOrder 0. Each volume receives the same page list, built
            // from the bookshelf entries for this id.
            val volumeModel = Volume(
                id = volume.length,
                title = volume.name,
                comicTitle = comicSpec?.name ?: "",
                images = emptyList(),
                cropUrl = record?.originUrl ?: "",
                publishStartAt = "",
                endAt = "",
                consumption = Consumption(ConsumptionType.COIN, 1000),
                alreadyRead = false,
                isNew = volume.isPrimaryKey(),
                isRecentlyUpdated = false,
                isRecommended = false,
                isRegisteredRecommend = false,
                isChooseRegisteredRecommend = false,
                hasCampaign = false,
                free = "",
                freeTo = "",
                published = false,
                currentReadPage = 0,
                pages = volumeIndexList.map { Index.fromVolumeIndex(it) },
                sortOrder = 0
            )
            HondanaVolume(volume = volumeModel, state = TaskState.NotSaved)
        }

        // Without a comic spec, -1 is used both as the record lookup key and as the comic id, and
        // the title is empty.
        val comicRecord =
            downloadDataService.fetchDownloadRecord("COMIC", comicSpec?.length ?: -1)
        val comicModel = Comic(
            id = comicSpec?.length ?: -1,
            title = comicSpec?.name ?: "",
            genres = emptyList(),
            cropUrl = comicRecord?.originUrl ?: "",
            writers = emptyList(),
            publisher = "",
            corner = "",
            isSunday = false,
            wnjId = 0,
            isCharacterCommentAgree = false,
            canContentComment = false
        )
        val hondanOfDayViewData = HondanaVolumeListViewData(
            sns = Sns("",""),
            comic = comicModel,
            volumes = volumeOfHondanas.map(HondanaVolume::volume),
        )

        return hondanOfDayViewData.let { ApiResult.Success(it) }
    }
}
