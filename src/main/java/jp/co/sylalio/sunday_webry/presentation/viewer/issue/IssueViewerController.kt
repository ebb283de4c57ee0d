/*
 * Adds the issue end page to the viewer's pages, on top of ViewerBaseController. Its owner pushes
 * controller data and the online flag in through the two setters. The end page model reads those
 * values when it is built, so a change shows only after the next build. Every callback from the
 * end page is forwarded to the issue view model.
 */
package jp.co.sylalio.sunday_webry.presentation.viewer.issue

import android.content.Context
import jp.co.sylalio.sunday_webry.domain.model.Issue
import jp.co.sylalio.sunday_webry.domain.model.ShowMore
import jp.co.sylalio.sunday_webry.domain.model.Title
import jp.co.sylalio.sunday_webry.domain.model.ViewerPage
import jp.co.sylalio.sunday_webry.presentation.viewer.ViewerBaseController
import jp.co.sylalio.sunday_webry.presentation.viewer.viewmodel.IssueEndPageViewModel_
import jp.co.sylalio.sunday_webry.presentation.viewer.viewmodel.ViewerContentCallbacks

class IssueViewerController(
    private val issueViewerViewModel: IssueViewerViewModel,
    private val windowHeight: Int,
    context: Context,
) : ViewerBaseController(issueViewerViewModel, context) {

    var issueViewerControllerData: IssueViewerControllerData? = null

    var isOnline: Boolean = true

    /**
     * JvmName gives Java callers the apply names so these methods do not clash with the property
     * setters, which have the same JVM signature.
     */
    @JvmName("applyIssueViewerControllerData")
    fun setIssueViewerControllerData(data: IssueViewerControllerData?) { issueViewerControllerData = data }

    @JvmName("applyOnline")
    fun setOnline(isOnline: Boolean) { this.isOnline = isOnline }

    override fun endPageFunction(page: ViewerPage) {
        // Pages of any other kind add nothing here.
        if (page is ViewerPage.IssueEndPage) {
            val endPageModel = IssueEndPageViewModel_(
                page = page,
                issueViewerControllerData = issueViewerControllerData,
                listener = object : ViewerContentCallbacks {
                    override fun showTitle(title: Title) {
                        issueViewerViewModel.postTitle(title)
                    }

                    override fun clear() {
                        issueViewerViewModel.postCurrentPage()
                    }

                    override fun showIssue(issue: Issue) {
                        issueViewerViewModel.openIssue(issue)
                    }

                    override fun showPage(showMore: ShowMore) {
                        issueViewerViewModel.showMore(showMore)
                    }
                },
                windowHeight = windowHeight,
                isOnline = isOnline,
            )
            // A fixed id, so the end page is treated as the same item across rebuilds.
            endPageModel.id("end_page")
            add(endPageModel)
        }
    }
}
