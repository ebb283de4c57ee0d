/*
 * Turns each pair in data into one grid model, wiring item taps to comic selection plus click
 * logging, and the more button to a delete request. Callers set data and isOnline, then call
 * requestModelBuild.
 */
package jp.co.sylalio.sunday_webry.presentation.home.hondana.comic

import com.airbnb.epoxy.EpoxyController
import jp.co.sylalio.sunday_webry.domain.model.Comic
import jp.co.sylalio.sunday_webry.domain.model.SectionType
import jp.co.sylalio.sunday_webry.presentation.home.hondana.HondanaFragment
import jp.co.sylalio.sunday_webry.presentation.home.hondana.HondanaViewModel
import jp.co.sylalio.sunday_webry.presentation.home.viewmodel.HondanaComicEpoxyModel_
import kotlin.Pair

class HondanaComicContentController(val viewModel: HondanaViewModel): EpoxyController() {
    var data: List<Pair<*, *>> = emptyList()
    var isOnline: Boolean = true

    override fun buildModels() {
        val list = data

        // data is read once per build, so changes made during a build wait for the next one.
        list.forEachIndexed { i, comic ->
            val item = comic.first as Comic
            // One-based for logging, so index 0 logs position 1.
            val position = i + 1

            add(
                HondanaComicEpoxyModel_(comic, isOnline).also { model ->
                    model.title("hondana_${item.comicId}")
                    model.onItemClick {
                        viewModel.selectComic(item)
                        viewModel.logClick(HondanaFragment.HondanaTab.COMIC, SectionType.COMIC, item.name, item.comicId, position)
                    }
                    model.onMoreClick {
                        viewModel.requestDelete(item)
                    }
                }
            )
        }
    }
}
