/*
 * Builds the Epoxy models for a comic list: a spacer, one item model per comic whose taps go to
 * the view model, and a closing spacer.
 */
package jp.co.sylalio.sunday_webry.presentation.comic.list

import com.airbnb.epoxy.EpoxyController
import jp.co.sylalio.sunday_webry.ComicListItemModel
import jp.co.sylalio.sunday_webry.SpaceModel
import jp.co.sylalio.sunday_webry.domain.model.Comic

class ComicListController(private val viewModel: ComicListViewModel) : EpoxyController() {
    /**
     * A null list leaves only the two spacers. Assigning this property is all the setter does, so
     * a new list appears only after the next model build.
     */
    var comics: List<Comic>? = null

    /**
     * The model count so far makes the top and bottom spacer ids differ, both 10dp high.
     */
    private fun addSpace() {
        SpaceModel().also { model ->
            model.id("space_$modelCountBuiltSoFar")
            model.setHeightDp(10)
            add(model)
        }
    }

    override fun buildModels() {
        addSpace()
        comics?.forEachIndexed { i, comic ->
            ComicListItemModel().also { model ->
                model.id("comic_${comic.comicId}")
                model.setComic(comic)
                model.onClick { v ->
                    viewModel.postComic(comic)
                }
                // Only the final comic is flagged. With 3 comics, index 2 gets true and indexes 0
                // and 1 get false.
                model.setLast(i == ((comics?.size ?: 0) - 1))
                add(model)
            }
        }
        addSpace()
    }
}
