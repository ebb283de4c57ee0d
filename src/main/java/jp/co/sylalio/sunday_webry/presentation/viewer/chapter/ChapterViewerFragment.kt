/*
 * Hosts a chapter reader in a RecyclerView that an Epoxy controller fills from the activity-scoped
 * ChapterViewerViewModel. onCreateView inflates the layout, binds the view model, adds a
 * scroll-idle listener for page effects, then builds the controller before subscribing to
 * LiveData. Most observers copy one value into the controller and rebuild either the whole model
 * list or only the end page. Others drive seek bars, menu tint, the tipping button and scroll
 * position. onViewModelAttached later passes the bound views to the base class.
 */
package jp.co.sylalio.sunday_webry.presentation.viewer.chapter

import android.content.Context
import android.content.res.Configuration
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import app.billing.ContentUnit
import app.databinding.ChapterViewerBinding
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.shopify.livedataktx.distinct
import com.shopify.livedataktx.nonNull
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.domain.model.CampaignEvent
import jp.co.sylalio.sunday_webry.domain.model.ViewerPage
import jp.co.sylalio.sunday_webry.extension.getWindowHeight
import jp.co.sylalio.sunday_webry.extension.observeNonNull
import jp.co.sylalio.sunday_webry.extension.setFormattedNumber
import jp.co.sylalio.sunday_webry.presentation.common.OrientationHelper
import jp.co.sylalio.sunday_webry.presentation.viewer.common.ImagePreloader
import jp.co.sylalio.sunday_webry.presentation.viewer.viewmodel.EffectPageModel
import jp.co.sylalio.sunday_webry.util.VibrationHelper

class ChapterViewerFragment : ChapterViewerFragmentBase() {

    companion object {
        fun newInstance() =
            ChapterViewerFragment()
    }

    /**
     * Scoped to the host activity, so other fragments of that activity share the same instance and
     * its state.
     */
    private val viewModel: ChapterViewerViewModel by activityViewModels()

    private lateinit var binding: ChapterViewerBinding
    /**
     * Null until onCreateView creates it, so every observer reaches it through a safe call.
     */
    private var controller: ChapterViewerController? = null


    /**
     * 全画像のプリロード
     */
    private fun handleEvents(context: Context, pages: List<ViewerPage>) {
        // A new ImagePreloader is created for each page, and only manga, banner and ad-comic pages
        // are preloaded; every other page type is skipped.
        pages.forEach {
            when (it) {
                is ViewerPage.MangaPage -> ImagePreloader(context).preloadImage(it.imageUrl)
                is ViewerPage.BannerPage -> ImagePreloader(context).preloadImage(it.banner.imageUrl)
                is ViewerPage.AdComicPage -> ImagePreloader(context).preloadImage(it.imageUrl)
                else -> {}
            }
        }
    }

