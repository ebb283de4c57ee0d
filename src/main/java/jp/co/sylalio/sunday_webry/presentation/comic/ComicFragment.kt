/*
 * Shows ComicScreen inside a ComposeView under AppTheme. The view model is scoped to the host
 * activity, so the screen shares that activity's instance, and going back finishes the whole
 * activity rather than popping the fragment.
 */
package jp.co.sylalio.sunday_webry.presentation.comic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import jp.co.sylalio.sunday_webry.presentation.comic.compose.ComicScreen
import theme.AppTheme

@AndroidEntryPoint
class ComicFragment : Hilt_ComicFragment() {

    /**
     * Scoping to the activity means this instance outlives the fragment's view and is the one
     * other users in the same activity get.
     */
    private val viewModel: ComicViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view tree's lifecycle is destroyed, which ties
            // it to the fragment's view rather than to the window.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    ComicScreen(viewModel = viewModel,
                        onBackNavigation = { requireActivity().finish() })
                }
            }
        }
    }

    companion object {
        /**
         * Returns a new fragment with no arguments.
         */
        fun createFragment(): ComicFragment {
            return ComicFragment()
        }
    }
}
