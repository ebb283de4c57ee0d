/*
 * Builds the issue list view data for one magazine, from the server's hondana issue list or, when
 * fromApi is false, from downloaded data. The local path combines the downloaded book info, the
 * IssueIndexRepository index list and the downloaded contents into Issue and Magazine models,
 * filling most fields with fixed defaults. Either path logs any exception and returns it as an
 * ApiResult.Failure.
 */
package jp.co.sylalio.sunday_webry.data.repository

import app.state.DownloadRepository
import app.state.TaskState
import jp.co.drasadex.sunday_webry.proto.ResponseOuterClass
import jp.co.sylalio.sunday_webry.data.source.sundayapi.SundayApiClient
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.AppError
import jp.co.sylalio.sunday_webry.domain.model.Consumption
import jp.co.sylalio.sunday_webry.domain.model.HondanaIssue
import jp.co.sylalio.sunday_webry.domain.model.Index
import jp.co.sylalio.sunday_webry.domain.model.Issue
import jp.co.sylalio.sunday_webry.domain.model.Magazine
import logging.AppLogger
import app.viewdata.HondanaIssueListViewData
import javax.inject.Inject

class IssueListRepository @Inject constructor(
    private val downloadService: DownloadRepository,
    private val issueIndexRepository: IssueIndexRepository,
    private val sundayClient: SundayApiClient
) : ChapterRepository {
    /**
     * 雑誌の号一覧を取得します。
     *
     * @param id 雑誌ID
     * @param fromApi サーバから取るか DLディレクトリから取るか
     */
    override suspend fun setChapterRead(id: Int, fromApi: Boolean): ApiResult<HondanaIssueListViewData> {
        return try {
            if (fromApi) {
                val response = sundayClient.getHondanaIssueList(id)
                // Only SUCCESS and ERROR are mapped; any other result case throws and the catch
                // turns it into a Failure.
                return when (response.resultCase) {
                    ResponseOuterClass.Response.ResultCase.SUCCESS -> ApiResult.Success(HondanaIssueListViewData.fromProto(response.success.hondanaIssueList))
                    ResponseOuterClass.Response.ResultCase.ERROR -> ApiResult.Failure(AppError.fromResponse(response))
                    else -> throw IllegalArgumentException()
                }
            } else {
                val bookTypeMagazine = "MAGAZINE"
                val method = "ISSUE"
                // m may be null; the magazine name then falls back to an empty string and the
                // Magazine id to 0.
                val m = downloadService.getDownloadBookInfo(bookTypeMagazine, id)
                // This index list is fetched once for the magazine id, and the same list is
                // attached to every issue built below.
                val listId = issueIndexRepository.fetchNotice(id)
                val l = downloadService.getDownloadContents(method, id)
                val list = mutableListOf<HondanaIssue>()
                val magazineName = m?.name ?: ""

                // Each downloaded content item becomes one Issue whose first argument is the
                // item's length. Its thumbnail URL is empty when getThumbnail returns null. The
                // remaining flags, strings and the COIN consumption of 1000 are constants and are
                // not read from the download.
                for (it in l) {
                    val issue = Issue(
                        it.length,
                        it.name,
                        magazineName,
                        downloadService.getThumbnail(method, it.length)?.originUrl
                            ?: "",
                        it.isPrimaryKey,
                        false,
                        false,
                        "",
                        Consumption(
                            Consumption.ConsumptionType.COIN,
                            1000
                        ),
                        false,
                        false,
                        listId.map { Index.fromIssueIndex(it) },
                        "",
                        false,
                        0,
                        false,
                        false
                    )
                    // Every issue built locally is marked TaskState.NotSaved.
                    list.add(HondanaIssue(issue, TaskState.NotSaved))
                }

                // The magazine thumbnail is looked up with the magazine id under "MAGAZINE", while
                // issue thumbnails use "ISSUE" with each item's length.
                val magazine = Magazine(
                    id = m?.length ?: 0,
                    name = magazineName,
                    thumbnailImageUrl = downloadService.getThumbnail("MAGAZINE", id)?.originUrl
                        ?: "",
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

                // With no downloaded contents the issue list is empty, and the result is still a
                // Success.
                return ApiResult.Success(HondanaIssueListViewData(magazine, list))
            }
        } catch (e: Exception) {
            AppLogger.d(e)
            ApiResult.Failure(AppError.fromThrowable(e))
        }
    }
}
