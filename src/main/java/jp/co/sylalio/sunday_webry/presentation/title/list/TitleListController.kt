/*
 * Shows titles as Epoxy rows between two spacer rows, rebuilt from the titles list and the
 * clap-count flag on each model build. A tap opens that title through the view model. Binding the
 * row at adapter position 5 asks the view model to start a scroll reply for its title.
 */
package jp.co.sylalio.sunday_webry.presentation.title.list

import androidx.compose.runtime.internal.StabilityInferred
import com.airbnb.epoxy.EpoxyController
import jp.co.sylalio.sunday_webry.SpaceModel
import jp.co.sylalio.sunday_webry.TitleItemModel
import jp.co.sylalio.sunday_webry.domain.model.Title

@StabilityInferred(parameters = 0)
class TitleListController(private val viewModel: TitleListViewModel) : EpoxyController() {

    /**
     * When null, only the two spacers are built; otherwise each row's id is "title_" followed by
     * the title id.
     */
    var titles: List<Title>? = null
    var isVisibilityClapCount: Boolean = true

    override fun buildModels() {
        fun addSpace() {
            add(
                SpaceModel().apply {
                    id("space")
                    height(10)
                }
            )
        }

        addSpace()
        titles?.forEachIndexed { i, title ->
            add(
                TitleItemModel().apply {
                    id("title_" + title.id)
                    title(title)
                    onClickListener { _ ->
                        viewModel.requestOpenTitle(title)
                    }
                    // Marks the final row: with 3 titles only index 2 equals size minus 1. The
                    // qualified reference reads the controller's field rather than a member of the
                    // model.
                    lastItem(i == (this@TitleListController.titles?.size ?: 0) - 1)
                    visibilityClapCount(this@TitleListController.isVisibilityClapCount)
                    // Position counts the leading spacer as 0, so position 5 is the fifth title
                    // (index 4). The call happens again whenever that row is bound again.
                    onBind { _, _, position ->
                        if (position == 5) {
                            viewModel.startScrollTopReply(title)
                        }
                    }
                }
            )
        }
        addSpace()
    }
}
