/*
 * Builds the Epoxy list for comic results from comics: a no-data row when the list is empty,
 * otherwise comic rows between an 8 and a 16 spacer. A tap on a row forwards its comic to
 * viewModel.selectComic. Assigning comics does not request a rebuild on its own.
 */
package jp.co.sylalio.sunday_webry.presentation.search.result

import com.airbnb.epoxy.EpoxyController
import jp.co.sylalio.sunday_webry.SearchResultComicBindingModel_
import jp.co.sylalio.sunday_webry.SearchResultNoDataBindingModel_
import jp.co.sylalio.sunday_webry.domain.model.Comic
import jp.co.sylalio.sunday_webry.extension.addSpacerModel

class SearchResultComicController(
    private val viewModel: SearchResultViewModel
) : EpoxyController() {

    var comics = emptyList<Comic>()

    override fun buildModels() {
        if (comics.isEmpty()) {
            add(
                SearchResultNoDataBindingModel_()
                    .id("search_result_comic_no_data")
            )
        } else {
            // The running model count is 0 here; with 5 comics the bottom spacer gets 6.
            addSpacerModel(8, modelCountBuiltSoFar)
            comics.forEachIndexed { index, comic ->
                add(
                    SearchResultComicBindingModel_()
                        .id("search_result_comic_${comic.comicId}")
                        .comic(comic)
                        .setHighlighted(comics.size > 10)
                        .onClick {
                            viewModel.selectComic(comic)
                        }
                        .isLast(index == comics.size - 1)
                )
            }
            addSpacerModel(16, modelCountBuiltSoFar)
        }
    }
}
