/*
 * Supplies the volume detail screen's content as a ComposeView built in onCreateView and themed
 * with AppTheme. Hilt injection comes from the AndroidEntryPoint annotation. VolumeScreen gets its
 * state from the view model passed in, and the fragment keeps none of its own.
 */
package jp.co.sylalio.sunday_webry.presentation.volume

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import jp.co.sylalio.sunday_webry.presentation.volume.compose.VolumeScreen
import theme.AppTheme

/**
 * The volume detail screen, drawn with Compose on the activity's view model.
 */
@AndroidEntryPoint
class VolumeFragment : VolumeHiltFragmentBase() {

    /**
     * Scoped to the activity, so the same instance outlives this fragment's views and is shared
     * with any other fragment there asking for VolumeViewModel.
     */
    private val viewModel: VolumeViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the fragment's view lifecycle is destroyed, not on
            // window detach, so it follows the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    // Back closes the whole activity instead of popping this fragment.
                    VolumeScreen(viewModel = viewModel, onBackNavigation = { requireActivity().finish() })
                }
            }
        }
    }

    companion object {
        /**
         * Takes no arguments; all screen data comes through the activity-scoped view model.
         */
        fun newInstance(): VolumeFragment = VolumeFragment()
    }
}
