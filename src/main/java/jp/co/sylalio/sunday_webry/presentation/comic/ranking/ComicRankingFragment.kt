/*
 * One page of the ranking pager. It shares the activity's view model, and on each ranking emission
 * it picks the comic group at the tab index from its arguments, hands that group to its Epoxy
 * controller and rebuilds the list.
 */
package jp.co.sylalio.sunday_webry.presentation.comic.ranking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ListBinding
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.domain.model.ComicGroup
import jp.co.sylalio.sunday_webry.extension.observeNonNull

/**
 * One tab of the comic ranking: the group at the tab index given to newInstance.
 */
@AndroidEntryPoint
class ComicRankingFragment : Hilt_ComicRankingFragment() {

    private val viewModel: ComicRankingViewModel by activityViewModels()
    private lateinit var binding: ListBinding
    private var controller: ComicRankingController? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.list, container, false).also {
            binding = ListBinding.bind(it)
            // Duplicate filtering drops later models whose id repeats an earlier one.
            controller = ComicRankingController(viewModel).apply { setFilterDuplicates(true) }
            binding.lifecycleOwner = viewLifecycleOwner
            observeRanking(viewModel)
        }
    }

    // Falls back to the first group when the tab index is out of range.
    private fun selectGroup(groups: List<ComicGroup>, index: Int): ComicGroup =
        if (groups.size <= index) groups[0] else groups[index]

    private fun observeRanking(model: ComicRankingViewModel) {
        model.rankingLiveData.observeNonNull(viewLifecycleOwner) {
            // An empty group list is skipped, since selectGroup would then read groups[0] and
            // throw.
            if (it.comicGroups.isNotEmpty()) {
                // Without arguments the page shows the first group; with 2 groups, an index of 4
                // also falls back to it.
                val tabIndex = arguments?.getInt(KEY_TAB_INDEX) ?: 0
                controller?.data = selectGroup(it.comicGroups, tabIndex)
                // Attaches the controller and builds its models again on every emission.
                binding.recyclerView.setControllerAndBuildModels(requireNotNull(controller))
            }
        }
    }

    companion object {
        private const val KEY_TAB_INDEX = "key_tab_index"

        fun newInstance(index: Int): ComicRankingFragment =
            ComicRankingFragment().also {
                it.arguments = bundleOf(KEY_TAB_INDEX to index)
            }
    }
}
