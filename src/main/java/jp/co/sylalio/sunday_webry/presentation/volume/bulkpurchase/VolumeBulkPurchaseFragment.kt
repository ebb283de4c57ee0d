/*
 * Hosts the bulk purchase Compose screen inside a fragment, handing it a view model and a back
 * action that finishes the host activity.
 */
package jp.co.sylalio.sunday_webry.presentation.volume.bulkpurchase

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import jp.co.sylalio.sunday_webry.presentation.volume.bulkpurchase.compose.VolumeBulkPurchaseScreen
import theme.AppTheme

@AndroidEntryPoint
class VolumeBulkPurchaseFragment : VolumeBulkPurchaseHiltFragmentBase() {
    /**
     * Scoped to the activity, so this fragment shares one view model instance with the activity
     * and any sibling fragments, and the state outlives fragment recreation.
     */
    private val viewModel: VolumeBulkPurchaseViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle owner is destroyed, not when
            // the view is detached from the window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    // Back navigation closes the whole activity rather than popping this fragment.
                    VolumeBulkPurchaseScreen(
                        viewModel = viewModel,
                        onBackNavigation = { requireActivity().finish() }
                    )
                }
            }
        }
    }

    companion object {
        fun create(): VolumeBulkPurchaseFragment = VolumeBulkPurchaseFragment()
    }
}
