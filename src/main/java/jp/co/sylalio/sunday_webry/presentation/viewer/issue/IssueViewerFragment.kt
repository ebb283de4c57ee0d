/*
 * Shows an issue in a RecyclerView whose page models come from an IssueViewerController, with
 * viewer state kept in the activity-scoped IssueViewerViewModel. onCreateView inflates the layout,
 * builds the controller, attaches it to the RecyclerView and then registers observers. Those
 * observers turn view-model values and events into view changes, into controller updates followed
 * by requestModelBuild, or into reload calls back into the view-model. The trial flag from the
 * arguments goes into the binding's expanded field and into the controller, and in trial mode it
 * hides the turbo button.
 */
package jp.co.sylalio.sunday_webry.presentation.viewer.issue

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
import app.databinding.IssueViewerBinding
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.presentation.viewer.chapter.FunctionObserver
import jp.co.sylalio.sunday_webry.extension.getWindowHeight
import jp.co.sylalio.sunday_webry.extension.makeGone
import jp.co.sylalio.sunday_webry.extension.observeNonNull
import jp.co.sylalio.sunday_webry.presentation.common.OrientationHelper

class IssueViewerFragment : HiltFragmentBase() {

    companion object {
        /**
         * Stores the trial flag under "is_trial" for onCreateView to read back; a fragment created
         * without this call reads false.
         */
        fun newInstance(isTrial: Boolean): IssueViewerFragment {
            return IssueViewerFragment().apply {
                arguments = bundleOf("is_trial" to isTrial)
            }
        }
    }

    /**
     * Scoped to the hosting activity, so this is the same instance that bindViewModel and the
     * layout binding receive, and it outlives this fragment's view.
     */
    private val viewModel: IssueViewerViewModel by activityViewModels()
    /**
     * Built in onCreateView before any observer is registered, so the safe calls in
     * observeViewModel find it set on the first callback.
     */
    private var controller: IssueViewerController? = null
    private lateinit var binding: IssueViewerBinding

