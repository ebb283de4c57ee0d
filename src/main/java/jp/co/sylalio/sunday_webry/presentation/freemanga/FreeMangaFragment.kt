/*
 * Hosts the free-manga Compose screen inside a fragment and binds it to a view model scoped to the
 * host activity. Loading starts once the view exists, and the screen's callback closes the whole
 * activity.
 */
package jp.co.sylalio.sunday_webry.presentation.freemanga

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import jp.co.sylalio.sunday_webry.presentation.freemanga.compose.FreeMangaScreen
import theme.AppTheme

class FreeMangaFragment : BaseFragment() {

    companion object {
        fun newInstance() = FreeMangaFragment()
    }

    /**
     * Activity scope lets this instance outlive the fragment's view and be shared with other
     * fragments in the same activity.
     */
    private val viewModel: FreeMangaViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view tree's lifecycle owner is destroyed, which
            // follows the fragment's view lifecycle rather than window detachment.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                AppTheme {
                    FreeMangaScreen(
                        viewModel = viewModel
                    ) {
                        // This finishes the host activity, not just this fragment.
                        requireActivity().finish()
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This runs on every view creation, so a view rebuilt from the back stack loads again.
        viewModel.load()
    }
}
