/*
 * Hosts the title list as a Compose screen inside a fragment, driven by a view model shared with
 * the host activity. The fragment builds a ComposeView, wraps TitleListScreen in AppTheme and
 * hands it that view model plus a back action.
 */
package jp.co.sylalio.sunday_webry.presentation.title.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import theme.AppTheme
import jp.co.sylalio.sunday_webry.presentation.title.list.compose.TitleListScreen

@AndroidEntryPoint
class TitleListFragment : Fragment() {

    /**
     * Scoped to the activity, so params and state set on the view model outside this fragment are
     * what the screen shows.
     */
    private val viewModel by activityViewModels<TitleListViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed only when the fragment's view lifecycle is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    TitleListScreen(
                        viewModel = viewModel,
                        onBackNavigation = { requireActivity().finish() }
                    )
                }
            }
        }
    }

    companion object Factory {

        fun create(): TitleListFragment {
            return TitleListFragment()
        }

    }

}
