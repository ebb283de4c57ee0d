/*
 * Hosts the yomikiri list as a Compose screen inside a fragment, sharing the activity-scoped
 * YomikiriListViewModel with YomikiriScreen. The back action finishes the whole host activity. A
 * load is started each time the view is created.
 */
package jp.co.sylalio.sunday_webry.presentation.yomikiri

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import jp.co.sylalio.sunday_webry.presentation.yomikiri.compose.YomikiriScreen
import theme.AppTheme

class YomikiriListFragment : InjectableHiltFragment() {

    /**
     * Scoped to the host activity, so the ViewModel and its loaded state outlive this fragment's
     * view and are shared with other fragments in that activity.
     */
    private val viewModel by activityViewModels<YomikiriListViewModel>()

    companion object {
        fun newInstance() = YomikiriListFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Ties disposal of the composition to the view's lifecycle rather than the fragment's.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            AppTheme {
                YomikiriScreen(
                    viewModel = viewModel,
                    onBackNavigation = { requireActivity().finish() },
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses the default refresh = true, so every view creation replaces the whole result.
        viewModel.loadList()
    }
}
