/*
 * Hosts the Sunday top screen: a toolbar over an Epoxy list fed by the SundayTopViewModel, which
 * is shared at activity scope. onCreateView inflates the layout; onViewCreated then wires the
 * binding, a sticky-header layout manager, the controller, the toolbar clicks and finally the
 * LiveData observers. Back and menu taps go to the view model. Data comes back as an issue list
 * and an expanded index, and each one is pushed into SundayTopController before a model rebuild is
 * requested. Reselecting the tab scrolls the list back to the top.
 */
package jp.co.sylalio.sunday_webry.presentation.home.sunday

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.activityViewModels
import com.airbnb.epoxy.stickyheader.StickyHeaderLinearLayoutManager
import jp.co.sylalio.sunday_webry.R
import app.databinding.SundayTopBinding
import jp.co.sylalio.sunday_webry.extension.observeNonNull

class SundayTopFragment : SundayFragmentBase() {

    private val binding: SundayTopBinding by viewBinding()

    private val viewModel: SundayTopViewModel by activityViewModels()

    /**
     * Created lazily on first use in onViewCreated, because requireContext needs the fragment to
     * be attached; models with duplicate ids are filtered out instead of being reported.
     */
    private val controller by lazy {
        SundayTopController(viewModel, requireContext()).apply {
            setFilterDuplicates(true)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Lets the view model receive this fragment's lifecycle events, not those of the view.
        lifecycle.addObserver(viewModel)
        return inflater.inflate(R.layout.fragment_sunday_top, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.viewModel = viewModel

        binding.toolbar.title = getString(R.string.sunday_top_title)

        binding.recyclerView.layoutManager = StickyHeaderLinearLayoutManager(requireContext())
        binding.recyclerView.controller = controller

        binding.toolbar.setNavigationOnClickListener {
            onNavigationClick(binding, it)
        }
        binding.lifecycleOwner = viewLifecycleOwner

        binding.toolbar.run {
            setupToolbar(this, viewModel)
        }

        observeState(viewModel)
    }

    private fun setupToolbar(toolbar: Toolbar, viewModel: SundayTopViewModel) {
        toolbar.run {
            inflateMenu(R.menu.min_complete)
            setOnMenuItemClickListener {
                onMenuItemClick(viewModel, it)
            }
        }

        binding.toolbar.title = getString(R.string.sunday_top_title)
    }

    private fun onNavigationClick(binding: SundayTopBinding, view: View) {
        binding.viewModel?.onBackClick()
    }

    private fun onMenuItemClick(viewModel: SundayTopViewModel, item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.minCompleteMenuItem -> viewModel.onMenuClick()
        }
        // Every item counts as handled, including ids other than minCompleteMenuItem.
        return true
    }

    private fun observeState(viewModel: SundayTopViewModel) {
        viewModel.issueList().observeNonNull(viewLifecycleOwner) {
            controller.setData(it)
            controller.requestModelBuild()
        }

        viewModel.expandIndex().observeNonNull(viewLifecycleOwner) {
            controller.setExpandIndex(it)
            controller.requestModelBuild()
        }
    }

    /**
     * Also expands the app bar so the toolbar is visible again after scrolling.
     */
    fun scrollToTop() {
        binding.recyclerView.smoothScrollToPosition(0)
        binding.appBar.setExpanded(true)
    }

    companion object {
        fun newInstance(): SundayTopFragment = SundayTopFragment()
    }

    /**
     * The bottom navigation's tab was tapped again while this tab is shown.
     */
    fun onTabReselected() = scrollToTop()
}
