/*
 * Hosts the coin purchase screen as a fragment whose whole view is a single Compose tree. The
 * screen reads its state from a view model obtained through activityViewModels. It gets a close
 * callback that finishes the hosting activity, not just this fragment.
 */
package jp.co.sylalio.sunday_webry.presentation.coinpurchase

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import jp.co.sylalio.sunday_webry.presentation.coinpurchase.compose.CoinPurchaseScreen
import theme.AppTheme

class CoinPurchaseFragment : CoinPurchaseFragmentBase() {

    companion object {
        fun createFragment(): CoinPurchaseFragment {
            return CoinPurchaseFragment()
        }

        fun newInstance(): CoinPurchaseFragment = createFragment()
    }

    // Shared with the hosting activity
    private val viewModel by activityViewModels<CoinPurchaseViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val context = requireContext()
        return ComposeView(context).apply {
            // Disposes the composition when the view tree's lifecycle owner is destroyed. For a
            // fragment, that owner is the fragment's view lifecycle, so the composition ends with
            // the view.
            setViewCompositionStrategy(
                ViewCompositionStrategy
                    .DisposeOnViewTreeLifecycleDestroyed
            )

            setContent {
                AppTheme {
                    CoinPurchaseScreen(viewModel) {
                        requireActivity().finish()
                    }
                }
            }
        }
    }
}
