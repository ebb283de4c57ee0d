/*
 * Hosts the search screen as Compose content inside a fragment, binding SearchScreen to a view
 * model scoped to the host activity.
 */
package jp.co.sylalio.sunday_webry.presentation.search.top

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import jp.co.sylalio.sunday_webry.presentation.search.top.compose.SearchScreen
import theme.AppTheme

@AndroidEntryPoint
class SearchFragment : Fragment() {

    /**
     * The view model is activity-scoped, so it outlives this fragment's view and is shared with
     * anything else in that activity requesting it.
     */
    private val viewModel: SearchViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        // Releases the composition when the view tree's lifecycle owner is destroyed, not merely
        // when the view detaches.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            AppTheme {
                // Back navigation finishes the whole host activity rather than popping this
                // fragment.
                SearchScreen(viewModel = viewModel, onBackNavigation = { requireActivity().finish() })
            }
        }
    }

    companion object {

        fun create(): SearchFragment {
            return SearchFragment()
        }
    }
}
