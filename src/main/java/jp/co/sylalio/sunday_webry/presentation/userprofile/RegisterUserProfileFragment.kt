/*
 * Hosts the Compose profile registration screen in a fragment, passing it the activity-scoped view
 * model and a callback that closes the activity.
 */
package jp.co.sylalio.sunday_webry.presentation.userprofile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.MaterialTheme
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import jp.co.sylalio.sunday_webry.presentation.userprofile.compose.RegisterUserProfileScreen

class RegisterUserProfileFragment : InjectableUserProfileFragment() {
    /**
     * Scoped to the host activity, so this fragment shares one view model instance with that
     * activity and its other fragments.
     */
    private val viewModel: RegisterUserProfileViewModel by activityViewModels()

    companion object {
        fun newInstance() = RegisterUserProfileFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties the composition to the fragment's view lifecycle, not to the fragment itself.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MaterialTheme {
                    RegisterUserProfileScreen(viewModel) {
                        requireActivity().finish()
                    }
                }
            }
        }
    }
}
