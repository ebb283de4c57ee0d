/*
 * Produces the Hondana view data for one tab, either from the server or from locally downloaded
 * contents. A visible tab fetches its data through the Sunday API client and converts the proto.
 * Otherwise, saved COMIC or MAGAZINE entries are read from the download repository and matched
 * with their thumbnails, then wrapped in a HondanaViewData whose other fields are empty or false.
 * Exceptions on either path are logged and returned as Failure.
 */
package jp.co.sylalio.sunday_webry.data.repository

import app.state.DownloadRepository
import app.viewdata.HondanaViewData
import javax.inject.Inject
import jp.co.drasadex.sunday_webry.proto.ResponseOuterClass.Response
import jp.co.sylalio.sunday_webry.data.source.sundayapi.SundayApiClient
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.AppError
import jp.co.sylalio.sunday_webry.domain.model.Banner
import jp.co.sylalio.sunday_webry.domain.model.Comic
import jp.co.sylalio.sunday_webry.domain.model.Magazine
import jp.co.sylalio.sunday_webry.presentation.home.hondana.HondanaFragment.HondanaTab
import logging.AppLogger

class HondanaRepositoryImpl @Inject constructor(
    private val downloadDataService: DownloadRepository,
    private val sundayClient: SundayApiClient
) : HondanaTabRepository {
    /**
     * isVisible chooses the source: true sends a network request keyed by tab.requestType, while
     * false reads only local data and sends no request.
     */
    override suspend fun setTabVisible(tab: HondanaTab, isVisible: Boolean) = try {
        if (isVisible) {
            val response = sundayClient.getHondana(tab.requestType)
            when (response.resultCase) {
                Response.ResultCase.SUCCESS -> {
                    val proto = response.success.hondana
                    val model = HondanaViewData.fromProto(proto)
                    ApiResult.Success(model)
                }
                Response.ResultCase.ERROR -> ApiResult.Failure(AppError.fromResponse(response))
                else -> throw IllegalArgumentException()
            }
        } else {
            // Builds the view from the locally downloaded contents of the selected tab.
            var comicList: List<Comic> = emptyList()
            // Both lists start empty, so the tab that was not selected, and any tab other than
            // COMIC or MAGAZINE, contributes an empty list to the result.
            var magazineList: List<Magazine> = emptyList()
            when (tab) {
                HondanaTab.COMIC -> {
                    downloadDataService.getAllDownloadContents("COMIC").let {
                        AppLogger.log("saved comic ${it.size}")
                        comicList = it.map {
                            AppLogger.log("saved comic $it")
                            // A missing thumbnail record, or one whose originUrl is null, falls
                            // back to an empty string instead of failing the whole list.
                            val thumbnail =
                                downloadDataService.getThumbnail("COMIC", it.length)?.originUrl
                                    ?: ""
                            // The saved entry's length field serves as both the comic id and the
                            // thumbnail lookup key. Fields that are not stored locally get empty
                            // or false defaults.
                            Comic(
                                comicId = it.length,
                                name = it.name,
                                authors = emptyList(),
                                thumbnailImageUrl = thumbnail,
                                tags = emptyList(),
                                announce = "",
                                kanaName = "",
                                isTanwa = false,
                                freeVolumeCount = 0,
                                isTrialIncreased = false,
                                isNew = false
                            )
                        }
                    }
                }
                HondanaTab.MAGAZINE -> {
                    downloadDataService.getAllDownloadContents("MAGAZINE").let {
                        AppLogger.log("saved magazine ${it.size}")
                        magazineList = it.map {
                            AppLogger.log("saved magazine $it")
                            val thumbnail =
                                downloadDataService.getThumbnail("MAGAZINE", it.length)?.originUrl
                                    ?: ""
                            // This mirrors the comic mapping, with length as the magazine id and
                            // the subscription fields left false or empty.
                            Magazine(
                                id = it.length,
                                name = it.name,
                                thumbnailImageUrl = thumbnail,
                                isSubscribed = false,
                                updatedDate = "",
                                updateInfo = "",
                                isUp = false,
                                expirationDate = "",
                                latestIssueId = 0,
                                hasSubscription = false,
                                hasDiscount = false,
                                isSubscriptionFirstMonthFree = false
                            )
                        }
                    }
                }
                else -> {}
            }
            // Only the third and fourth positional arguments carry the local comic and magazine
            // lists. The other arguments are empty lists, false flags and Banner.empty().
            ApiResult.Success(
                HondanaViewData(
                    emptyList(), emptyList(), comicList, magazineList, false,
                    Banner.empty(), false, emptyList(), false, false
                )
            )
        }
    } catch (ex: Exception) {
        // Failures from the request or from the local reads end here, including the
        // IllegalArgumentException thrown for an unknown result case.
        AppLogger.d(ex)
        ApiResult.Failure(AppError.fromThrowable(ex))
    }
}
