/*
 * Shows the comic tab of search results as a grid backed by the activity-scoped
 * SearchResultViewModel. onCreateView binds the layout, attaches a SearchResultComicController,
 * builds the side index through setupIndex and then starts the observers. comicCount refills the
 * grid, comicResults scrolls it to a position, and comicSelectedIndex moves the index highlight.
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

class SearchResultComicFragment : SearchResultComicFragmentBase() {
    private val viewModel: SearchResultViewModel by activityViewModels()
    private var comicController: SearchResultComicController? = null
    private lateinit var binding: GridListBinding

    companion object {
        fun newInstance() = SearchResultComicFragment()
    }

    /**
     * The observers use viewLifecycleOwner, so they stop with the view. The binding and both
     * controllers must already be set when this runs.
     */
    private fun observeViewModel(viewModel: SearchResultViewModel) {
        viewModel.comicCount.observeNonNull(viewLifecycleOwner) {
            comicController?.run {
                comics = it
                requestModelBuild()

            }
            controller?.requestModelBuild()
            // The index list is visible only when there are more than ten comics.
            binding.indexLayout.setVisibleOrGone(it.size > 10)
        }

        viewModel.comicResults.observeNonNull(viewLifecycleOwner) {
            scrollToPosition(it, binding)
        }

        viewModel.comicSelectedIndex.observeNonNull(viewLifecycleOwner) {
            controller?.run {
                selectedIndex = it
                requestModelBuild()
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.grid_list, container, false)
        binding = GridListBinding.bind(view)
        val comicController = SearchResultComicController(viewModel)

        binding.secondaryRecycler.run {
            setController(comicController)
        }
        this.comicController = comicController

        // Called before observeViewModel so the index controller exists when comicSelectedIndex
        // first emits.
        setupIndex(binding, SearchResultActivity.SearchTabType.COMIC, viewModel)
        observeViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        return view
    }
}
