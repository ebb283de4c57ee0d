/*
 * Shows the owned issues of one magazine in a grid whose column count comes from DisplayUtils for
 * the issue grid type. onCreateView builds the controller, wires it to the recycler view, and then
 * subscribes to the view model's issue list. Each emission stores the list and the current online
 * state on the controller and asks it to rebuild its models. The view model is scoped to the
 * activity, so it outlives this fragment's view.
 */
package jp.co.sylalio.sunday_webry.presentation.home.hondana.magazine.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.databinding.ListScreenBinding
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.extension.observeNonNull
import jp.co.sylalio.sunday_webry.presentation.common.DisplayUtils

/**
 * The owned issues of one magazine, in a grid; the activity's view model loads them and handles
 * the taps.
 */
class HondanaIssueListFragment : HondanaIssueListFragmentBase() {
    private val viewModel: HondanaIssueListViewModel by activityViewModels()

    private lateinit var controller: HondanaIssueListController

    private lateinit var binding: ListScreenBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.list_screen, container, false)

        binding = ListScreenBinding.bind(view).apply {
            // Created before observeIssues runs, because the observer writes straight into this
            // controller.
            controller = HondanaIssueListController(viewModel)
            val layoutManager = GridLayoutManager(
                context,
                DisplayUtils.screenColumnCount(context, DisplayUtils.GridType.ISSUE)
            ).apply {
                // The controller decides how many columns each row takes.
                spanSizeLookup = controller.spanSizeLookup
                recycleChildrenOnDetach = true
            }
            recyclerView.layoutManager = layoutManager
            recyclerView.setController(controller)
            lifecycleOwner = this@HondanaIssueListFragment.viewLifecycleOwner
        }
        observeIssues(viewModel)
        return view
    }

    private fun observeIssues(model: HondanaIssueListViewModel) {
        model.issues().observeNonNull(viewLifecycleOwner) { issues ->
            controller.issueList = issues ?: return@observeNonNull
            // The online state is read when the list emits; offline rows are shown disabled.
            controller.isOnline = model.isOnline()
            // Runs after both fields are set, so a single build sees the new list and the online
            // state together.
            controller.requestModelBuild()
        }
    }

    companion object {
        fun newInstance(): HondanaIssueListFragment = HondanaIssueListFragment()
    }
}
