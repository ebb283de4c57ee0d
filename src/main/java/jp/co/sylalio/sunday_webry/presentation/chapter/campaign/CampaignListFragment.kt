/*
 * Shows one campaign tab's chapter list, choosing the tab from the "key_tab_index_id" argument
 * that newInstance puts in the bundle. onCreateView binds the layout, connects the controller to
 * the list and then calls observeTab, which subscribes only to the LiveData of the chosen tab.
 * Each chapter, sort-order or tab-visibility update is written into the controller's fields and
 * followed by a model rebuild. The view model is scoped to the activity, so the tab fragments
 * there share one instance.
 */
package jp.co.sylalio.sunday_webry.presentation.chapter.campaign

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.CampaignListBinding3 as CampaignListBinding
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.domain.model.Chapter
import jp.co.sylalio.sunday_webry.extension.makeGone
import jp.co.sylalio.sunday_webry.extension.makeVisible
import jp.co.sylalio.sunday_webry.extension.observeNonNull
import app.billing.SortOrder

@Suppress("TooManyFunctions")
class CampaignListFragment : CampaignListFragmentBase() {

    /**
     * Assigned in onCreateView; the observers and helpers read it, so none may run before that.
     */
    private lateinit var binding: CampaignListBinding

    private val viewModel: CampaignListViewModel by activityViewModels()

    /**
     * Lazy, so one controller per fragment instance, built on the shared view model.
     */
    private val controller by lazy { CampaignListController(viewModel) }

    /**
     * Empty-list state: fills the no-data badge from the selected tab's counts, shows it and hides
     * the list.
     */
    private fun showNoDataFooter(selectedItem: CampaignListViewModel.CampaignItem) {
        binding.noDataView.apply {
            // the badge binding's setThirdCount drives its label, setFirstCount its button, setSecondCount its icon
            setThirdCount(selectedItem.secondCount())
            setFirstCount(selectedItem.thirdCount())
            root.makeVisible()
        }.also {
            binding.recyclerView.makeGone()
        }
    }

    /**
     * Non-empty state: the chapters must be set before requestModelBuild, because the rebuild
     * reads them from the controller.
     */
    private fun showLoadMoreFooter(chapters: List<Chapter>) {
        binding.noDataView.root.makeGone()
        binding.recyclerView.makeVisible()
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
        val view = inflater.inflate(R.layout.fragment_campaign_list, container, false)

        binding = CampaignListBinding.bind(view).apply {
            setViewModel(this@CampaignListFragment.viewModel)
            // Initial load state until the tab's sort-order LiveData emits its first value.
            setLoadState(SortOrder.FIRST)
            // Gives the binding's LiveData expressions the view lifecycle, so they stop with the
            // view.
            lifecycleOwner = this@CampaignListFragment.viewLifecycleOwner
            recyclerView.apply {
                layoutManager = LinearLayoutManager(context)
                setController(controller)
            }
        }

        controller.setFilterDuplicates(true)

        // Called last, since its observers write to the binding assigned above.
        observeTab(viewModel)
        return view
    }

    private fun observeTab(viewModel: CampaignListViewModel) {
        // The cast throws when the argument is missing, so the fragment depends on the bundle set
        // by newInstance.
        val selectedItem =
            arguments?.get("key_tab_index_id") as CampaignListViewModel.CampaignItem

        binding.setSelectedItem(selectedItem)

        when (selectedItem) {
            CampaignListViewModel.CampaignItem.ALL_CHAPTER -> {
                viewModel.message.observeNonNull(viewLifecycleOwner) {
                    showErrorMessage(it)
                }

                // This tab skips showChapters, so an empty list rebuilds the list and does not
                // show the no-data view.
                viewModel.allChapters.observeNonNull(viewLifecycleOwner) {
                    controller.chapters = it
                    binding.recyclerView.requestModelBuild()
                }

                viewModel.allSortOrder.observeNonNull(viewLifecycleOwner) {
                    applySortOrder(it)
                }
            }

            CampaignListViewModel.CampaignItem.NOT_ACHIEVED_CHAPTER -> {
                // Unlike the other two tabs, this one reads its own error message LiveData rather
                // than the shared message.
                viewModel.notAchievedErrorMessage.observeNonNull(viewLifecycleOwner) {
                    showErrorMessage(it)
                }

                viewModel.notAchievedChapters.observeNonNull(viewLifecycleOwner) { notAchievedChapters ->
                    showChapters(notAchievedChapters, selectedItem)
                }
                viewModel.notAchievedSortOrder.observeNonNull(viewLifecycleOwner) {
                    applySortOrder(it)
                }
            }

            CampaignListViewModel.CampaignItem.ACHIEVED_CHAPTER -> {
                viewModel.message.observeNonNull(viewLifecycleOwner) {
                    showErrorMessage(it)
                }

                viewModel.achievedChapters
                    .observeNonNull(viewLifecycleOwner) { achievedChapters ->
                        showChapters(achievedChapters, selectedItem)
                    }

                viewModel.achievedSortOrder.observeNonNull(viewLifecycleOwner) {
                    applySortOrder(it)
                }
            }
            else -> {}
        }

        // Observed for every tab, whichever branch ran above.
        viewModel.useTabs.observeNonNull(viewLifecycleOwner) { showTab ->
            controller.isShowTab = showTab
            controller.requestModelBuild()
        }
    }

    /**
     * The new order goes to the binding and the controller, the models are rebuilt, and the list
     * jumps back to its first item.
     */
    private fun applySortOrder(sortOrder: SortOrder) {
        binding.setLoadState(sortOrder)
        controller.sortOrder = sortOrder
        controller.requestModelBuild()
        binding.recyclerView.scrollToPosition(0)
    }

    private fun showChapters(
        chapters: List<Chapter>,
        selectedItem: CampaignListViewModel.CampaignItem,
    ) {
        // An empty list switches to the no-data view, and any other list refills the controller.
        if (chapters.isEmpty()) {
            showNoDataFooter(selectedItem)
        } else {
            showLoadMoreFooter(chapters)
        }
    }

    companion object {
        fun newInstance(tab: CampaignListViewModel.CampaignItem) =
            CampaignListFragment().apply {
                arguments = bundleOf("key_tab_index_id" to tab)
            }
    }
}
