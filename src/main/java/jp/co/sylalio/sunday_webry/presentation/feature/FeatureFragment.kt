/*
 * Builds the feature screen as a ComposeView that shows FeatureScreen inside AppTheme, driven by a
 * FeatureViewModel. The view model is scoped to the host activity through activityViewModels, so
 * it outlives this fragment's view and is shared with other fragments of that activity. Going back
 * finishes the whole host activity.
 */
package jp.co.sylalio.sunday_webry.presentation.feature

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import jp.co.sylalio.sunday_webry.presentation.feature.compose.FeatureScreen
import theme.AppTheme

/**
 * Fragment for the Features screen.
 * Hosts the Jetpack Compose UI (FeatureScreen) via ComposeView.
 */
class FeatureFragment : HiltFeatureFragment() {

    private val viewModel: FeatureViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment's view lifecycle rather than to the
            // fragment itself.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    FeatureScreen(
                        viewModel = viewModel,
                        onBackNavigation = { requireActivity().finish() }
                    )
                }
            }
        }
    }

    companion object {
        fun newInstance() = FeatureFragment()
    }
}
