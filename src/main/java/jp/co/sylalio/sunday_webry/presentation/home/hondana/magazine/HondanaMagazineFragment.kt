/*
 * Shows the magazine shelf as a grid, with the column count taken from DisplayUtils for magazines,
 * and feeds it through the controller. It observes the magazine list of the activity-scoped view
 * model. An empty list shows a no-data panel with a reload action and hides the grid. A non-empty
 * list pushes the items, online flag and banner into the controller, then requests a rebuild.
 */
package jp.co.sylalio.sunday_webry.presentation.home.hondana.magazine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.databinding.HondanaListBinding
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.extension.makeGone
import jp.co.sylalio.sunday_webry.extension.makeVisible
import jp.co.sylalio.sunday_webry.extension.observeNonNull
import jp.co.sylalio.sunday_webry.presentation.common.DisplayUtils
import jp.co.sylalio.sunday_webry.presentation.home.hondana.HondanaFragment
import jp.co.sylalio.sunday_webry.presentation.home.hondana.HondanaViewModel
import jp.co.sylalio.sunday_webry.presentation.home.hondana.defaultText
import jp.co.sylalio.sunday_webry.presentation.home.hondana.firstCount
import jp.co.sylalio.sunday_webry.presentation.home.hondana.secondCount
import jp.co.sylalio.sunday_webry.presentation.home.hondana.thirdCount
import jp.co.sylalio.sunday_webry.presentation.home.hondana.clickListener
import jp.co.sylalio.sunday_webry.presentation.home.hondana.calculateColumnCount
import jp.co.sylalio.sunday_webry.presentation.home.hondana.subscriptionClickListener

class HondanaMagazineFragment : HondanaMagazineFragmentBase() {
    private lateinit var binding: HondanaListBinding
    private lateinit var controller: HondanaMagazineContentController
    /**
     * Activity-scoped, so this fragment shares the instance with any other fragment of the same
     * activity.
     */
    private val viewModel: HondanaViewModel by activityViewModels()

    /**
     * Works only after onCreateView has assigned binding; before that the lateinit access throws.
     */
    fun scrollToTop() {
        binding.recyclerView.smoothScrollToPosition(0)
    }

    companion object {
        fun newInstance(): HondanaMagazineFragment {
            return HondanaMagazineFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(R.layout.hondana_list, container, false)
        // One value feeds both the controller's gridCount and the layout manager's span count,
        // keeping the banner exactly one row wide.
        val columnCount = DisplayUtils.calculateColumnCount(context, DisplayUtils.GridType.MAGAZINE)
        controller = HondanaMagazineContentController(viewModel).apply {
            // With duplicate filtering, two pairs that give the same id (same magazine and same
            // finished state) keep only the first model.
            setFilterDuplicates(true)
            gridCount = columnCount
        }

        binding = HondanaListBinding.bind(view).apply {
            val layoutManager = GridLayoutManager(context, columnCount).apply {
                // The controller's lookup applies each model's spanSizeOverride, which is how the
                // banner spans gridCount columns.
                spanSizeLookup = controller.spanSizeLookup
                recycleChildrenOnDetach = true
            }
            recyclerView.layoutManager = layoutManager
            recyclerView.setController(controller)
            // This layout-level listener calls onSubscriptionClick without logging a click, unlike
            // the banner tile's listener.
            subscriptionClickListener = View.OnClickListener {
                viewModel.onSubscriptionClick()
            }
        }

        observeMagazines(viewModel)

        return view
    }

    private fun observeMagazines(viewModel: HondanaViewModel) {
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed and resume with
        // a new view.
        viewModel.magazineList.observeNonNull(viewLifecycleOwner) {
            if (it.isEmpty()) {
                binding.noDataBinding.apply {
                    secondCount =
                        HondanaFragment.HondanaTab.MAGAZINE.defaultText
                    thirdCount =
                        HondanaFragment.HondanaTab.MAGAZINE.errorTextId
                    firstCount = R.string.to_subscription
                    // Retry triggers reload; a later non-empty emission switches the screen back
                    // to the grid.
                    clickListener = View.OnClickListener {
                        viewModel.reload()
                    }
                    binding.noDataBinding.root.makeVisible()
                }
                binding.recyclerView.makeGone()
            } else {
                controller.apply {
                    data = it
                    isOnline = viewModel.isOnline()
                    // The banner is only overwritten when one is present, so if viewData later has
                    // no banner, the controller keeps showing the previous one.
                    viewModel.viewData.value?.subscriptionBanner?.let { banner ->
                        subscriptionBanner = banner
                    }
                    // Setting the fields does not rebuild on its own; this call makes buildModels
                    // read the new values.
                    requestModelBuild()
                }
                binding.recyclerView.makeVisible()
                binding.noDataBinding.root.makeGone()
            }
        }
    }
}
