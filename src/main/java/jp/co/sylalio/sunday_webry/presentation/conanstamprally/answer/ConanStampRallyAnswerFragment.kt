/*
 * Shows the stamp rally answer screen by hosting a Compose tree inside the fragment's view. The
 * tree is wrapped in AppTheme and bound to a view model shared with the host activity.
 */
package jp.co.sylalio.sunday_webry.presentation.conanstamprally.answer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import jp.co.sylalio.sunday_webry.presentation.conanstamprally.answer.compose.ConanStampRallyAnswerScreen
import theme.AppTheme

class ConanStampRallyAnswerFragment : ConanStampRallyAnswerBaseFragment() {

    /**
     * Scoped to the activity, so other fragments in the same activity read and change this same
     * answer state and action list.
     */
    private val viewModel by activityViewModels<ConanStampRallyAnswerViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Disposes the composition when the fragment's view lifecycle is destroyed, not when the
        // view leaves the window.
        setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
    }.apply {
        setContent {
            AppTheme {
                ConanStampRallyAnswerScreen(viewModel)
            }
        }
    }


    companion object {

        /**
         * Takes no arguments, so the fragment gets no Bundle and reads all its data from the
         * shared view model.
         */
        fun newInstance(

        ): ConanStampRallyAnswerFragment =
            ConanStampRallyAnswerFragment()
    }
}
