/*
 * Builds the Epoxy rows for a campaign's chapter list from the chapters and sort order set on it.
 * The rows are a leading spacer, then one row per chapter whose click goes to the view model's
 * onClickChapter, then a trailing spacer. When isShowTab is set, a footer and one more spacer
 * follow. The fields are read only inside buildModels, so a change shows on the next model build.
 */
package jp.co.sylalio.sunday_webry.presentation.chapter.campaign

import com.airbnb.epoxy.EpoxyController
import jp.co.sylalio.sunday_webry.CampaignChapterFooterBindingModel_
import jp.co.sylalio.sunday_webry.SpaceBindingModel_
import jp.co.sylalio.sunday_webry.TitleChapterBindingModel_
import jp.co.sylalio.sunday_webry.domain.model.Chapter
import app.billing.SortOrder

class CampaignListController(val viewModel: CampaignListViewModel) : EpoxyController() {

    var isShowTab = false
    var chapters: List<Chapter>? = null
    var sortOrder = SortOrder.FIRST

    /**
     * Each spacer's id is the count of models built so far, so spacers at different positions keep
     * distinct ids in one build; h goes to spanSizeOverride and is 10 unless given.
     */
    private fun addSpace(m: CampaignListController, h: Int = 10) {
        val model = SpaceBindingModel_()
        model.id(m.modelCountBuiltSoFar)
        model.spanSizeOverride(h)
        m.add(model)
    }

    // Keeps the given order for FIRST, otherwise returns the chapters reversed.
    private fun sortChapter(): List<Chapter>? {
        return if (sortOrder == SortOrder.FIRST) {
            chapters
        } else {
            chapters?.reversed()
        }
    }

    override fun buildModels() {
        // A null list builds nothing, not even spacers, while an empty list still builds the
        // spacers and, when isShowTab is set, the footer.
        if (chapters == null) return
        addSpace(this)
        sortChapter()?.forEachIndexed { i, chapter ->
            val model = TitleChapterBindingModel_()
            // Ids come from the chapter id, so rows keep their identity when the sort order flips.
            model.id("chapter" + chapter.id)
            model.chapter(chapter)
            model.onClick {
                viewModel.onClickChapter(chapter)
            }
            // The last index is taken from the unsorted list, which has the same length, so with 5
            // chapters only index 4 is marked last in either order.
            model.isLast(i == chapters!!.size - 1)
            add(model)
        }
        addSpace(this, 16)
        if (isShowTab) {
            val footer = CampaignChapterFooterBindingModel_()
            footer.id(modelCountBuiltSoFar)
            add(footer)
            addSpace(this, 16)
        }
    }

}
