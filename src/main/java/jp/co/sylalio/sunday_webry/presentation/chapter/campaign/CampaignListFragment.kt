package jp.co.sylalio.sunday_webry.presentation.chapter.campaign

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.CampaignListBinding
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.domain.model.IssueDetail
import jp.co.sylalio.sunday_webry.extension.makeGone
import jp.co.sylalio.sunday_webry.extension.makeVisible
import jp.co.sylalio.sunday_webry.extension.observeNonNull
import app.billing.SortOrder

@Suppress("TooManyFunctions")
class CampaignListFragment : CampaignListFragmentBase() {

    private lateinit var binding: CampaignListBinding

    /**
     * Scoped to the activity, so every tab's fragment shares one view model and subscribes only to
     * its own tab's streams.
     */
    private val viewModel: CampaignListViewModel by activityViewModels()

    private val controller by lazy { CampaignListController(viewModel) }

    private fun showNoDataFooter(selectedItem: CampaignListViewModel.Tab) {
        binding.noDataView.apply {
            secondCount = selectedItem.secondCount()
            thirdCount = selectedItem.thirdCount()
            root.makeVisible()
        }.also {
            binding.recyclerView.makeGone()
        }
    }

    private fun showLoadMoreFooter(chapters: List<IssueDetail>) {
        binding.noDataView.root.makeGone()
        binding.recyclerView.makeVisible()
        // The controller builds from chapters, so they must be set before the rebuild is
        // requested.
        controller.chapters = chapters
        controller.requestModelBuild()
    }

    private fun showErrorMessage(errorMessage: String) {
        with(binding) {
            titleText.text = errorMessage
            rootLayout.visibility = View.VISIBLE
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.campaign_list, container, false)

        binding = CampaignListBinding.bind(view).apply {
            viewModel = this@CampaignListFragment.viewModel
            // The first sort order is shown until an order is observed.
            loadState = SortOrder.FIRST
            lifecycleOwner = this@CampaignListFragment
            recyclerView.apply {
                layoutManager = LinearLayoutManager(context)
                setController(controller)
            }
        }

        // Models with repeated ids are dropped instead of failing the build.
        controller.filterDuplicates = true

        observeTab(viewModel)
        return view
    }

    private fun observeTab(viewModel: CampaignListViewModel) {
        // The cast is to a non-null type, so a missing arguments bundle or key throws here; the
        // fragment must be created through newInstance.
        val selectedItem =
            arguments?.get("key_tab_index_id") as CampaignListViewModel.Tab

        binding.selectedItem = selectedItem

        when (selectedItem) {
            CampaignListViewModel.Tab.ALL_CHAPTER -> {
                // Observers are bound to the view lifecycle, so a recreated view does not add a
                // second set.
                viewModel.u().observeNonNull(viewLifecycleOwner) {
                    showErrorMessage(it)
                }

                viewModel.v().observeNonNull(viewLifecycleOwner) {
                    controller.chapters = it
                    binding.recyclerView.l()
                }

                viewModel.K().observeNonNull(viewLifecycleOwner) {
                    applySortOrder(it)
                }
            }

            CampaignListViewModel.Tab.NOT_ACHIEVED_CHAPTER -> {
                viewModel.B().observeNonNull(viewLifecycleOwner) {
                    showErrorMessage(it)
                }

                viewModel.Q().observeNonNull(viewLifecycleOwner) { notAchievedChapters ->
                    showChapters(notAchievedChapters, selectedItem)
                }
                viewModel.L().observeNonNull(viewLifecycleOwner) {
                    applySortOrder(it)
                }
            }

            CampaignListViewModel.Tab.ACHIEVED_CHAPTER -> {
                viewModel.u().observeNonNull(viewLifecycleOwner) {
                    showErrorMessage(it)
                }

                viewModel.P()
                    .observeNonNull(viewLifecycleOwner) { achievedChapters ->
                        showChapters(achievedChapters, selectedItem)
                    }

                viewModel.J().observeNonNull(viewLifecycleOwner) {
                    applySortOrder(it)
                }
            }
            else -> {}
        }

        viewModel.R().observeNonNull(viewLifecycleOwner) { showTab ->
            controller.setShowTab(showTab)
        }
    }

    private fun applySortOrder(sortOrder: SortOrder) {
        binding.loadState = sortOrder
        controller.setSortOrder(sortOrder)
        controller.requestModelBuild()
        // After re-sorting, the list returns to the top so it starts at the first item in the new
        // order.
        binding.recyclerView.scrollToPosition(0)
    }

    private fun showChapters(
        chapters: List<IssueDetail>,
        selectedItem: CampaignListViewModel.Tab,
    ) {
        // An empty list hides the list and shows the no-data view with the tab's counts.
        if (chapters.isEmpty()) {
            showNoDataFooter(selectedItem)
        } else {
            showLoadMoreFooter(chapters)
        }
    }

    companion object {
        fun newInstance(tab: CampaignListViewModel.Tab) =
            CampaignListFragment().apply {
                // This key must match the one read in observeTab. Arguments are kept when the
                // fragment is recreated, so the tab is kept too.
                arguments = bundleOf("key_tab_index_id" to tab)
            }
    }
}
