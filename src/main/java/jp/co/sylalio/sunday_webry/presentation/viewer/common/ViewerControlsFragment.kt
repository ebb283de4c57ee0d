/*
 * An abstract base fragment for page viewers that holds the viewer's chrome views and connects
 * them to a PageViewerViewModel. Subclasses hand in the header, footer, toolbar, seek bars, list
 * and hint animations through the apply* setters. They must do so before bindViewModel,
 * updateSeekBar or applyViewerState read those lateinit fields. setupRecyclerView installs the
 * layout manager, page scroll listener, snap helper and overscroll handling. When scrolling stops,
 * onPageScrolled reports the page to the view model, while seek bar drags come back through
 * scrollToPage. The userScrolling flag, shared by the seek bar listener and onPageScrolled, keeps
 * the menu state from being recomputed while the user is still dragging.
 */
package jp.co.sylalio.sunday_webry.presentation.viewer.common

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.domain.model.DisplayMode
import jp.co.sylalio.sunday_webry.extension.fadeIn
import jp.co.sylalio.sunday_webry.extension.fadeOut
import jp.co.sylalio.sunday_webry.extension.hideTimed
import jp.co.sylalio.sunday_webry.extension.isValidIndex
import jp.co.sylalio.sunday_webry.extension.makeGone
import jp.co.sylalio.sunday_webry.extension.makeVisible
import jp.co.sylalio.sunday_webry.extension.pxToDp
import jp.co.sylalio.sunday_webry.extension.showTimed
import jp.co.sylalio.sunday_webry.extension.slideInY
import jp.co.sylalio.sunday_webry.extension.slideInYFrom
import jp.co.sylalio.sunday_webry.extension.slideInYToZero
import jp.co.sylalio.sunday_webry.extension.slideOutY
import jp.co.sylalio.sunday_webry.presentation.viewer.ActionDialog
import jp.co.sylalio.sunday_webry.presentation.viewer.SkipScrollLayoutManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.AppLogger
import me.everything.android.ui.overscroll.IOverScrollState
import me.everything.android.ui.overscroll.OverScrollDecoratorHelper

abstract class ViewerControlsFragment : Fragment() {
    /**
     * The lateinit views are assigned only through the setters below, and reading one before it is
     * set throws UninitializedPropertyAccessException.
     */
    lateinit var seekBar: SeekBar
    lateinit var verticalScrollBar: SeekBar
    lateinit var pageText: TextView
    lateinit var recyclerView: androidx.recyclerview.widget.RecyclerView
    lateinit var toolbar: androidx.appcompat.widget.Toolbar
    lateinit var header: ConstraintLayout
    lateinit var footer: ConstraintLayout
    lateinit var seekbarArea: FrameLayout
    lateinit var verticalSeekbarArea: FrameLayout
    lateinit var pagePositionArea: androidx.constraintlayout.widget.ConstraintLayout
    lateinit var scrollOrientationParent: ConstraintLayout
    lateinit var scrollHorizontalDisplay: com.airbnb.lottie.LottieAnimationView
    lateinit var scrollVerticalDisplay: com.airbnb.lottie.LottieAnimationView

    /**
     * Stays null until bindViewModel, so every method that reads it through ?.let or ?: return
     * does nothing before binding.
     */
    private var viewModel: PageViewerViewModel? = null
        private set

    /** The view model bound by bindViewModel (null before). */
    val viewerViewModel: PageViewerViewModel?
        get() = viewModel

    /** The scroll orientation hint, called on the fragment's context (see the overload above). */
    @JvmName("showScrollOrientationHintOn")
    fun Context.showScrollOrientationHint(
        overlay: View,
        gif: View,
        textView: TextView,
        dismissBtn: View,
        btnParent: View,
        isVertical: Boolean,
        isWebtoon: Boolean,
    ) = showScrollOrientationHint(this, overlay, gif, textView, dismissBtn, btnParent, isVertical, isWebtoon)

    /** The scroll hint animation, run in this scope. */
    @JvmName("showScrollHintIn")
    fun CoroutineScope.showScrollHint(isVertical: Boolean) = showScrollHint(this, isVertical)

