/*
 * Builds one comic group's list: a spacer, a row per comic with its 1-based rank and an isLast
 * flag on the final row, then a spacer; row taps go to the view model.
 */
package jp.co.sylalio.sunday_webry.presentation.comic.ranking

import com.airbnb.epoxy.EpoxyController
import jp.co.sylalio.sunday_webry.ComicRankingBindingModel_
import jp.co.sylalio.sunday_webry.SpaceBindingModel_
import jp.co.sylalio.sunday_webry.domain.model.ComicGroup

/**
 * One ranked row per comic of the group, numbered from 1.
 */
class ComicRankingController(
    private val viewModel: ComicRankingViewModel
) : EpoxyController() {

    var data: ComicGroup? = null

    /**
     * The id is the model count so far, so with 5 comics the spacers get ids 0 and 6.
     */
    private fun addSpace(height: Int = 10) {
        SpaceBindingModel_()
            .id(modelCountBuiltSoFar)
            .height(height)
            .addTo(this)
    }

    override fun buildModels() {
        val group = data ?: return

        addSpace()
        group.comics.forEachIndexed { index, comic ->
            ComicRankingBindingModel_()
                .id("comic_ranking_" + comic.comicId)
                .rank(index + 1)
                .comic(comic)
                .onClick { viewModel.onComicClick(comic) }
                .isLast(group.comics.size - 1 == index)
                .addTo(this)
        }
        addSpace()
    }
}
