/*
 * Shows the title tab of search results as a grid, reading data from a view model scoped to the
 * hosting activity. onCreateView binds the layout, puts a title controller on the secondary list,
 * calls setupIndex for the TITLE tab and then subscribes to the view model. New counts rebuild
 * both controllers and toggle the index, new results go to scrollToPosition, and a new selected
 * index rebuilds the main controller.
 */
package jp.co.sylalio.sunday_webry.presentation.search.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.databinding.GridListBinding
import jp.co.sylalio.sunday_webry.extension.observeNonNull
import jp.co.sylalio.sunday_webry.extension.setVisibleOrGone

class SearchResultFragment : SearchResultFragmentBase() {

    /**
     * Scoped to the activity, so the same instance outlives this fragment's view and is shared
     * with anything else in that activity asking for it.
     */
    private val viewModel: SearchResultViewModel by activityViewModels()

    private lateinit var binding: GridListBinding

    /**
     * Nullable because it is only built in onCreateView, so observers reach it through a safe
     * call.
     */
    private var titleController: SearchResultTitleController? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = (inflater.inflate(jp.co.sylalio.sunday_webry.R.layout.grid_list, container, false)).run {
            GridListBinding.bind(this)
        }
        titleController = SearchResultTitleController(viewModel).apply {
            binding.secondaryRecycler.setController(this)
        }
        setupIndex(binding, SearchResultActivity.SearchTabType.TITLE, viewModel)
        observeViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * Every observer uses viewLifecycleOwner, so it is dropped when the view is destroyed and
     * added again when the view is recreated.
     */
    private fun observeViewModel(viewModel: SearchResultViewModel) = viewModel.run {
        totalCount.observeNonNull(viewLifecycleOwner) { counts ->
            titleController?.run {
                // Assigned before the rebuild so the secondary list is built from the new counts.
                titles = counts
                requestModelBuild()
            }
            controller?.requestModelBuild()
            // The index is only shown for long result lists
            binding.indexLayout.setVisibleOrGone(counts.size > 10)
        }
        titleResults.observeNonNull(viewLifecycleOwner) {
            scrollToPosition(it, binding)
        }
        titleSelectedIndex.observeNonNull(viewLifecycleOwner) {
            controller?.run {
                selectedIndex = it
                requestModelBuild()
            }
        }
    }

    companion object {
        fun create(): SearchResultFragment {
            return SearchResultFragment()
        }
    }
}
