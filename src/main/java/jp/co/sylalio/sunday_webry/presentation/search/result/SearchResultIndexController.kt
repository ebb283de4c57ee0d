/*
 * Builds one selectable kana header per row in index and highlights selectedIndex; tapping a
 * header asks the view model for that row's list position on this controller's tab.
 */
package jp.co.sylalio.sunday_webry.presentation.search.result

import com.airbnb.epoxy.EpoxyController
import jp.co.sylalio.sunday_webry.SearchResultIndexKanaBindingModel_

class SearchResultIndexController(
    private val tab: SearchResultActivity.SearchTabType,
    var selectedIndex: KanaRow,
    val index: List<KanaRow>,
    val viewModel: SearchResultViewModel,
) : EpoxyController() {
    /**
     * A change to selectedIndex shows only after the next model build.
     */
    override fun buildModels() {
        index.forEachIndexed { i, kanaIndex ->
            SearchResultIndexKanaBindingModel_().also { model ->
                model.index(i)
                model.kanaRow(kanaIndex)
                model.selected(kanaIndex == selectedIndex)
                model.onClick { _ -> viewModel.updateResultIndex(tab, kanaIndex) }
                add(model)
            }
        }
    }
}