    /**
     * Must run after binding and controller are set, because it reads binding.expanded and binding
     * views directly; every observer is tied to viewLifecycleOwner, so it stops when the view is
     * destroyed.
     */
    private fun observeViewModel(viewModel: IssueViewerViewModel) {

        // A new page list is not drawn here; it only triggers a reload with the current
        // orientation.
        viewModel.pageItems.observeNonNull(viewLifecycleOwner) {
            viewModel.setOrientationAndReload(OrientationHelper.isPortrait(resources))
        }

        viewModel.issueData.observeNonNull(viewLifecycleOwner) {
            controller?.setIssueViewerControllerData(it)
        }

        // Steps run in a fixed order: the RecyclerView is set up for the scroll direction, then
        // the hint and the anchored header and menu positions, then the controller models, and
        // only after that is content reloaded from trialReadingPosition.
        viewModel.displayPages.observeNonNull(viewLifecycleOwner) { display ->
            // RecyclerView
            setupRecyclerView(binding.recyclerView, display.isScrollVertical)

            showScrollOrientationHint(
                requireContext(),
                binding.menuLayout,
                binding.bookmarkIcon,
                binding.progressText,
                binding.nextPageIcon,
                binding.prevPageIcon,
                display.isScrollVertical,
                display.isWebtoon
            )

            // 位置変更
            changeAnchorPositions(
                OrientationHelper.isPortrait(resources),
                listOf(
                    Triple(
                        binding.infoContainer,
                        binding.iconView,
                        binding.titleText
                    ),
                    Triple(
                        binding.menuLayout,
                        binding.bookmarkIcon,
                        binding.progressText
                    ),
                )
            )

            controller?.run {
                // Only the page of each page-and-index pair is passed to the controller; the index
                // is dropped.
                setPages(display.pageAndIndexes.map { it.page })
                setScrollVertical(display.isScrollVertical)
                setDeviceOrientationType(viewModel.orientation)
                setWebtoon(display.isWebtoon)

                requestModelBuild()
            }
            // コンテンツ更新
            viewModel.reloadContent(
                ContentUnit.ISSUE,
                viewModel.issueId,
                OrientationHelper.isPortrait(resources),
                startPosition = viewModel.trialReadingPosition
            )
        }

        viewModel.leftTapEvent.observeNonNull(viewLifecycleOwner) {
            scrollByPages(1)
        }

        viewModel.rightTapEvent.observeNonNull(viewLifecycleOwner) {
            scrollByPages(-1)
        }

        // Null states are filtered out and repeated states are skipped, so applyViewerState runs
        // only when the menu state changes.
        viewModel.menuState
            .nonNull()
            .distinct()
            .observe(viewLifecycleOwner, FunctionObserver(::applyViewerState))

        // Registered only outside trial mode, where the turbo button stays visible; its tint
        // follows getIndicatorColor for the current swipe flag.
        if (!binding.expanded) {
            viewModel.isSwipeEnabled.observeNonNull(viewLifecycleOwner) {
                context?.also { context ->
                    binding.turboButton.setColorFilter(
                        ContextCompat.getColor(context, getIndicatorColor(it)),
                        PorterDuff.Mode.SRC_IN
                    )
                }
            }
        }

        viewModel.indexEvent.observeNonNull(viewLifecycleOwner) { position ->
            binding.recyclerView.smoothScrollToPosition(position)
        }

        viewModel.showTutorialEvent.observeNonNull(viewLifecycleOwner) {
            showTurboTutorial()
        }

        // Posted so the scroll and the seek bar update run after the RecyclerView's pending
        // layout; current goes through toInt, so a pair (5, 20) scrolls to position 5 and sets the
        // seek bar to 5 of 20.
        viewModel.pageSizeEvent.observeNonNull(viewLifecycleOwner) { (current, max) ->
            recyclerView.post {
                recyclerView.scrollToPosition(current.toInt())
                updateSeekBar(current.toInt(), max)
            }
        }

        viewModel.orientationEvent.observeNonNull(viewLifecycleOwner) {
            viewModel.setOrientationAndReload(OrientationHelper.isPortrait(resources))
        }

        // Sizes are converted to Int and the models are rebuilt so the new page size takes effect.
        viewModel.sizeEvent.observeNonNull(viewLifecycleOwner) { (pageWidth, pageHeight) ->
            controller?.run {
                setMangaPageWidth(pageWidth.toInt())
                setMangaPageHeight(pageHeight.toInt())
                requestModelBuild()
            }
        }

        viewModel.menuVisible.observeNonNull(viewLifecycleOwner) { visible ->
            showScrollHint(viewModel.viewModelScope, visible)
        }
    }

    /**
     * Reaching an edge of the list is passed straight to the view-model; no view change happens
     * here.
     */
    override fun onEdgeReached() {
        viewModel.openIssueAuto()
    }

    /**
     * Hands the bound views to the base class; recyclerView is assigned here, and it is the field
     * the pageSizeEvent observer posts to.
     */
    override fun onViewModelAttached() {
        // layout bind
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

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Reads portrait from the updated resources so the view-model reloads for the new
        // orientation.
        viewModel.setPortraitAndReload(OrientationHelper.isPortrait(resources))
    }

    override fun onCreateView(

        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Missing arguments count as not trial.
        val isTrial = arguments?.getBoolean("is_trial") ?: false

        return inflater.inflate(R.layout.issue_viewer, container, false).apply {
            binding = IssueViewerBinding.bind(this).apply {
                setViewModel(this@IssueViewerFragment.viewModel)
                expanded = isTrial
            }
        }.also {
            controller = IssueViewerController(
                viewModel,
                activity?.getWindowHeight() ?: 0,
                requireContext(),
            ).apply {
                setTrial(isTrial)
            }
            // Runs after the controller exists, and before the RecyclerView receives the
            // controller and the observers are added.
            bindViewModel(viewModel)

            if (isTrial) {
                binding.turboButton.makeGone()
            }

            // The non-null assertion holds because controller was assigned earlier in this same
            // block.
            binding.recyclerView.setController(controller!!)
            // Lets data-bound expressions in the layout observe LiveData with the view's
            // lifecycle.
            binding.lifecycleOwner = this@IssueViewerFragment.viewLifecycleOwner
            observeViewModel(viewModel)
        }
    }
}