    private fun observeViewModel(viewModel: ChapterViewerViewModel) {
        // Each new page list is preloaded first, then the orientation reload and the bookmark
        // state both receive the current portrait flag.
        viewModel.pageItems.observeNonNull(this.viewLifecycleOwner) { items ->
            handleEvents(requireContext(), items.map { it.page })
            viewModel.setOrientationAndReload(OrientationHelper.isPortrait(resources))
            viewModel.updateBookmarkState(OrientationHelper.isPortrait(resources))
        }

        // Each emission re-configures the RecyclerView, the scroll hints and the anchored controls
        // before the controller gets the new pages.
        viewModel.displayPages.observeNonNull(viewLifecycleOwner) { displayModel ->
            setupRecyclerView(binding.recyclerView, displayModel.isScrollVertical)
            showScrollOrientationHint(
                requireContext(),
                binding.contentLayout,
                binding.bookmarkIcon,
                binding.progressText,
                binding.nextPageIcon,
                binding.prevPageIcon,
                displayModel.isScrollVertical,
                displayModel.isWebtoon,
            )
            val isDeviceVertical = OrientationHelper.isPortrait(resources)
            // Both groups are repositioned from the device orientation: the page controls with the
            // forward icon and comment count, and the content layout with the bookmark icon and
            // progress text.
            changeAnchorPositions(
                isDeviceVertical,
                listOf(
                    Triple(
                        binding.pageControls,
                        binding.forwardIcon,
                        binding.commentCount,
                    ),
                    Triple(
                        binding.contentLayout,
                        binding.bookmarkIcon,
                        binding.progressText,
                    )
                )
            )
            controller?.apply {
            val updatedPages = displayModel.pageAndIndexes.map { it.page }
            // The page list is replaced on every update, and the fields below are refreshed before
            // the rebuild.
            pages = updatedPages
                // findLast picks the last ChapterEndPage in the list; when there is none, null is
                // passed to this setter and the next one.
                setMaxNativeManager(displayModel.pageAndIndexes.findLast { it.page is ViewerPage.ChapterEndPage }?.page as? ViewerPage.ChapterEndPage)
                setMaxMrecManager(displayModel.pageAndIndexes.findLast { it.page is ViewerPage.ChapterEndPage }?.page as? ViewerPage.ChapterEndPage)
                isScrollVertical = displayModel.isScrollVertical
                deviceOrientationType = viewModel.getOrientation()
                isWebtoon = displayModel.isWebtoon
                // Reads the current recommendation value here; later changes come through the
                // navigationLiveData observer.
                viewerLastPageRecommend = viewModel.navigationLiveData.value
                requestModelBuild()
            }
            // Each displayPages emission reloads the chapter with the current device orientation,
            // after the controller has been rebuilt with the new pages.
            viewModel.loadContent(
                ContentUnit.CHAPTER,
                viewModel.chapterId,
                OrientationHelper.isPortrait(resources),
                viewModel.titleId,
                isFirstFreeDialogOpen = viewModel.isFirstFreeDialogOpen
            )
        }
        // This observer and the next four share one pattern: set a single controller field, then
        // call updateEndPage instead of a full requestModelBuild.
        viewModel.isFreeFlagLiveData.observeNonNull(viewLifecycleOwner) {
            controller?.apply {
                isBookmarked = it
                updateEndPage()
            }
        }
        viewModel.headerLiveData.observeNonNull(viewLifecycleOwner) {
            controller?.apply {
                nextChapterFinished = it
                updateEndPage()
            }
        }
        viewModel.clapCountLiveData.observeNonNull(viewLifecycleOwner) {
            controller?.apply {
                clapCount = it
                updateEndPage()
            }
        }
        viewModel.canReadNextChapterLiveData.observeNonNull(viewLifecycleOwner) {
            controller?.apply {
                canReadNextChapter = it
                updateEndPage()
            }
            // Example: if next-chapter reading is allowed, the can-read text is shown; if not and
            // headerLiveData is true, the finished text; otherwise the cannot-read text.
            // headerLiveData is only read when this value emits.
            binding.chapterNameText.setText(
                if (it) R.string.viewer_menu_last_can_read_next_chapter
                else if (viewModel.headerLiveData.value == true) R.string.viewer_menu_last_finished
                else R.string.viewer_menu_last_can_not_read_next_chapter
            )
        }
        viewModel.clapStateTypeLiveData.observeNonNull(viewLifecycleOwner) {
            controller?.apply {
                clapStateType = it
                updateEndPage()
            }
        }
        viewModel.canClapLiveData.observeNonNull(viewLifecycleOwner) {
            controller?.apply {
                canClap = it
                updateEndPage()
            }
        }
        viewModel.nextChapterLiveData.observeNonNull(viewLifecycleOwner) { chapter ->
            chapter?.let {
                // Only the comment count comes from the next chapter; a null chapter leaves the
                // old count on screen.
                binding.commentCount.setFormattedNumber(it.commentCount)
            }
        }
        // nonNull drops null states and distinct skips repeats, so applyViewerState runs only when
        // the menu state actually changes.
        viewModel.menuState.nonNull().distinct().observe(viewLifecycleOwner, this::applyViewerState)
        // Left tap moves forward one page and right tap moves back one, through the base class's
        // scrollByPages.
        viewModel.leftTapEvent.observeNonNull(viewLifecycleOwner) {
            scrollByPages(1)
        }
        viewModel.rightTapEvent.observeNonNull(viewLifecycleOwner) {
            scrollByPages(-1)
        }
        viewModel.showTutorialEvent.observeNonNull(viewLifecycleOwner) {
            showTurboTutorial()
        }
        viewModel.isSwipeEnabled.observeNonNull(this.viewLifecycleOwner) { isEnabled ->
            context?.let {
                // SRC_IN replaces the icon's colour with the indicator colour while keeping its
                // alpha. The context check skips tinting while the fragment is detached.
                binding.menuIcon.setColorFilter(
                    ContextCompat.getColor(it, getIndicatorColor(isEnabled)),
                    PorterDuff.Mode.SRC_IN
                )
            }
        }
        viewModel.pageNumberLabel.observeNonNull(viewLifecycleOwner) {
            // The tipping button expands only when the page label equals the tipping text and
            // tipping has at least one item; any other label collapses it.
            if (it == viewModel.tippingTextLiveData.value.toString()) {
                viewModel.tipping?.items?.let { items ->
                    if (items.isNotEmpty()) {
                        binding.fabButton.setExpanded(true)
                    }
                }
            } else {
                binding.fabButton.collapse()
            }
        }
        // Empty lists are ignored, so once hidden pages are set, a later empty emission does not
        // clear them.
        viewModel.hideViewerPages.observeNonNull(viewLifecycleOwner) { hideViewerPages ->
            if (hideViewerPages.isNotEmpty()) {
                controller?.setBackGroundColor(R.color.background_color)
                controller?.setHideViewerPages(hideViewerPages)
            }
        }
        viewModel.pageSizeEvent.observeNonNull(viewLifecycleOwner) { pagePositionEvent ->
            recyclerView.post {
                recyclerView.scrollToPosition(pagePositionEvent.first)
                updateSeekBar(pagePositionEvent.first, pagePositionEvent.second)
            }
        }
        viewModel.orientationEvent.observeNonNull(viewLifecycleOwner) {
            viewModel.setOrientationAndReload(OrientationHelper.isPortrait(resources))
        }
        viewModel.sizeEvent.observeNonNull(viewLifecycleOwner) { sizeEvent ->
            controller?.mangaPageWidth = sizeEvent.first
            controller?.mangaPageHeight = sizeEvent.second
            controller?.requestModelBuild()
        }

        viewModel.menuVisible.observeNonNull(viewLifecycleOwner) { isMenuVisible ->
            showScrollHint(viewModel.viewModelScope, isMenuVisible)
        }
        // Only the field is updated here, with no rebuild; the value shows up at the next model
        // build.
        viewModel.navigationLiveData.observeNonNull(viewLifecycleOwner) { viewerLastActionList ->
            controller?.apply {
                viewerLastPageRecommend = viewerLastActionList
            }
        }
    }

