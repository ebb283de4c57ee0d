/*
 * Renders the collection screen with Compose, driving it from the CollectionViewModel held in the
 * host activity's store and finishing that activity when the screen asks to close.
 */
package jp.co.sylalio.sunday_webry.presentation.collection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.createViewModelLazy
import dagger.hilt.android.AndroidEntryPoint
import jp.co.sylalio.sunday_webry.presentation.collection.compose.CollectionScreen
import theme.AppTheme

/**
 * Fragment hosting the collection screen in a [ComposeView].
 */
@AndroidEntryPoint
class CollectionFragment : CollectionFragmentBase() {

    /**
     * Store, extras and factory all come from the activity, so this resolves to the same instance
     * that CollectionActivity binds events from.
     */
    private val viewModelDelegate = createViewModelLazy(
            CollectionViewModel::class,
            { requireActivity().viewModelStore },
            { requireActivity().defaultViewModelCreationExtras },
            { requireActivity().defaultViewModelProviderFactory }
    )
    private val viewModel by viewModelDelegate

    companion object {

        fun newInstance() = CollectionFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view tree lifecycle is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { AppTheme { CollectionScreen(this@CollectionFragment.viewModel) { requireActivity().finish() } } }
    }
}
