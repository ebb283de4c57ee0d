package jp.co.sylalio.sunday_webry.presentation.viewer.issue

import jp.co.sylalio.sunday_webry.domain.model.ViewerPage
import jp.co.sylalio.sunday_webry.presentation.viewer.viewmodel.IssueEndPageViewModel_
import jp.co.sylalio.sunday_webry.presentation.viewer.viewmodel.ViewerContentCallbacks

/**
 * The issue end page model, under the argument names IssueViewerController passes (the generated
 * Java constructor takes positional arguments only).
 */
fun IssueEndPageViewModel_(
    page: ViewerPage.IssueEndPage,
    issueViewerControllerData: IssueViewerControllerData?,
    listener: ViewerContentCallbacks,
    windowHeight: Int,
    isOnline: Boolean,
): IssueEndPageViewModel_ =
    IssueEndPageViewModel_(page, issueViewerControllerData, listener, windowHeight, isOnline)
