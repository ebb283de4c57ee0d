/*
 * Shows the download list as a Compose screen inside a fragment. The view model comes from the
 * hosting activity, so its state outlives this fragment's view.
 */
package jp.co.sylalio.sunday_webry.presentation.download

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import jp.co.sylalio.sunday_webry.presentation.download.compose.DownloadListScreen
import theme.AppTheme

@AndroidEntryPoint
class DownloadListFragment : HiltDownloadListFragment() {

    /**
     * Scoped to the activity, so every fragment of that activity that asks for it gets the same
     * instance.
     */
    private val viewModel: DownloadListViewModel by activityViewModels()

    companion object {
        fun create(): DownloadListFragment = DownloadListFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Disposes the composition when the view tree's lifecycle is destroyed, so it ends with
        // the fragment view.
        setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        setContent {
            AppTheme {
                DownloadListScreen(
                    viewModel = viewModel,
                    onNavigateToDownloadedList = {
                        requireActivity().finish()
                    }
                )
            }
        }
    }
}