    /**
     * Each public lateinit var already generates a JVM setter with this name and signature, so the
     * explicit setters take other JVM names to avoid a platform declaration clash.
     */
    @JvmName("applySeekBar")
    fun setSeekBar(view: SeekBar) { seekBar = view }

    @JvmName("applyVerticalScrollBar")
    fun setVerticalScrollBar(view: SeekBar) { verticalScrollBar = view }

    @JvmName("applyPageText")
    fun setPageText(view: TextView) { pageText = view }

    @JvmName("applyRecyclerView")
    fun setRecyclerView(view: RecyclerView) { recyclerView = view }

    /**
     * Renamed for the same reason as the setters: the recyclerView property already generates a
     * getter with this JVM signature.
     */
    @JvmName("readRecyclerView")
    fun getRecyclerView(): RecyclerView = recyclerView

    @JvmName("applyToolbar")
    fun setToolbar(view: Toolbar) { toolbar = view }

    @JvmName("applyHeader")
    fun setHeader(view: ConstraintLayout) { header = view }

    @JvmName("applyFooter")
    fun setFooter(view: ConstraintLayout) { footer = view }

    @JvmName("applySeekbarArea")
    fun setSeekbarArea(view: FrameLayout) { seekbarArea = view }

    @JvmName("applyVerticalSeekbarArea")
    fun setVerticalSeekbarArea(view: FrameLayout) { verticalSeekbarArea = view }

    @JvmName("applyPagePositionArea")
    fun setPagePositionArea(view: ConstraintLayout) { pagePositionArea = view }

    @JvmName("applyScrollOrientationParent")
    fun setScrollOrientationParent(view: ConstraintLayout) { scrollOrientationParent = view }

    @JvmName("applyScrollVerticalDisplay")
    fun setScrollVerticalDisplay(view: com.airbnb.lottie.LottieAnimationView) { scrollVerticalDisplay = view }

    @JvmName("applyScrollHorizontalDisplay")
    fun setScrollHorizontalDisplay(view: com.airbnb.lottie.LottieAnimationView) { scrollHorizontalDisplay = view }
    /**
     * Assigned by setupRecyclerView, and while it is null onPageScrolled returns at once.
     */
    private var layoutManager: LinearLayoutManager? = null
    /**
     * True from onStartTrackingTouch to onStopTrackingTouch, so onPageScrolled skips
     * updateMenuState during a seek bar drag; onStopTrackingTouch calls updateMenuState itself at
     * the end.
     */
    private var userScrolling = false

    /**
     * One helper is reused: setupRecyclerView attaches it for horizontal lists and detaches it
     * with null for vertical ones.
     */
    private val pagerSnapHelper = androidx.recyclerview.widget.PagerSnapHelper()

