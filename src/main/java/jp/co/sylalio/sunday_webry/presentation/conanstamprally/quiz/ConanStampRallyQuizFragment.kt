/*
 * Hosts the stamp-rally quiz Compose screen in a fragment, uses the view model held by the
 * activity, and finishes the activity when the screen's exit callback runs.
 */
package jp.co.sylalio.sunday_webry.presentation.conanstamprally.quiz

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import quiz.compose.ConanStampRallyQuizScreen as ConanStampRallyQuizRoute
import theme.AppTheme

class ConanStampRallyQuizFragment : ConanStampRallyQuizBaseFragment() {
    /**
     * Scoped to the activity, so fragments of the same activity get this same view model instance.
     */
    private val viewModel: ConanStampRallyQuizViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, not when
            // the view detaches.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    ConanStampRallyQuizRoute(viewModel) {
                        requireActivity().finish()
                    }
                }
            }
        }
    }

    companion object {
        fun create(): ConanStampRallyQuizFragment = ConanStampRallyQuizFragment()
    }
}
