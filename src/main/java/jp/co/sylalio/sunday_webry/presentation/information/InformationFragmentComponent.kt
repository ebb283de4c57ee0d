/*
 * Displays information items in an Epoxy-backed list, filtered to the type chosen at creation.
 * newInstance stores that type in the arguments bundle. onCreateView binds the layout, attaches
 * the controller and starts collecting the activity-scoped view model's uiState. Each emitted
 * state picks the matching sublist, hands it to the controller and requests a model rebuild.
 */
package jp.co.sylalio.sunday_webry.presentation.information

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import app.databinding.EpoxyListBinding
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.domain.model.Information.InformationType
import jp.co.sylalio.sunday_webry.extension.launchRepeatOnLifecycle

class InformationFragmentComponent : HiltInformationFragment() {
    // Shared with the host activity
    private val viewModel: InformationViewModel by activityViewModels()

    /**
     * Lazy, so the controller and the view model it receives are first touched in onCreateView,
     * while the fragment is attached.
     */
    private val controller by lazy { InformationController(viewModel) }

    private lateinit var binding: EpoxyListBinding

    companion object {
        private const val KEY_INFORMATION_TYPE = "key_information_type"

        fun newInstance(type: InformationType?): InformationFragmentComponent =
            InformationFragmentComponent().apply {
                // A null type is stored as is; it then matches no branch in observeInformation, so
                // the fragment shows all information.
                arguments = bundleOf(KEY_INFORMATION_TYPE to type)
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.epoxy_list, container, false).also { parentView ->
            binding = androidx.databinding.DataBindingUtil.bind<EpoxyListBinding>(parentView)!!

            val viewModel = viewModel

            controller.setFilterDuplicates(true)
            binding.recyclerView.setController(controller)

            observeInformation(viewModel)
        }
    }

    private fun observeInformation(viewModel: InformationViewModel) {
        launchRepeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.uiState.collect { uiState ->
                // Show only the items matching the type this fragment was created for
                val informationList = when (arguments?.get(KEY_INFORMATION_TYPE)) {
                    InformationType.NEW_SERIAL -> uiState.newSerialItems
                    InformationType.NEW_PUBLICATION -> uiState.newPublicationItems
                    InformationType.INFORMATION -> uiState.informationItems
                    else -> uiState.allInformation
                }
                // This may be null while allInformation is still null.
                controller.information = informationList
                binding.recyclerView.requestModelBuild()
            }
        }
    }
}
