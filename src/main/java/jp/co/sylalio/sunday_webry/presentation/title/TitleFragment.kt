/*
 * Hosts the Compose title screen inside a fragment. TitleViewModel is scoped to the activity
 * through activityViewModels, so the activity shares the same instance. Back navigation from the
 * screen finishes the whole activity rather than popping only this fragment.
 */
package jp.co.sylalio.sunday_webry.presentation.title

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import jp.co.sylalio.sunday_webry.presentation.title.compose.TitleScreen
import theme.AppTheme

class TitleFragment : TitleFragmentHiltBase() {

    companion object {
        fun newInstance(): TitleFragment {
            return TitleFragment()
        }
    }

    private val viewModel: TitleViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // The composition lives as long as the fragment's view lifecycle and is disposed when that
        // view is destroyed.
        setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        setContent {
            AppTheme {
                TitleScreen(
                    viewModel = viewModel,
                    onBackNavigation = {
                        requireActivity().finish()
                    }
                )
            }
        }
    }
}
