/*
 * Shows the back-number issue list through a controller attached to the RecyclerView. The view
 * model is scoped to the host activity, so it outlives this fragment's views and is shared with
 * the activity. Each time its issues change, the controller gets the new list and a model rebuild
 * is requested. The binding and the controller are created in onCreateView before the observer
 * that uses them is registered.
 */
package jp.co.sylalio.sunday_webry.presentation.issue.backnumber

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.BackNumberIssueListBinding3 as BackNumberIssueListBinding
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.extension.observeNonNull

@AndroidEntryPoint
class BackNumberIssueListFragment : Fragment() {

    private lateinit var binding: BackNumberIssueListBinding
    private val viewModel: BackNumberIssueListViewModel by activityViewModels()
    private lateinit var controller: BackNumberIssueListController

    companion object {
        fun newInstance() = BackNumberIssueListFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_back_number_issue_list, container, false)
        binding = BackNumberIssueListBinding.bind(view)

        controller = BackNumberIssueListController(viewModel)
        // Models with duplicate ids are dropped instead of making the build fail.
        controller.setFilterDuplicates(true)
        binding.recyclerView.setController(controller)

        viewModel.observe()

        binding.setViewModel(viewModel)
        // Binding updates are tied to the view lifecycle, so a destroyed view stops receiving
        // changes.
        binding.lifecycleOwner = viewLifecycleOwner
        return view
    }

    private fun BackNumberIssueListViewModel.observe() {
        issues.observeNonNull(viewLifecycleOwner) {
            controller.issues = it
            // Rebuild the list models after the issues change
            binding.recyclerView.requestModelBuild()
        }
    }
}
