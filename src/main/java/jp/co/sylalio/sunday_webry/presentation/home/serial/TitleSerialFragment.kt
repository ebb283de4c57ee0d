/*
 * Shows one weekday tab of serialized titles as a grid RecyclerView driven by a
 * TitleSerialContentController. The weekday comes from the fragment arguments set in newInstance.
 * It picks which LiveData of the activity-scoped TitleSerialViewModel feeds the controller, and
 * each non-null emission replaces the controller's data and rebuilds its models. onCreateView
 * creates the controller before it starts observing, since the observer does nothing while
 * controller is null. The host fragment uses the two public methods to read this page's scroll
 * position and to scroll it up.
 */
package jp.co.sylalio.sunday_webry.presentation.home.serial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.RecyclerBinding2 as RecyclerBinding
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.extension.observeNonNull
import jp.co.sylalio.sunday_webry.presentation.common.DisplayUtils

internal class TitleSerialFragment : SerialFragmentBase() {
    companion object Factory {
        fun newInstance(tab: SerialWeekday) = TitleSerialFragment().apply {
            arguments = bundleOf("key_title_serial_tab" to tab)
        }
    }

    /**
     * activityViewModels gives every weekday page and the host the same instance, so each page
     * reads its own per-day LiveData instead of holding separate state.
     */
    private val viewModel: TitleSerialViewModel by activityViewModels()

    private lateinit var binding: RecyclerBinding

    private var controller: TitleSerialContentController? = null

    // The tab passed to newInstance.
    private val tab: SerialWeekday
        get() = arguments?.get("key_title_serial_tab") as SerialWeekday

    private fun observeData(viewModel: TitleSerialViewModel) {
        lifecycle.addObserver(viewModel)

        // Any SerialWeekday value not listed, such as OTHER, falls to titlesOtherLiveData.
        val data = when (tab) {
            SerialWeekday.SUNDAY -> viewModel.titlesSundayLiveData
            SerialWeekday.MONDAY -> viewModel.titlesMondayLiveData
            SerialWeekday.TUESDAY -> viewModel.titlesTuesdayLiveData
            SerialWeekday.WEDNESDAY -> viewModel.titlesWednesdayLiveData
            SerialWeekday.THURSDAY -> viewModel.titlesThursdayLiveData
            SerialWeekday.FRIDAY -> viewModel.titlesFridayLiveData
            SerialWeekday.SATURDAY -> viewModel.titlesSaturdayLiveData
            else -> viewModel.titlesOtherLiveData
        }
        // Observing with viewLifecycleOwner ends the subscription when the view is destroyed, even
        // if the fragment itself survives.
        data.observeNonNull(viewLifecycleOwner) {
            controller?.run {
                setData(it)
                requestModelBuild()
            }
        }
    }

    fun getFirstVisiblePosition(): Int {
        // The cast holds because GridLayoutManager extends LinearLayoutManager; call this only
        // after onCreateView, because binding is lateinit.
        val layoutManager = binding.recyclerView.layoutManager as LinearLayoutManager
        return layoutManager.findFirstVisibleItemPosition()
    }

    fun scrollToTop() {
        binding.recyclerView.smoothScrollToPosition(0)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val contentView = inflater.inflate(R.layout.recycler, container, false).also {
            binding = RecyclerBinding.bind(it)
        }

        // Compose a controller to manage screen content.
        val contentController = TitleSerialContentController(viewModel, tab)
        controller = contentController
        contentController.setFilterDuplicates(true)

        // Set content's grid layout. Its span count is reused as the controller's combine size.
        val gridType = DisplayUtils.GridType.TITLE
        // The same value sets both the grid column count and the controller's combine size, so if
        // screenColumnCount returns 3, the grid has 3 columns and the combine size is 3.
        val spanCount = DisplayUtils.screenColumnCount(context, gridType)
        val layoutManager = GridLayoutManager(context, spanCount).apply {
            spanSizeLookup = controller?.spanSizeLookup
            recycleChildrenOnDetach = true
        }
        binding.recyclerView.run {
            this.layoutManager = layoutManager
            addItemDecoration(TitleSerialItemDecoration())

            contentController.setCombineSize(spanCount)
            setController(requireNotNull(this@TitleSerialFragment.controller))
        }

        // The load is requested before observing; false is the isFromPullToRefresh flag, which the
        // host names explicitly.
        viewModel.loadTitles(tab, false)
        observeData(viewModel)

        return contentView
    }
}
