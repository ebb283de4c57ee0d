/*
 * Runs a volume reader screen: it inflates the viewer layout, creates a VolumeViewerController
 * around the activity-scoped view model to build the recycler view's pages, and turns the view
 * model's LiveData streams into UI changes. Data mostly flows from the view model to the
 * controller: displayPages pushes pages and display flags and then starts content loading, and
 * sizeEvent pushes page dimensions, each followed by a model rebuild. The is_trial argument hides
 * the turbo button and skips the swipe-state observer. The binding and controller are created in
 * onCreateView, so anything that touches the lateinit binding before then would throw.
 */
package jp.co.sylalio.sunday_webry.presentation.viewer.volume

import android.content.res.Configuration
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import com.shopify.livedataktx.distinct
import com.shopify.livedataktx.nonNull
import app.billing.ContentUnit
import app.databinding.VolumeViewerBinding2 as VolumeViewerBinding
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.extension.getWindowHeight
import jp.co.sylalio.sunday_webry.extension.makeGone
import jp.co.sylalio.sunday_webry.extension.observeNonNull
import jp.co.sylalio.sunday_webry.presentation.common.OrientationHelper
import jp.co.sylalio.sunday_webry.util.DeviceUtils

class VolumeViewerFragment : ViewerHiltFragment() {

    companion object {
        /**
         * Putting the flag in arguments lets it survive fragment recreation; onCreateView reads it
         * back and falls back to false if it is missing.
         */
        fun newInstance(isTrial: Boolean) = VolumeViewerFragment().apply {
            arguments = bundleOf("is_trial" to isTrial)
        }
    }

    private lateinit var binding: VolumeViewerBinding

    // Shared with the hosting activity
    private val viewModel: VolumeViewerViewModel by activityViewModels()

    /**
     * Created in onCreateView; observers reach it through safe calls, so they do nothing while it
     * is null.
     */
    private var controller: VolumeViewerController? = null

    override fun onEdgeReached() {
        // Reaching the edge of the pages hands control to the view model to open a volume
        // automatically.
        viewModel.autoOpenVolume()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Each configuration change passes the current orientation on, so the view model reloads
        // for the new layout.
        viewModel.setPortraitAndReload(OrientationHelper.isPortrait(resources))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val isTrial = arguments?.getBoolean("is_trial") ?: false
        val view = inflater.inflate(R.layout.fragment_volume_viewer, container, false)
        binding = VolumeViewerBinding.bindView(view)
        binding.setViewModel(viewModel)
        // This copy of the trial flag is read again in observeViewModel to decide whether swipe
        // state is observed.
        binding.visible = isTrial
        // The window height is 0 when no activity is attached.
        controller = VolumeViewerController(
            viewModel,
            activity?.getWindowHeight() ?: 0,
            requireContext()
        )
        controller?.setTrial(isTrial)
        bindViewModel(viewModel)

        if (isTrial) {
            binding.turboButton.makeGone()
        }
        // The not-null assertion cannot fail here because controller was assigned a few lines
        // above.
        binding.recyclerView.setController(controller!!)
        binding.lifecycleOwner = viewLifecycleOwner
        // Observers are registered only after the controller exists, because many of them forward
        // values to it.
        observeViewModel(viewModel)
        return view
    }

    override fun onViewModelAttached() {
        setSeekBar(binding.seekBar)
        setVerticalScrollBar(binding.verticalSeekBar)
        setPageText(binding.pageDispCurrent)
        recyclerView = binding.recyclerView
        setToolbar(binding.toolbar)
        setHeader(binding.header)
        setFooter(binding.footer)
        setSeekbarArea(binding.seekbarArea)
        setVerticalSeekbarArea(binding.verticalSeekbarArea)
        setPagePositionArea(binding.pagePositionArea)
        setScrollOrientationParent(binding.parentView)

        setScrollVerticalDisplay(binding.scrollVerticalDisplay)
        setScrollHorizontalDisplay(binding.scrollHorizontalDisplay)
    }

