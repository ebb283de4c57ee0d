package jp.co.sylalio.sunday_webry.presentation.home.hondana.comic.list

import com.airbnb.epoxy.EpoxyController
import jp.co.sylalio.sunday_webry.HondanaComicRestoreBindingModel_
import jp.co.sylalio.sunday_webry.SpaceBindingModel_
import jp.co.sylalio.sunday_webry.domain.model.HondanaComic

class HondanaComicListController(
    private val viewModel: HondanaComicListViewModel,
) : EpoxyController() {

    var data: List<HondanaComic>? = null

    override fun buildModels() {
        addSpace()
        data?.apply {
            val lastIndex = this.size - 1
            // Ids come from the comic id, so the same comic keeps its item across rebuilds. Only
            // the last item passes true to enabled, which hides its divider.
            this.forEachIndexed { index, comic ->
                this@HondanaComicListController.add(
                    HondanaComicRestoreBindingModel_()
                        .id("restore_${comic.comic.id}")
                        .style(comic)
                        .onClick { _ ->
                            viewModel.onComicClicked(comic)
                        }
                        .enabled(index == lastIndex),
                )
            }
        }
        addSpace()
    }

    private fun addSpace(spanSize: Int = 10) {
        // The model count so far serves as id, so the two spaces differ: with three comics they
        // get 0 and 4.
        add(
            SpaceBindingModel_()
                .id(modelCountBuiltSoFar)
                .spanSize(spanSize),
        )
    }
}
