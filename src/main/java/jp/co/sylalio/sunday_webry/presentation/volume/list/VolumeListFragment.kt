/*
 * Hosts the volume list. It inflates an Epoxy list layout, attaches the controller and rebuilds
 * the list whenever the view model publishes new volume data. The view model is scoped to the host
 * activity, so loading, errors and selection live there.
 */
package jp.co.sylalio.sunday_webry.presentation.volume.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels

import app.databinding.EpoxyListFragmentBinding

import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.extension.observeNonNull

class VolumeListFragment : VolumeListHiltFragmentBase() {

    companion object {
        fun newInstance() = VolumeListFragment()
    }

    private var binding: EpoxyListFragmentBinding? = null
    /**
     * activityViewModels gives this fragment the same instance its activity uses, so loads started
     * by the activity reach this list.
     */
    private val viewModel: VolumeListViewModel by activityViewModels()

    private val controller: VolumeListController by lazy {
        VolumeListController(viewModel)
    }

    private fun observeVolumes(viewModel: VolumeListViewModel) {
        viewModel.volumeResult.observeNonNull(viewLifecycleOwner) { volumeListViewData ->
            volumeListViewData?.also { volumeListViewData ->
                controller.volumes = volumeListViewData.volumes
                // Assigning volumes alone does not redraw anything. This explicit rebuild request
                // makes the controller run buildModels with the new list.
                controller.requestModelBuild()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.epoxy_list_fragment, container, false)
        binding = EpoxyListFragmentBinding.bind(view).apply {
            list.setController(controller)
            // Lets the data-binding layout observe LiveData for as long as the view exists.
            lifecycleOwner = this@VolumeListFragment.viewLifecycleOwner
        }

        observeVolumes(viewModel)

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so nothing holds the destroyed view after the view lifecycle ends.
        binding = null
    }
}