    /**
     * One page scroll listener per fragment, moved to the list on each setupRecyclerView call.
     */
    private val pageScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            // Runs on every scroll state change with offset 0, so the page index follows each
            // change, but onPageChanged and the menu update only run once the list reaches
            // SCROLL_STATE_IDLE.
            onPageScrolled(0, newState == RecyclerView.SCROLL_STATE_IDLE)
        }
    }

    // サブクラスで実装
    abstract fun onViewModelAttached()
    /**
     * Called from the overscroll state listener in setupRecyclerView when a drag past the list's
     * edge bounces back beyond the 20 threshold.
     */
    abstract fun onEdgeReached()

    /**
     * ツールバーのナビゲーション操作を設定
     */
    private fun bindNavigation(toolbar: Toolbar, viewModel: PageViewerViewModel) {
        // The listener captures the view model passed in, so a later bindViewModel call replaces
        // it with one bound to the new model.
        toolbar.setNavigationOnClickListener {
            onNavigationClick(viewModel, it)
        }
    }

    private fun onNavigationClick(viewModel: PageViewerViewModel, view: View) {
        viewModel.close()
    }

    /**
     * Completes the tutorial process and updates ViewModel
     */
    private fun completeTutorial(viewModel: PageViewerViewModel, dialog: ActionDialog) {
        // Clears the tutorial state, then reports the tap, then dismisses the dialog, in that
        // order.
        viewModel.clearTutorial()
        viewModel.onTutorialTap()
        dialog.dismiss()
    }

    /**
     * Bind ViewModel to fragment
     */
    fun bindViewModel(viewModel: PageViewerViewModel) {
        // Stored before onViewModelAttached so the subclass hook can already read viewerViewModel;
        // the toolbar must have been set before this call because bindNavigation reads it.
        this.viewModel = viewModel

        // Call subclass-specific ViewModel setup
        onViewModelAttached()

        // Bind common elements
        bindNavigation(toolbar, viewModel)
    }

    /**
     * Updates the SeekBar position and switches which seek bar is shown
     */
    fun updateSeekBar(position: Int, hideAll: Boolean) {
        // When menuVisible is true, the vertical seek area is shown and bound; otherwise the
        // horizontal one is. With no view model, only the hideAll step below runs.
        viewModel?.let {
            // シークバーの表示・選択
            if (it.menuVisible.value == true) {
                makeVisible(verticalSeekbarArea)
                makeGone(seekbarArea)

                // Rebinding also replaces the seek bar's change listener on every update, so the
                // listener always holds the current view model.
                bindSeekBar(verticalScrollBar, it, position)
            } else {
                makeGone(verticalSeekbarArea)
                makeVisible(seekbarArea)

                bindSeekBar(seekBar, it, position)
            }
        }
        // Runs after the choice above, so hideAll overrides it and leaves both seek areas gone.
        if (hideAll) {
            makeGone(verticalSeekbarArea)
            makeGone(seekbarArea)
        }
    }

    /**
     * Scrolls to specified page
     * @param position Target page position
     */
    fun scrollToPage(position: Int, viewModel: PageViewerViewModel) {
        // Get valid page range from viewModel
        val pageAndIndexes = viewModel.displayPages.value?.pageAndIndexes
        // Check if position is within valid range
        if (!isValidIndex(pageAndIndexes, position)) return

        // The index is updated right away, before the smooth scroll starts; the scroll listener
        // reports the real first visible position again once the list settles.
        viewModel.updatePageIndex(position)
        recyclerView.smoothScrollToPosition(position)
    }

    /**
     * The coroutine adds the chosen animation view if needed and fades it in, keeps it for 1000
     * ms, then fades it out and waits 300 ms. It then detaches both animation views whichever was
     * shown, so the next call attaches only the one it needs.
     */
    fun showScrollHint(scope: CoroutineScope, isVertical: Boolean) {
        scope.launch {
            val animationView = if (isVertical) scrollVerticalDisplay else scrollHorizontalDisplay
            // アニメーション未使用時はScrollOrientationに追加
            if (scrollOrientationParent.indexOfChild(animationView) == -1) {
                scrollOrientationParent.addView(animationView)
            }

            animationView.fadeIn()
            delay(1000L)

            animationView.fadeOut()
            delay(300L)

            // 使用後はScrollOrientationから削除
            scrollOrientationParent.run {
                removeView(scrollHorizontalDisplay)
                removeView(scrollVerticalDisplay)
            }
        }
    }

    /**
     * Shows turbo tutorial dialog
     */
    fun showTurboTutorial() {
        // The "turbo_tutorial" tag keeps a single dialog. If one already sits in the parent
        // fragment manager, only its dismiss callback is rebound to this view model and no second
        // dialog is shown.
        viewModel?.let { viewModel ->
            if (parentFragmentManager.findFragmentByTag("turbo_tutorial") != null) {
                // With the safe cast, a fragment under this tag that is not an ActionDialog is
                // left untouched.
                val existingDialog =
                    parentFragmentManager.findFragmentByTag("turbo_tutorial") as? ActionDialog
                if (existingDialog != null) {
                    existingDialog.setDismissCallback {
                        completeTutorial(viewModel, existingDialog)
                    }
                }
            } else {
                val dialog = ActionDialog.newInstance()
                dialog.setDismissCallback {
                    completeTutorial(viewModel, dialog)
                }
                // When no view model is bound, neither branch runs and no dialog appears.
                dialog.show(parentFragmentManager, "turbo_tutorial")
            }
        }
    }

    /**
     * Scrolls by specified number of pages
     * @param pages Number of pages to scroll (positive for forward, negative for backward)
     */
    fun scrollByPages(pages: Int) {
        // Example: pageIndex 4 and pages -2 request page 2, and scrollToPage still applies its
        // range check to the result.
        viewModel?.let { viewModel ->
            scrollToPage(
                viewModel.pageIndex + pages,
                viewModel
            )
        }
    }

    /**
     * Changes anchor positions of the two views in each container
     * Supports two modes:
     * 1. Vertical: second view below the first view
     * 2. Horizontal: second view to the end side of the first view
     *
     * @param isVertical true to stack the second view below the first, false to place it after the first
     * @param changePositionItems List of (container, first view, second view)
     */
    fun changeAnchorPositions(
        isVertical: Boolean,
        changePositionItems: List<Triple<ConstraintLayout, View, View>>
    ) {
        // For each triple, the first is the container and the second and third are the views to
        // pair; constraints are connected by view id.
        changePositionItems.forEach {
            ConstraintSet().apply {
                // Cloning from the live layout keeps every constraint not reconnected below.
                clone(it.first)

                if (isVertical) {
                    // 縦並び: 1つ目のビューは2つ目のビューの上
                    connect(it.second.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                    connect(it.second.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    // Vertical: the first view is pinned to the parent's top and its bottom to the
                    // second view's top; with the second view's top joined to its bottom below,
                    // the two form a vertical chain.
                    connect(it.second.id, ConstraintSet.BOTTOM, it.third.id, ConstraintSet.TOP)
                    connect(it.second.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                } else {
                    // 横並び: 1つ目のビューは2つ目のビューの前
                    connect(it.second.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                    connect(it.second.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    connect(it.second.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    // Horizontal: the first view's end goes to the second view's start, and the
                    // second view's start goes back to its end below, so the pair forms a
                    // horizontal chain between the parent's edges.
                    connect(it.second.id, ConstraintSet.END, it.third.id, ConstraintSet.START)
                }

                applyTo(it.first)
            }

            // The second set clones the container after the first set has been applied, so it
            // builds on the first view's new constraints rather than the old ones.
            ConstraintSet().apply {
                clone(it.first)

                if (isVertical) {
                    // 縦並び: 2つ目のビューは1つ目のビューの下
                    connect(it.third.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                    connect(it.third.id, ConstraintSet.TOP, it.second.id, ConstraintSet.BOTTOM)
                    connect(it.third.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    connect(it.third.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                } else {
                    // 横並び: 2つ目のビューは1つ目のビューの後
                    connect(it.third.id, ConstraintSet.START, it.second.id, ConstraintSet.END)
                    connect(it.third.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    connect(it.third.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    connect(it.third.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                }

                applyTo(it.first)
            }

            // Children of a ConstraintLayout carry ConstraintLayout.LayoutParams, which extend
            // MarginLayoutParams, so this cast holds for them.
            val params = it.third.layoutParams as ViewGroup.MarginLayoutParams
            if (isVertical) {
                // Stacked views need no start gap; side by side, margin_small separates the second
                // view from the first.
                params.marginStart = 0
            } else {
                params.marginStart = resources.getDimension(R.dimen.margin_small).toInt()
            }
            // Assigning layoutParams back makes the view lay itself out again with the new margin.
            it.third.layoutParams = params
        }
    }

    /**
     * スクロール位置からページ位置を更新する
     * @param offset ページのオフセット
     */
    fun onPageScrolled(offset: Int, isStopState: Boolean) {
        val layoutManager = layoutManager ?: return
        val viewModel = viewModel ?: return

        // findFirstVisibleItemPosition returns RecyclerView.NO_POSITION (-1) when nothing is
        // shown, which the check below filters out. With pages 3 and 4 both partly visible and
        // offset 0, page 3 is reported.
        val complFirstPosition = layoutManager.findFirstVisibleItemPosition() + offset

        // Ensure page position is valid
        if (complFirstPosition < 0) return  // Skip invalid position

        viewModel.updatePageIndex(complFirstPosition)

        if (isStopState) {
            viewModel.onPageChanged(complFirstPosition)

            // Leaves the menu alone while a seek bar drag is in progress, since that drag triggers
            // updateMenuState when the touch ends.
            if (!userScrolling)
                viewModel.updateMenuState()
        }
    }

    /**
     * スクロール方向ヒントの表示
     */
    fun showScrollOrientationHint(
        context: Context,
        scrollOrientationArea: View,
        scrollOrientationImage: View,
        scrollOrientationText: TextView,
        prevAnchor: View,
        nextAnchor: View,
        isVertical: Boolean,
        isHintShown: Boolean
    ) {
        // The text and image rotation are set only when isHintShown is false, but the anchor
        // animation below runs in either case.
        val isHorizontal = !isVertical  // the callers pass their display's isScrollVertical
        if (!isHintShown) {
            makeVisible(scrollOrientationArea)

            // スクロール方向ヒントを表示
            scrollOrientationText.text = when {
                // Horizontal reading gets the swipe right-to-left text with the image turned 90
                // degrees; vertical gets the up-and-down text at 0 degrees.
                isHorizontal -> context.getString(R.string.swipe_right_to_left_to_go_to_the_next_page)
                else -> context.getString(R.string.swipe_up_and_down_to_go_to_the_next_page)
            }
            scrollOrientationImage.rotation = when {
                isHorizontal -> 90f
                else -> 0f
            }
        }

        // アニメーションの設定
        val animation = android.view.animation.RotateAnimation(
            if (isHorizontal) 0f else -90f,
            if (isHorizontal) -90f else 0f,
            android.view.animation.Animation.RELATIVE_TO_SELF,
            0.5f,
            android.view.animation.Animation.RELATIVE_TO_SELF,
            0.5f
        ).apply {
            // Horizontal rotates the anchors from 0 to -90 degrees and vertical from -90 to 0,
            // about their centres, over 250 ms, and fillAfter keeps the end angle after it
            // finishes.
            duration = 250
            fillAfter = true
        }
        // Both anchors run the same animation instance.
        listOf(prevAnchor, nextAnchor).forEach {
            it.startAnimation(animation)

            // 非表示のアンカーがあれば次へアンカーを表示
            if (it.visibility == View.INVISIBLE) {
                makeVisible(nextAnchor)
            }
        }
    }

    /**
     * ビューアの状態に応じてUI要素のレイアウト位置を調整する
     * メニュー表示時はヘッダー、フッター、シークバーを表示し、
     * 開いた状態ではそれらを非表示にする
     * ページ位置表示は MENU_WITH_LOCATION のときのみ表示する
     *
     * @param state ビューアの現在のモード状態
     */
    fun applyViewerState(state: DisplayMode) {
        // Only header is checked, so the other chrome views must be set along with it before any
        // state is applied.
        if (!::header.isInitialized) return

        when (state) {
            // MENU and MENU_WITH_LOCATION move the header, footer and seek area the same way and
            // differ only in whether the page position area is hidden or shown.
            DisplayMode.MENU -> {
                // Menu mode: Show header, footer and seek bar, hide page position
                header.slideOutY(
                    targetY = 0f
                )
                footer.slideInY(
                    targetY = 0f
                )
                // Like updateSeekBar, the menuVisible flag picks the vertical or the horizontal
                // seek area to animate.
                if(viewModel?.menuVisible?.value == true) {
                    verticalSeekbarArea.slideInYToZero(
                        startY = 0f
                    )
                } else {
                    seekbarArea.slideInY(
                        targetY = 0f
                    )
                }
                pagePositionArea.hideTimed()
            }

            // OPEN moves the header up by its own height and the footer down by its height. The
            // horizontal seek area goes to twice the footer height, so with a 120 px footer it
            // ends at 240 px, past the footer's 120.
            DisplayMode.OPEN -> {
                // Open mode: Hide all elements (the header moves up off the screen, the footer down)
                header.slideInY(
                    targetY = -header.height.toFloat()
                )
                footer.slideOutY(
                    targetY = footer.height.toFloat()
                )
                if(viewModel?.menuVisible?.value == true) {
                    verticalSeekbarArea.slideInYFrom(
                        startY = footer.height.toFloat()
                    )
                } else {
                    seekbarArea.slideOutY(
                        targetY = footer.height.toFloat() * 2
                    )
                }
                pagePositionArea.hideTimed()
            }

            DisplayMode.MENU_WITH_LOCATION -> {
                header.slideOutY(
                    targetY = 0f
                )
                footer.slideInY(
                    targetY = 0f
                )
                if (viewModel?.menuVisible?.value == true) {
                    verticalSeekbarArea.slideInYToZero(
                        startY = 0f
                    )
                } else {
                    seekbarArea.slideInY(
                        targetY = 0f
                    )
                }
                pagePositionArea.showTimed()
            }
            else -> {
                // No changes needed for other modes
            }
        }
    }

    private fun bindSeekBar(
        seekBar: SeekBar,
        viewModel: PageViewerViewModel,
        position: Int
    ) {
        // Setting progress from code reports fromUser false, so a listener still attached from an
        // earlier bind does not scroll the list here.
        seekBar.progress = position
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only touches from the user scroll the list, and every progress step of a drag
                // calls scrollToPage with that value as the page index.
                if (fromUser) scrollToPage(progress, viewModel)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                userScrolling = true
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                viewModel.updateMenuState()
                userScrolling = false
            }
        })
    }

    /**
     * Returns the indicator color based on active state
     */
    fun getIndicatorColor(isActive: Boolean): Int {
        // Returns a color resource id, not a resolved color, so callers still have to look the
        // color up.
        return if (isActive) R.color.viewer_indicator_selected else R.color.viewer_indicator_default
    }

    fun setupRecyclerView(
        recyclerView: RecyclerView,
        isVertical: Boolean,
    ) {
        // Each call builds a new layout manager and stores it, so onPageScrolled reads positions
        // from the one in use.
        layoutManager = SkipScrollLayoutManager(
            requireContext(),
            if (isVertical) LinearLayoutManager.VERTICAL
            else LinearLayoutManager.HORIZONTAL
        )
        recyclerView.layoutManager = layoutManager
        // Removing before adding keeps a single registration of the listener when
        // setupRecyclerView runs again on the same list.
        recyclerView.removeOnScrollListener(pageScrollListener)
        recyclerView.addOnScrollListener(pageScrollListener)
        // Only horizontal lists snap page by page, and vertical lists scroll freely because the
        // helper is detached.
        if (!isVertical) {
            AppLogger.log("set PagerSnapHelper")
            pagerSnapHelper.attachToRecyclerView(recyclerView)
        } else {
            pagerSnapHelper.attachToRecyclerView(null)
        }
        // Last offset reported by OverScroll

        var lastOffset: Float = 0f

        val overScrollHelper = OverScrollDecoratorHelper.setUpOverScroll(
            recyclerView,
            if (!isVertical) OverScrollDecoratorHelper.ORIENTATION_HORIZONTAL else OverScrollDecoratorHelper.ORIENTATION_VERTICAL
        )
        overScrollHelper.setOverScrollUpdateListener { decor, state, offset ->
            lastOffset = offset
        }
        overScrollHelper.setOverScrollStateListener { decor, oldState, newState ->
            if (isVertical) {
                // Vertical lists fire onEdgeReached when a drag at the end side turns into bounce
                // back with pxToDp of the last offset below -20.
                if (oldState == IOverScrollState.STATE_DRAG_END_SIDE && newState == IOverScrollState.STATE_BOUNCE_BACK && pxToDp(lastOffset.toInt()) < -20) {
                    onEdgeReached()
                }
            } else {
                // Horizontal lists use the start side and need pxToDp of the last offset above 20.
                if (oldState == IOverScrollState.STATE_DRAG_START_SIDE && newState == IOverScrollState.STATE_BOUNCE_BACK && pxToDp(lastOffset.toInt()) > 20) {
                    onEdgeReached()
                }
            }
        }
    }
}
