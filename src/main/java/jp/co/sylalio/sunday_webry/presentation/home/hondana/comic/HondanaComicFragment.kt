/*
 * Shows comics in a grid, or a reload prompt when the list is empty, driven by the comic list of
 * an activity-scoped view model. onCreateView builds the controller, grid and binding before it
 * starts observing, because the observer uses both fields. Each non-empty emission replaces the
 * controller's data and online flag and requests a rebuild. An empty emission hides the grid and
 * shows the border view instead.
 */
package jp.co.sylalio.sunday_webry.presentation.home.hondana.comic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.databinding.ListScreenBinding
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.extension.makeGone
import jp.co.sylalio.sunday_webry.extension.makeVisible
import jp.co.sylalio.sunday_webry.extension.observeNonNull
import jp.co.sylalio.sunday_webry.presentation.common.DisplayUtils
import jp.co.sylalio.sunday_webry.presentation.home.hondana.HondanaFragment
import jp.co.sylalio.sunday_webry.presentation.home.hondana.HondanaViewModel
import jp.co.sylalio.sunday_webry.presentation.home.hondana.defaultText
import jp.co.sylalio.sunday_webry.presentation.home.hondana.getSpanCount

internal class HondanaComicFragment: HiltComicFragment() {
    /**
     * Scoped to the activity, so it outlives this fragment's view.
     */
    private val viewModel: HondanaViewModel by activityViewModels()

    private lateinit var binding: ListScreenBinding
    private lateinit var controller: HondanaComicContentController

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val root = inflater.inflate(R.layout.list_screen, container, false)
        controller = HondanaComicContentController(viewModel)
        // Models with repeated ids are dropped rather than added twice.
        controller.setFilterDuplicates(true)
        val binding = ListScreenBinding.bind(root)

        val gridLayout = GridLayoutManager(context, DisplayUtils.getSpanCount(context, DisplayUtils.GridType.COMIC))
        // Lets the controller decide how many columns each model spans.
        gridLayout.spanSizeLookup = controller.spanSizeLookup

        // Returns item views to the pool when the RecyclerView detaches from this layout manager.
        gridLayout.recycleChildrenOnDetach = true
        binding.recyclerView.apply {
            layoutManager = gridLayout
            setController(controller)
        }
        this.binding = binding

        // Must run after binding is assigned, because the observer reads the lateinit field.
        observeComics(viewModel)

        return root
    }

    private fun observeComics(viewModel: HondanaViewModel) {
        viewModel.comics().observeNonNull(viewLifecycleOwner) { data ->
            if (data.isEmpty()) {
                binding.borderBinding.setSecondCount(HondanaFragment.HondanaTab.COMIC.defaultText)
                binding.borderBinding.setThirdCount(HondanaFragment.HondanaTab.COMIC.errorTextId)
                binding.borderBinding.setFirstCount(R.string.hondana_reload_btn)
                binding.borderBinding.setClickListener {
                    viewModel.reload()
                }
                binding.borderBinding.root.makeVisible()
                binding.recyclerView.makeGone()
            } else {
                controller.data = data
                // The online state is sampled only when comics are emitted, so a connectivity
                // change on its own does not rebuild the grid.
                controller.isOnline = viewModel.isOnline()
                controller.requestModelBuild()

                binding.recyclerView.makeVisible()
                binding.borderBinding.root.makeGone()
            }
        }
    }

    fun scrollToTop() {
        // Requires onCreateView to have run first; otherwise binding is uninitialized and this
        // call throws.
        binding.recyclerView.smoothScrollToPosition(0)
    }

    companion object {
        fun create() = HondanaComicFragment()

        fun newInstance() = create()
    }
}
