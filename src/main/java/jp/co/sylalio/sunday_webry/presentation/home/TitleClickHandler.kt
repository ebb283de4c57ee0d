/*
 * Passes the activity and only the clicked Title's id to ActivityRouter.openTitleDetail
 */
package jp.co.sylalio.sunday_webry.presentation.home

import jp.co.sylalio.sunday_webry.domain.model.Title
import jp.co.sylalio.sunday_webry.util.ActivityRouter

class TitleClickHandler(val activity: HomeActivity) : (Title) -> Unit {
    override fun invoke(it: Title) {
        ActivityRouter.openTitleDetail(activity, it.id)
    }
}
