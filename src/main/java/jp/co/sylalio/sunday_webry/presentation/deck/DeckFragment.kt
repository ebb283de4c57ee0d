/*
 * Hosts the deck screen as Compose content created directly as the fragment's view, reading its
 * state from a DeckViewModel shared with the host activity.
 */
package jp.co.sylalio.sunday_webry.presentation.deck

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import jp.co.sylalio.sunday_webry.presentation.deck.compose.DeckScreen
import theme.AppTheme

/**
 * Fragment hosting the deck screen in a [ComposeView].
 */
class DeckFragment : DeckBaseFragment() {

    /**
     * The view model is scoped to the activity, so it outlives this fragment's view and is shared
     * with other fragments of the same activity.
     */
    private val viewModel: DeckViewModel by activityViewModels()

    companion object {
        fun newInstance() = DeckFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Disposes the composition when the view tree's lifecycle is destroyed, so it ends with
        // the fragment's view rather than on a detach.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        // Back finishes the host activity, not just this fragment.
        setContent { AppTheme { DeckScreen(viewModel) { requireActivity().finish() } } }
    }
}
