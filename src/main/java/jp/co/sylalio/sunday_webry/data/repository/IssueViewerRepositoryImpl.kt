/*
 * Builds and saves the issue viewer's data, using the Sunday API or the locally downloaded copy of
 * an issue. putPreference sends the orientation and reading-direction choices. putPreferenceFlags
 * returns viewer data, either from the API or assembled from DownloadRepository and
 * IssueIndexRepository. Both public methods log any exception and return it as ApiResult.Failure,
 * so callers get a result instead of an exception.
 */
package jp.co.sylalio.sunday_webry.data.repository

import jp.co.drasadex.sunday_webry.proto.ResponseOuterClass.Response.ResultCase
import jp.co.sylalio.sunday_webry.data.source.sundayapi.SundayApiClient
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.AppError
import jp.co.sylalio.sunday_webry.domain.model.Issue
import jp.co.sylalio.sunday_webry.domain.model.Magazine
import jp.co.sylalio.sunday_webry.domain.model.NotificationContent
import jp.co.sylalio.sunday_webry.domain.model.Placeholder
import jp.co.sylalio.sunday_webry.domain.model.Sns
import jp.co.sylalio.sunday_webry.domain.model.ViewerPage
import jp.co.sylalio.sunday_webry.presentation.viewer.Orientation
import jp.co.sylalio.sunday_webry.presentation.viewer.ReadingDirection
import logging.AppLogger
import app.state.DownloadRepository
import app.viewdata.IssueViewerViewData
import javax.inject.Inject

class IssueViewerRepositoryImpl @Inject constructor(
    private val sundayClient: SundayApiClient,
    private val downloadService: DownloadRepository,
    private val issueIndexRepository: IssueIndexRepository
) : IssueViewerViewRepository {

    /**
     * Each nullable flag is converted by Orientation.toValue and ReadingDirection.toValue before
     * sending. The result is Success, Failure, or a Failure built from a caught exception.
     */
    override suspend fun putPreference(id: Int, orientationFlag: Boolean?, readingDirectionFlag: Boolean?) = try {
        sundayClient
            .putViewerIssue(
                id,
                Orientation.toValue(orientationFlag),
                ReadingDirection.toValue(readingDirectionFlag),
            )
            .let { response ->
                when (response.resultCase) {
                    ResultCase.SUCCESS -> ApiResult.Success(
                        Placeholder.apply {
                            NotificationContent.fromNotifications(response.success.notificationsList)
                        }
                    )
                    // Any result case other than SUCCESS or ERROR throws, and the catch below
                    // turns that into a Failure too.
                    ResultCase.ERROR -> ApiResult.Failure(AppError.fromResponse(response))
                    else -> throw IllegalArgumentException()
                }
            }
    } catch (e: Exception) {
        // The exception is logged first, then wrapped with AppError.fromThrowable.
        AppLogger.d(e)
        ApiResult.Failure(AppError.fromThrowable(e))
    }

    override suspend fun putPreferenceFlags(
        id: Int,
        flagA: Boolean,
        flagB: Boolean,
        flagC: Boolean,
        useViewer: Boolean
    ) = try {
        // When useViewer is true, the download lookup is skipped, so stored copies are ignored.
        if (useViewer) {
            fetchIssueViewer(id, flagA, flagB, flagC)
        } else {
            // Builds the viewer from the downloaded copy; falls back to the API when nothing is stored.
            downloadService.getDownloadBookInfo("ISSUE", id)
                ?.let { contentInfo ->
                    val current = loadIssueDetail(contentInfo.length)
                    // Null bounds give null neighbours without touching storage, because
                    // loadIssueDetail returns early on null.
                    val upper = loadIssueDetail(contentInfo.upperBound)
                    val lower = loadIssueDetail(contentInfo.lowerBound)
                    // Pages keep the stored contents' order, and the two numeric arguments are
                    // fixed at 0.
                    val pages = downloadService.getDownloadContentsList("ISSUE", id).map { content ->
                        ViewerPage.MangaPage(content.originUrl, 0, 0)
                    }.toMutableList<ViewerPage>().apply {
                        // The end page makes the list one longer than the stored contents, e.g. 20
                        // stored pages give 21 entries.
                        add(ViewerPage.IssueEndPage(null))
                    }
                    // If current is null, the !! throws inside the try, so the method returns
                    // Failure rather than falling back to the API. Trial, start side and Sns are
                    // fixed values for downloaded issues.
                    ApiResult.Success(
                        IssueViewerViewData(
                            current!!,
                            upper,
                            lower,
                            pages,
                            isTrial = false,
                            isStartFromLeft = false,
                            sns = Sns("", ""),
                            magazine = Magazine.fromContent(
                                contentInfo,
                                downloadService.getThumbnail(
                                    "ISSUE",
                                    id
                                )
                            )
                        )
                    )
                }
                ?: fetchIssueViewer(id, flagA, flagB, flagC)
        }
    } catch (e: Exception) {
        AppLogger.d(e)
        ApiResult.Failure(AppError.fromThrowable(e))
    }

    /**
     * This method has no catch of its own and relies on the try in putPreferenceFlags. Any result
     * case other than SUCCESS or ERROR throws IllegalArgumentException.
     */
    private suspend fun fetchIssueViewer(
        id: Int,
        flagA: Boolean,
        flagB: Boolean,
        flagC: Boolean
    ) = sundayClient.getViewerIssueData(id, flagA, flagB, flagC).let { response ->
        when (response.resultCase) {
            ResultCase.SUCCESS -> ApiResult.Success(IssueViewerViewData.fromProto(response.success.issueViewer))
            ResultCase.ERROR -> ApiResult.Failure(AppError.fromResponse(response))
            else -> throw IllegalArgumentException()
        }
    }

    /**
     * A non-null id triggers three store lookups and a notice fetch for the same issue, and
     * Issue.fromCache merges them.
     */
    private suspend fun loadIssueDetail(issueId: Int?) = if (issueId == null) null else {
        val bookInfo = downloadService.getDownloadBookInfo("ISSUE", issueId)
        val book = downloadService.findDownloadBook("ISSUE", issueId)
        val notices = issueIndexRepository.fetchNotice(issueId)
        Issue.fromCache(
            bookInfo,
            book,
            downloadService.getThumbnail("ISSUE", issueId),
            notices
        )
    }
}
