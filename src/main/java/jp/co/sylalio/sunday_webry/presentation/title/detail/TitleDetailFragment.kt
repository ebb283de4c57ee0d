/*
 * Shows a title's details as an Epoxy list, driven by a view model shared with the host activity.
 * On view creation the layout is inflated and bound, the controller is attached to the recycler
 * view, and the view model's title detail data is observed for the view's lifetime. Each non-null
 * value replaces the controller's data and asks for a model rebuild. On every resume the title id
 * stored by newInstance is read back and passed to fetchEpisode, so the fragment should be made
 * through newInstance.
 */
package jp.co.sylalio.sunday_webry.presentation.title.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.TitleDetailBinding6 as TitleDetailBinding
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.extension.observeNonNull

@AndroidEntryPoint
class TitleDetailFragment : TitleDetailFragmentHiltBase() {
    /**
     * Created lazily because it needs the view model, which can only be resolved once the fragment
     * is attached. Duplicate filtering makes Epoxy drop models whose id repeats instead of
     * failing.
     */
    private val controller: TitleDetailController by lazy {
        TitleDetailController(viewModel).apply {
            setFilterDuplicates(true)
        }
    }

    private lateinit var binding: TitleDetailBinding

    /**
     * Scoped to the activity, so other fragments in the same activity get this same instance and
     * its data.
     */
    private val viewModel: TitleDetailViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_title_detail, container, false)
        binding = TitleDetailBinding.bind(view).also {
            it.setViewModel(viewModel)
            it.recyclerView.setController(controller)
        }
        observeData(viewModel)
        // Data binding expressions only follow LiveData changes once a lifecycle owner is set.
        binding.lifecycleOwner = viewLifecycleOwner

        return view
    }

    private fun observeData(viewModel: TitleDetailViewModel) {
        viewModel.titleDetailLiveData.observeNonNull(viewLifecycleOwner) { data ->
            controller.data = data
            binding.recyclerView.requestModelBuild()
        }
    }

    override fun onResume() {
        // With no arguments nothing is fetched; a bundle without the key reads the id as 0.
        arguments?.let {
            val titleId = it.getInt(KEY_TITLE_ID)
            // Runs on every resume, so coming back to the screen fetches again.
            viewModel.fetchEpisode(titleId)
        }

        super.onResume()
    }


    companion object {
        private const val KEY_TITLE_ID = "key_title_id"

        fun newInstance(titleId: Int): TitleDetailFragment {
            return TitleDetailFragment().apply {
                arguments = bundleOf(
                    KEY_TITLE_ID to titleId
                )
            }
        }
    }
}
