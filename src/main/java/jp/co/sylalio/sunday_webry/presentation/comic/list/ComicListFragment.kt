/*
 * Shows the comic list as a Compose screen inside a Fragment view. The view model comes from the
 * host activity.
 */
package jp.co.sylalio.sunday_webry.presentation.comic.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import jp.co.sylalio.sunday_webry.presentation.comic.list.compose.ComicListScreen
import theme.AppTheme

@AndroidEntryPoint
class ComicListFragment : Hilt_ComicListFragment() {

    /**
     * activityViewModels scopes the view model to the host activity, so its state outlives this
     * fragment and its view.
     */
    private val viewModel: ComicListViewModel by activityViewModels()

    companion object {
        // Takes no arguments and sets none, so the screen reads everything from the shared view
        // model.
        fun create(): ComicListFragment {
            return ComicListFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, not when
            // the view leaves the window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    // Back finishes the whole activity instead of popping a fragment back stack.
                    ComicListScreen(
                        viewModel,
                        onBackNavigation = { requireActivity().finish() }
                    )
                }
            }
        }
    }
}
