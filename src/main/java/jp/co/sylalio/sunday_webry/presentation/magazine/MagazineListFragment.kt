/*
 * Shows the magazine list by feeding view model data into a MagazineListController attached to the
 * recycler view. The controller is created before observation starts, since each non-null LiveData
 * update writes the magazines and subscription banner into it and then asks it to rebuild.
 */
package jp.co.sylalio.sunday_webry.presentation.magazine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.MagazineListBinding
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.extension.observeNonNull

@AndroidEntryPoint
class MagazineListFragment : Fragment() {

    /**
     * Scoped to the host activity, so other fragments of that activity share this instance and its
     * data.
     */
    private val viewModel: MagazineListViewModel by activityViewModels()
    private lateinit var binding: MagazineListBinding
    private lateinit var viewController: MagazineListController

    companion object {
        fun create() = MagazineListFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewController = MagazineListController(viewModel)
        val view = inflater.inflate(R.layout.magazine_list, container, false)
        binding = MagazineListBinding.bindView(view).apply {
            recyclerView.setController(viewController)
        }
        observeMagazines()
        // Ties bound expressions to the view's lifecycle, so they stop updating once the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return view
    }

    private fun observeMagazines() {
        viewModel.messageLiveData.observeNonNull(viewLifecycleOwner) { data ->
            if (data != null) {
                viewController.run {
                    magazines = data.magazines
                    subscriptionBanner = data.subscriptionBanner
                    // Epoxy drops models whose ids repeat within one build instead of failing on
                    // them.
                    setFilterDuplicates(true)
                    // Runs after both fields are set, so a single build sees the new magazines and
                    // banner together.
                    requestModelBuild()
                }
            }
        }
    }
}