    override fun onEdgeReached() {
        // Reaching the list edge moves to the previous chapter.
        viewModel.onPreviousChapter()
    }


    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Called after super, so resources already reflect the new configuration when the bookmark
        // state is recomputed.
        viewModel.updateBookmarkState(OrientationHelper.isPortrait(resources))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val rootView = inflater.inflate(R.layout.chapter_viewer, container, false)
        binding = ChapterViewerBinding.bind(rootView)
        binding.setViewModel(viewModel)
        binding.setLoading(viewModel.isNavigating)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Runs only once scrolling stops. It returns early if no page index is known, no
                // HundredHorror campaign is active, or no effect targets this page index.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val pageIndex = viewerViewModel?.pageIndex ?: return
                    val hundredHorror = viewModel.releaseState as? CampaignEvent.HundredHorror ?: return
                    val hundredHorrorInEffect = hundredHorror.hundredHorrors.find { it.index == pageIndex } ?: return
                    // Takes the adapter model at the page index, so the effect is applied only if
                    // that position holds an EffectPageModel. The vibration below plays even when
                    // it does not.
                    val model = if(controller != null && controller?.adapter != null) controller?.adapter?.getModelAtPosition(pageIndex) else null
                    (model as? EffectPageModel)?.applyEffect(hundredHorrorInEffect.effect)

                    VibrationHelper.playEffect(requireContext(), hundredHorrorInEffect.effect)
                }
            }
        })

        val epoxy = EpoxyVisibilityTracker()
        // Attaching the tracker lets Epoxy models receive visibility callbacks from this
        // RecyclerView.
        epoxy.attach(binding.recyclerView)
        val activity = activity
        controller = ChapterViewerController(
            viewModel,
            binding.recyclerView,
            viewModel.isNavigating,
            if (activity != null) activity.getWindowHeight() else 0,
            requireContext(),
            viewLifecycleOwner.lifecycleScope,
        )
        binding.recyclerView.setController(controller!!)
        // The controller is created before the observers are registered, so their
        // controller?.apply blocks have a target.
        observeViewModel(viewModel)
        bindViewModel(viewModel)
        return rootView
    }

    override fun onViewModelAttached() {
        setSeekBar(binding.seekBar)
        setVerticalScrollBar(binding.verticalSeekBar)
        setPageText(binding.pageDispCurrent)
        // The pageSizeEvent observer scrolls through this base-class recyclerView property, not
        // directly through the binding.
        recyclerView = binding.recyclerView
        setToolbar(binding.toolbar)
        setHeader(binding.header)
        setFooter(binding.footerContent)
        setSeekbarArea(binding.seekbarArea)
        setVerticalSeekbarArea(binding.verticalSeekbarArea)
        setPagePositionArea(binding.pagePositionArea)
        setScrollOrientationParent(binding.parentView)
        setScrollVerticalDisplay(binding.scrollVerticalDisplay)
        setScrollHorizontalDisplay(binding.scrollHorizontalDisplay)
    }
}
