/*
 * Handles a tapped Magazine by opening the issue list for its id through ActivityRouter, with the
 * home activity as launch context.
 */
package jp.co.sylalio.sunday_webry.presentation.home

import jp.co.sylalio.sunday_webry.domain.model.Magazine
import jp.co.sylalio.sunday_webry.util.ActivityRouter

internal class ChapterClickListener(
    private val activity: HomeActivity,
) : (Magazine) -> Unit {

    override fun invoke(target: Magazine): Unit {
        openChapter(target)
    }

    fun openChapter(target: Magazine): Unit {
        ActivityRouter.openHondanaIssueList(activity, target.id)
    }
}
