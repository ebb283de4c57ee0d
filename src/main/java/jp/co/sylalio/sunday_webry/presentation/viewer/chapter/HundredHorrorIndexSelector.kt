/*
 * Returns the index of each hundredHorrors entry with isHideViewerImage set, or an empty list when
 * the data is null or the campaign is another kind.
 */
package jp.co.sylalio.sunday_webry.presentation.viewer.chapter

import app.viewdata.ChapterViewerViewData
import jp.co.sylalio.sunday_webry.domain.model.CampaignEvent

internal object HundredHorrorIndexSelector : (ChapterViewerViewData?) -> List<Int> {
    override fun invoke(data: ChapterViewerViewData?): List<Int> {
        val hundredHorrors = (data?.campaignEvent as? CampaignEvent.HundredHorror)?.hundredHorrors

        return hundredHorrors?.filter { it.isHideViewerImage }?.map { it.index }
            ?: emptyList()
    }
}
