/*
 * Shows one tab of a title ranking list. The fragment inflates a list layout and builds a
 * controller from the view model, then observes the view model's ranking data for as long as the
 * view lives. On each update it picks the group for the tab index stored by newInstance and
 * rebuilds the recycler view from it.
 */
package jp.co.sylalio.sunday_webry.presentation.title.ranking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ListBinding
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.domain.model.TitleGroup
import jp.co.sylalio.sunday_webry.extension.observeNonNull

@AndroidEntryPoint
class TitleRankingFragment : Fragment() {

    /**
     * Scoped to the activity, so all tab fragments in one activity share this instance and its
     * ranking data.
     */
    private val viewModel: TitleRankingViewModel by activityViewModels()
    private lateinit var binding: ListBinding
    private var controller: TitleRankingController? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.list, container, false).also {
            binding = ListBinding.bind(it)
            controller = TitleRankingController(binding.root.context, viewModel)
            controller!!.setFilterDuplicates(true)

            binding.lifecycleOwner = viewLifecycleOwner

            // Called only after binding and controller are set, because the observer callback uses
            // both.
            observeRanking(viewModel)
        }
    }

    // Falls back to the first group when the tab index is out of range
    private fun selectItem(
        data: List<TitleGroup>,
        id: Int
    ): TitleGroup {
        // With 3 groups, ids 0 to 2 map directly and id 3 or higher returns data[0].
        if (data.size <= id) {
            return data[0]
        }
        return data[id]
    }

    private fun observeRanking(model: TitleRankingViewModel) {
        model.rankingLiveData.observeNonNull(viewLifecycleOwner) {
            if (it != null) {
                // When arguments are absent, the first tab (0) is used.
                val tabIndexId = arguments?.getInt(KEY_TAB_INDEX_ID) ?: 0
                val selectedItem = selectItem(it.titleGroups, tabIndexId)
                controller?.data = selectedItem
                // Called after setting data, so the rebuilt models come from the newly selected
                // group.
                binding.recyclerView.setControllerAndBuildModels(requireNotNull(controller))
            }
        }
    }

    companion object {
        /**
         * Written by newInstance and read back in observeRanking.
         */
        private const val KEY_TAB_INDEX_ID = "key_tab_index_id"

        fun newInstance(index: Int): TitleRankingFragment {
            return TitleRankingFragment().also {
                it.arguments = bundleOf(
                    KEY_TAB_INDEX_ID to index
                )
            }
        }
    }
}
