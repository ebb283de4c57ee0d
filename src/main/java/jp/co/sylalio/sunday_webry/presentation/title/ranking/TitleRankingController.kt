/*
 * Builds the Epoxy list for one TitleGroup: a space, the first title as a featured item, the
 * remaining titles as numbered rows, then a closing space. Data is assigned from outside, and
 * buildModels adds nothing while it is null.
 */
package jp.co.sylalio.sunday_webry.presentation.title.ranking

import android.content.Context
import com.airbnb.epoxy.EpoxyController
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.SpaceBindingModel_
import jp.co.sylalio.sunday_webry.TitleRankingFirstBindingModel_
import jp.co.sylalio.sunday_webry.TitleRankingOtherBindingModel_
import jp.co.sylalio.sunday_webry.domain.model.TitleGroup

class TitleRankingController(
    val context: Context,
    val viewModel: TitleRankingViewModel
) : EpoxyController() {

    var data: TitleGroup? = null

    /**
     * Ids come from the model count built so far, so the two spaces differ; with three titles they
     * get ids 0 and 4.
     */
    private fun addSpace(spanSize: Int = 10) {
        SpaceBindingModel_()
            .id(modelCountBuiltSoFar)
            .height(spanSize)
            .addTo(this)
    }

    override fun buildModels() {
        val ranking = data ?: return

        addSpace()
        // The first title has no rank. Later rows show index plus one, so four titles give ranks
        // 2, 3 and 4, and isLast is true only on rank 4. Title ids form the model ids, so a
        // duplicate title id would collide.
        ranking.titles.forEachIndexed { index, title ->
            if (index == 0)
                TitleRankingFirstBindingModel_()
                    .id("serial_pickup_title_" + title.id)
                    .title(title)
                    .onClick { viewModel.onTitleClick(title) }
                    .addTo(this)
            else
                TitleRankingOtherBindingModel_()
                    .id("serial_pickup_title_" + title.id)
                    .title(title)
                    .rank(index + 1)
                    .rankText(context.getString(R.string.title_ranking_list_rank_title, index + 1))
                    .onClick { viewModel.onTitleClick(title) }
                    .isLast(ranking.titles.size - 1 == index)
                    .addTo(this)
        }
        addSpace()
    }
}
