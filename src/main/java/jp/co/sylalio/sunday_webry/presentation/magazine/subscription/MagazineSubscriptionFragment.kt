/*
 * Shows the magazine subscription list through a model controller that reads the activity-scoped
 * view model. onCreateView binds the list to the controller and starts observing
 * subscriptionStatus with the view's lifecycle. Each new status replaces the controller's data and
 * triggers a model rebuild, so the list always reflects the latest status.
 */
package jp.co.sylalio.sunday_webry.presentation.magazine.subscription

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.databinding.EpoxyListFragmentBinding
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.extension.observeNonNull

class MagazineSubscriptionFragment : MagazineSubscriptionHiltFragment() {

    companion object {
        fun create(): MagazineSubscriptionFragment {
            return MagazineSubscriptionFragment()
        }
    }

    /**
     * The binding is non-null only between onCreateView and onDestroyView. It is cleared there so
     * the fragment does not keep the destroyed views.
     */
    private var binding: EpoxyListFragmentBinding? = null

    // Shared with the hosting activity
    private val viewModel by activityViewModels<MagazineSubscriptionViewModel>()

    private fun observeModel(viewModel: MagazineSubscriptionViewModel) {
        with (viewModel) {
            // The observer is tied to viewLifecycleOwner, so it is removed with the view and added
            // again when the view is recreated.
            subscriptionStatus.observeNonNull(viewLifecycleOwner) {
                controller.data = it
                controller.requestModelBuild()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.epoxy_list_fragment, container, false)
        binding = EpoxyListFragmentBinding.bind(view).apply {
            list.run {
                // This makes the list take its drawable state from its parent.
                isDuplicateParentStateEnabled = true
                setController(controller)
            }
            lifecycleOwner = viewLifecycleOwner
        }

        observeModel(viewModel)
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * The controller is created on first use inside onCreateView, where requireContext succeeds.
     * It lives as long as the fragment, so a recreated view reuses the same controller.
     */
    private val controller: MagazineSubscriptionController by lazy {
        MagazineSubscriptionController(viewModel, requireContext())
    }
}