    private fun observeViewModel(viewModel: VolumeViewerViewModel) {
        // The page list itself is not used; any non-null update only triggers a reload for the
        // current orientation.
        viewModel.pageItems.observeNonNull(viewLifecycleOwner) {
            viewModel.setOrientationAndReload(OrientationHelper.isPortrait(resources))
        }

        viewModel.currentVolume.observeNonNull(viewLifecycleOwner) {
            controller?.setCurrentVolume(it)
        }

        viewModel.firstVolume.observeNonNull(viewLifecycleOwner) {
            controller?.setNextVolume(it)
        }

        viewModel.secondVolume.observeNonNull(viewLifecycleOwner) {
        }

        viewModel.displayPages.observeNonNull(viewLifecycleOwner) { pages ->
            setupRecyclerView(binding.recyclerView, pages.isScrollVertical)
            requireContext().showScrollOrientationHint(
                overlay = binding.overlayPanel,
                gif = binding.zoomIcon,
                textView = binding.titleText,
                dismissBtn = binding.nextButton,
                btnParent = binding.prevButton,
                isVertical = pages.isScrollVertical,
                isWebtoon = pages.isWebtoon
            )
            changeAnchorPositions(
                OrientationHelper.isPortrait(resources),
                listOf(
                    Triple(binding.overlayPanel, binding.zoomIcon, binding.titleText)
                )
            )
            // Every setter runs before requestModelBuild, so a single rebuild sees the pages,
            // online state, scroll direction, orientation and webtoon flag together.
            controller?.apply {
                setPages(pages.pageAndIndexes.map { it.page })
                setOnline(DeviceUtils.isConnected(requireContext()))
                setScrollVertical(pages.isScrollVertical)
                setDeviceOrientationType(viewModel.orientation)
                setWebtoon(pages.isWebtoon)
                requestModelBuild()
            }
            // Content loading starts only after the controller has the new pages, using the view
            // model's volume id and start position.
            viewModel.loadContent(
                contentUnit = ContentUnit.VOLUME,
                unitId = viewModel.volumeId,
                isPortrait = OrientationHelper.isPortrait(resources),
                loadStartPosition = viewModel.startPosition
            )
        }

        // distinct stops repeated identical menu states from applying the viewer state again.
        viewModel.menuState.nonNull().distinct().observe(viewLifecycleOwner) { mode ->
            applyViewerState(mode)
        }

        viewModel.leftTapEvent.observeNonNull(viewLifecycleOwner) {
            // A left tap moves forward by one page (+1) and a right tap moves back by one (-1).
            scrollByPages(1)
        }

        viewModel.rightTapEvent.observeNonNull(viewLifecycleOwner) {
            scrollByPages(-1)
        }

        // Trial screens never observe isSwipeEnabled, so the turbo button, which is already gone,
        // is never tinted.
        if (!binding.visible) {
            viewModel.isSwipeEnabled.observeNonNull(viewLifecycleOwner) { isOn ->
                context?.let {
                    binding.turboButton.setColorFilter(
                        ContextCompat.getColor(it, getIndicatorColor(isOn)),
                        PorterDuff.Mode.SRC_IN
                    )
                }
            }
        }

        viewModel.showTutorialEvent.observeNonNull(viewLifecycleOwner) {
            showTurboTutorial()
        }

        viewModel.pageSizeEvent.observeNonNull(viewLifecycleOwner) { pair ->
            getRecyclerView().post {
                // The scroll is posted so it runs after the recycler view's pending work; for
                // example, a pair of (3, 20) scrolls to item 3 and calls updateSeekBar(3, 20).
                getRecyclerView().scrollToPosition(pair.first)
                updateSeekBar(pair.first, pair.second)
            }
        }

        viewModel.orientationEvent.observeNonNull(viewLifecycleOwner) {
            viewModel.setOrientationAndReload(OrientationHelper.isPortrait(resources))
        }

        viewModel.sizeEvent.observeNonNull(viewLifecycleOwner) { pair ->
            controller?.apply {
                // The first value is the page width and the second is the height; the rebuild
                // comes after both are set.
                setMangaPageWidth(pair.first)
                setMangaPageHeight(pair.second)
                requestModelBuild()
            }
        }

        viewModel.menuVisible.observeNonNull(viewLifecycleOwner) { isVisible ->
            viewModel.viewModelScope.showScrollHint(isVisible)
        }

        viewModel.indexEvent.observeNonNull(viewLifecycleOwner) { index ->
            binding.recyclerView.smoothScrollToPosition(index)
        }

        viewModel.volumeData.observeNonNull(viewLifecycleOwner) { viewData ->
            if (viewData != null) {
                // The slider panel is shown only while the current volume has index entries, and
                // hidden otherwise.
                binding.sliderPanel.visibility =
                    if (viewData.currentVolume.indexes.isNotEmpty()) View.VISIBLE else View.GONE
            }
        }
    }
}
