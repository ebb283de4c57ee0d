package jp.co.sylalio.sunday_webry.presentation.home.viewmodel

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.databinding.EpoxyListBinding3 as EpoxyListBinding
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import jp.co.sylalio.sunday_webry.domain.model.TodayRanking
import jp.co.sylalio.sunday_webry.presentation.home.home.HomeViewModel

/**
 * Epoxy model for one ranking tab, whose layout holds a nested Epoxy list. On bind it tags the
 * container with the tab index and gives the nested list a two-column grid. The grid's span sizes
 * come from the given `TodayRankingGridController`, which then builds the list's models. The
 * `ranking` and `viewModel` values are kept but not read in this class.
 */
abstract class RankingGridModel(
    private var ranking: TodayRanking,
    private val viewModel: HomeViewModel,
    private val tabIndex: Int,
    private val controller: TodayRankingGridController
) : EpoxyModelWithHolder<RankingGridModel.RankingGridHolder>() {

    override fun shouldSaveViewState(): Boolean {
        return true
    }

    class RankingGridHolder : EpoxyHolder() {
        lateinit var binding: EpoxyListBinding

        override fun bindView(itemView: View) {
            binding = EpoxyListBinding.bind(itemView)
        }
    }

    override fun bind(holder: RankingGridHolder) {
        holder.binding.apply {

            // The tab index is stored as a string, so tab 2 gets the tag "2".
            container.tag = tabIndex.toString()

            // RecyclerView setup
            episodeList.apply {
                // Using the controller's lookup lets each model's `spanSizeOverride` take effect:
                // 2 fills the row and 1 fills one of the two columns.
                layoutManager =
                    GridLayoutManager(context, 2).also { glm ->
                        glm.spanSizeLookup = controller.spanSizeLookup
                    }

                setControllerAndBuildModels(controller)
            }

        }
    }

}
