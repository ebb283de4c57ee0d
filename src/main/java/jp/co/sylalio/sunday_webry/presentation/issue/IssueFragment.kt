/*
 * Displays issues in a RecyclerView driven by an Epoxy controller, using a view model shared with
 * the host activity. onCreateView creates the controller, inflates and binds the layout, then
 * starts observing the view model. Each observed value is written onto the controller and followed
 * by a request to rebuild its models.
 */
package jp.co.sylalio.sunday_webry.presentation.issue

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.airbnb.epoxy.stickyheader.StickyHeaderLinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.IssueListBinding
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.extension.observeNonNull

@AndroidEntryPoint
class IssueFragment : HiltIssueFragment() {

    /**
     * Scoped to the activity, so this fragment shares one instance with the activity and its other
     * fragments.
     */
    private val viewModel: IssueViewModel by activityViewModels()
    private lateinit var binding: IssueListBinding
    private lateinit var viewController: IssueController

    private fun observeViewModel(viewModel: IssueViewModel) {
        viewModel.issueData.observeNonNull(viewLifecycleOwner) { issues ->
            viewController.data = issues
            viewController.requestModelBuild()
        }
        viewModel.expandIndex.observeNonNull(viewLifecycleOwner) { expand ->
            viewController.isExpandIndex = expand!!
            viewController.requestModelBuild()
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Built anew on each view creation, before setController and the observers, which both use
        // it.
        viewController = IssueController(viewModel)
        return inflater
            .inflate(R.layout.issue_list, container, false)
            .also { view ->
                IssueListBinding.bind(view).let {
                    it.recyclerView.layoutManager = StickyHeaderLinearLayoutManager(requireContext())
                    it.recyclerView.setController(viewController)
                    binding = it
                    // Observation starts only once the controller is attached to the list.
                    observeViewModel(viewModel)
                }
            }.also { binding.lifecycleOwner = viewLifecycleOwner }
    }

    companion object {
        fun create(): IssueFragment = IssueFragment()
    }
}
