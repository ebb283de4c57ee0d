/*
 * Renders the my-page screen with Compose inside a fragment and shares the activity-scoped
 * MyPageViewModel, so actions from the screen become effects that MyPageActivity collects. Back
 * navigation finishes the host activity rather than popping the fragment.
 */
package jp.co.sylalio.sunday_webry.presentation.mypage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import jp.co.sylalio.sunday_webry.presentation.mypage.compose.MyPageScreen
import theme.AppTheme

class MyPageFragment : MyPageBaseFragment() {

    private val viewModel: MyPageViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view tree's lifecycle is destroyed, so it lives
            // as long as the fragment's view.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                AppTheme {
                    MyPageScreen(
                        viewModel = viewModel,
                        onBackNavigation = { requireActivity().finish() }
                    )
                }
            }
        }
    }

    companion object {
        /**
         * The fragment takes no arguments; all of its state comes from the shared view model.
         */
        fun newInstance() = MyPageFragment()
    }
}
