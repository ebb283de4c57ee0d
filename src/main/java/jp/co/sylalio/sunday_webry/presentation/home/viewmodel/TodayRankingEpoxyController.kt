/*
 * A typed controller that turns a list of TodayRanking into one TodayRankingGridViewModel_ per
 * entry. Each entry is paired with the gridController at the same index, so gridController needs
 * at least as many entries as data, or indexing throws IndexOutOfBoundsException.
 */
package jp.co.sylalio.sunday_webry.presentation.home.viewmodel

import com.airbnb.epoxy.TypedEpoxyController
import jp.co.sylalio.sunday_webry.domain.model.TodayRanking
import jp.co.sylalio.sunday_webry.presentation.home.home.HomeViewModel

class TodayRankingEpoxyController(
    val viewModel: HomeViewModel,
    private val gridController: List<TodayRankingGridController>
): TypedEpoxyController<List<TodayRanking>>() {
    override fun buildModels(data: List<TodayRanking>) {
        data.forEachIndexed { index, ranking ->
            val model = TodayRankingGridViewModel_(ranking, viewModel, index, gridController[index])
            // Ids join "ranking_group" with the index. For example, the second entry uses
            // ("ranking_group", 1).
            model.id("ranking_group", index.toLong())
            add(model)
        }
    }
}
