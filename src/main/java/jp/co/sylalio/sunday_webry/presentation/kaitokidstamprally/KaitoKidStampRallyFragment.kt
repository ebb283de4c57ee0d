/*
 * Shows the Kaito Kid stamp rally screen in a fragment by returning a ComposeView that draws
 * StampRallyScreen inside AppTheme. The screen's close button finishes the hosting activity.
 */
package jp.co.sylalio.sunday_webry.presentation.kaitokidstamprally

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import jp.co.sylalio.sunday_webry.presentation.kaitokidstamprally.compose.StampRallyScreen
import theme.AppTheme

class KaitoKidStampRallyFragment :
    KaitoKidStampRallyHiltFragment() {
    /**
     * Taken from the activity's scope, so this instance is shared with the activity and outlives
     * this fragment's view.
     */
    private val viewModel by activityViewModels<KaitoKidStampRallyViewModel>()

    companion object {
        fun createInstance(): KaitoKidStampRallyFragment {
            return KaitoKidStampRallyFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment view's lifecycle, so it is released
            // when that view is destroyed.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                AppTheme {
                    StampRallyScreen(
                        viewModel = viewModel,
                        onCloseButtonClick = {
                            requireActivity().finish()
                        }
                    )
                }
            }
        }
    }
}
