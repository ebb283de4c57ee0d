package jp.co.sylalio.sunday_webry.presentation.home.viewmodel

import com.airbnb.epoxy.EpoxyController
import jp.co.sylalio.sunday_webry.TodayRankingPickupTitlePrimaryBindingModel_
import jp.co.sylalio.sunday_webry.TodayRankingNormalTitleBindingModel_
import jp.co.sylalio.sunday_webry.TodayRankingPickupTitleSecondaryBindingModel_
import jp.co.sylalio.sunday_webry.domain.model.Title
import jp.co.sylalio.sunday_webry.domain.model.TodayRanking
import jp.co.sylalio.sunday_webry.domain.model.TodayRankingContent
import kotlin.Pair

class TodayRankingGridController(
    var data: TodayRanking,
    private val isTablet: Boolean,
    private val tabPosition: Int,
    val onClickTitle: (Pair<TodayRankingContent, Int>) -> Unit
) : EpoxyController() {

    private fun hasBatch(firstTitle: Title): Boolean = firstTitle.isBatch

    private fun showNormalTitle(content: TodayRankingContent, rank: Int, tabPos: Int) {
        val model = TodayRankingNormalTitleBindingModel_()
        // Putting the tab position in the id keeps the same title distinct across tabs; a title
        // repeated within one tab would give two models the same id.
        model.id("today_ranking_" + tabPos + "_" + content.title.id)
        model.setTitle(content.title)
        model.setNumber(rank)
        model.setOnClick { _ -> onClickTitle.invoke(Pair(content, tabPos)) }
        // One span is half of the two-column grid.
        model.spanSizeOverride { _, _, _ -> 1 }
        add(model)
    }

    private fun showPickupTitlePrimary(content: TodayRankingContent, rank: Int, tabPos: Int) {
        val model = TodayRankingPickupTitlePrimaryBindingModel_()
        model.id("today_ranking_" + tabPos + "_" + content.title.id)
        model.title(content.title)
        model.rank(rank)
        model.onClick { _ -> onClickTitle.invoke(Pair(content, tabPos)) }
        // Two spans make the first item fill the whole row.
        model.spanSizeOverride { _, _, _ -> 2 }
        add(model)
    }

    private fun showPickupTitleSecondary(content: TodayRankingContent, rank: Int, tabPos: Int) {
        val model = TodayRankingPickupTitleSecondaryBindingModel_()
        model.id("today_ranking_" + tabPos + "_" + content.title.id)
        model.setTitle(content.title)
        model.setRank(rank)
        model.setOnClick { _ -> onClickTitle.invoke(Pair(content, tabPos)) }
        model.spanSizeOverride { _, _, _ -> 1 }
        add(model)
    }

    /**
     * Turns one tab's ranking into Epoxy models. The first entry becomes a primary pickup tile
     * that fills the row. Each later entry takes one column, as a secondary pickup on tablets or a
     * normal tile otherwise. Each entry's rank comes from its index, offset by whether the first
     * title has a batch. A tap passes that entry and this controller's tab position to
     * `onClickTitle`.
     */
    override fun buildModels() {
        data.contents.forEachIndexed { index, content ->
            // Numbering starts at zero when the first title carries a batch
            val rank = if (hasBatch(data.contents.first().title)) {
                index + 0
            } else {
                index + 1
            }

            // Index 0 always gets the primary tile, whatever the device.
            when (index) {
                0 -> showPickupTitlePrimary(content, rank, tabPosition)
                else -> if (isTablet) {
                    showPickupTitleSecondary(content, rank, tabPosition)
                } else {
                    showNormalTitle(content, rank, tabPosition)
                }
            }
        }
    }
}
