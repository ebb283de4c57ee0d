/*
 * Shows the chapter tab of search results as a grid, using the activity-scoped
 * SearchResultViewModel that the other result tabs share. onCreateView inflates the grid layout,
 * attaches a SearchResultChapterController to the secondary list and then observes the view model,
 * so each emission rebuilds the list models.
 */
package jp.co.sylalio.sunday_webry.presentation.search.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.databinding.GridListBinding
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.extension.observeNonNull
import jp.co.sylalio.sunday_webry.extension.setVisibleOrGone

class SearchResultChapterFragment : SearchResultChapterFragmentBase() {
    private val viewModel: SearchResultViewModel by activityViewModels()
    private var chapterController: SearchResultChapterController? = null
    private lateinit var binding: GridListBinding

    companion object {
        fun newInstance() = SearchResultChapterFragment()
    }

    /**
     * Runs on every titleCount emission while the view exists. The side index list is shown only
     * for more than ten items, so 11 items show it and 10 hide it.
     */
    private fun observeChapters(viewModel: SearchResultViewModel) {
        viewModel.titleCount.observeNonNull(viewLifecycleOwner) {
            chapterController?.run {
                chapters = it
                requestModelBuild()
            }
            controller?.requestModelBuild()
            binding.indexLayout.setVisibleOrGone(it.size > 10)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.grid_list, container, false)
        binding = GridListBinding.bind(view)

        val chapterController = SearchResultChapterController(viewModel)

        binding.secondaryRecycler.run {
            setController(chapterController)
        }
        // Stored before observeChapters so that the first emission reaches this controller.
        this.chapterController = chapterController

        observeChapters(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        return view
    }
}
