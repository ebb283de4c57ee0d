/*
 * Renders searched titles as Epoxy models between two spacers, with clicks routed to selectTitle,
 * or a single no-data row when the list is empty.
 */
package jp.co.sylalio.sunday_webry.presentation.search.result

import com.airbnb.epoxy.EpoxyController
import jp.co.sylalio.sunday_webry.SearchResultNoDataBindingModel_
import jp.co.sylalio.sunday_webry.SearchResultTitleBindingModel_
import jp.co.sylalio.sunday_webry.domain.model.Title
import jp.co.sylalio.sunday_webry.extension.addSpacerModel

class SearchResultTitleController(
    private val viewModel: SearchResultViewModel,
) : EpoxyController() {

    /**
     * Assigning titles does not rebuild anything; buildModels reads the list on the next model
     * build.
     */
    var titles: List<Title> = listOf()

    override fun buildModels() {
        if (titles.isEmpty()) {
            SearchResultNoDataBindingModel_().also { model ->
                model.id("search_result_title_no_data")
                add(model)
            }
        } else {
            addSpacerModel(8, modelCountBuiltSoFar)
            titles.forEachIndexed { i, title ->
                SearchResultTitleBindingModel_().also { model ->
                    model.id("search_result_title_${title.id}")
                    model.title(title)
                    // flag is the same for every row, true only with more than ten titles;
                    // setNullableFlag is true for the last row only.
                    model.flag(titles.size > 10)
                    model.onClick { _ -> viewModel.selectTitle(title) }
                    model.setNullableFlag(i == titles.size - 1)
                    add(model)
                }
            }
            addSpacerModel(16, modelCountBuiltSoFar)
        }
    }
}
