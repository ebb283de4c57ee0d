/*
 * Hosts the stamp rally Compose screen inside a fragment, hands it the activity-scoped view model,
 * and finishes the whole host activity when the screen asks to navigate back.
 */
package jp.co.sylalio.sunday_webry.presentation.conanstamprally

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import theme.AppTheme
import jp.co.sylalio.sunday_webry.presentation.conanstamprally.compose.ConanStampRallyScreen

class ConanStampRallyFragment : ConanStampRallyHiltFragment() {
    companion object {
        fun newInstance(): ConanStampRallyFragment = ConanStampRallyFragment()
    }

    /**
     * Scoped to the host activity, so every fragment of that activity that asks for this view
     * model gets the same instance and state.
     */
    private val viewModel by activityViewModels<ConanStampRallyViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // Disposes the composition when the view tree's lifecycle is destroyed, so it does not
        // outlive the fragment's view.
        setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        setContent {
            AppTheme {
                ConanStampRallyScreen(
                    viewModel = viewModel,
                    onBackNavigation = { requireActivity().finish() }
                )
            }
        }
    }
}
