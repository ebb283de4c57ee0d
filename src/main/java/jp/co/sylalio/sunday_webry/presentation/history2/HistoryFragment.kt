/*
 * Hosts the history screen as Compose content inside a fragment, handing it the activity-scoped
 * view model and a back action that finishes the whole activity.
 */
package jp.co.sylalio.sunday_webry.presentation.history2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import jp.co.sylalio.sunday_webry.presentation.history.BaseFragment
import jp.co.sylalio.sunday_webry.presentation.history.compose.HistoryScreen
import theme.AppTheme

class HistoryFragment : BaseFragment() {

    /**
     * Scoped to the host activity, so the same instance outlives this fragment's view and is
     * shared with sibling fragments.
     */
    private val viewModel: HistoryViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // Ties disposal of the composition to the destruction of the view tree's lifecycle rather
        // than to window detach.
        setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        setContent {
            AppTheme {
                HistoryScreen(
                    viewModel = viewModel,
                    onBackNavigation = { requireActivity().finish() },
                )
            }
        }
    }

    companion object {
        fun newInstance() = HistoryFragment()
    }
}
