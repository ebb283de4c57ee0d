/*
 * Shows one tab of the comic top screen as an Epoxy list, with every tab fragment of the activity
 * sharing the same view model. The view model is registered on this fragment's lifecycle, so its
 * onResume starts the first load. Each emitted list of ComicTop is indexed by this fragment's tab
 * position, and the chosen entry is handed to the controller before a model rebuild.
 */
package jp.co.sylalio.sunday_webry.presentation.home.comic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.EpoxyListBinding
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.extension.observeNonNull

@AndroidEntryPoint
class ComicTopFragment : Fragment() {

    /**
     * Scoped to the activity, so all tab fragments read the same comicTopLiveData and each picks
     * its own entry.
     */
    private val viewModel: ComicTopViewModel by activityViewModels()
    private lateinit var binding: EpoxyListBinding

    /**
     * Built on first access in onCreateView, when requireContext() is valid; filtering duplicates
     * makes Epoxy drop models whose ids repeat.
     */
    private val controller: ComicTopController by lazy {
        ComicTopController(viewModel, requireContext())
            .apply {
                setFilterDuplicates(true)
            }
    }

    companion object {
        /**
         * The stored position is read back in observeComicTops, falling back to 0 when arguments
         * are absent.
         */
        fun newInstance(tabPosition: Int) = ComicTopFragment().apply {
            arguments = bundleOf("key_tab_position" to tabPosition)
        }
    }

    fun scrollToTop() {
        // Calling this before onCreateView throws, because binding is lateinit.
        binding.recyclerView.smoothScrollToPosition(0)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.epoxy_list, container, false)
        with(binding.recyclerView) {
            setItemViewCacheSize(128)
        }
        binding.recyclerView.setController(controller)
        // The view model's onResume then runs with this fragment's lifecycle.
        lifecycle.addObserver(viewModel)
        observeComicTops(this.viewModel)
        return binding.root
    }

    private fun observeComicTops(model: ComicTopViewModel) {
        // The emitted list needs at least tabPosition + 1 entries, or the index lookup throws;
        // e.g. tab 2 reads items[2].
        model.comicTopLiveData.observeNonNull(viewLifecycleOwner) { (items, isForce) ->
            controller.setComicTopData(
                data = items[(arguments?.getInt("key_tab_position")) ?: 0]
            )
            controller.requestModelBuild()
        }
    }

    /**
     * The bottom navigation's tab was tapped again while this tab is shown.
     */
    fun onTabReselected() = scrollToTop()
}
