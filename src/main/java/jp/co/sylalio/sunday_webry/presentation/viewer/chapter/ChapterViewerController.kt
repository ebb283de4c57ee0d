/*
 * Builds the end-of-chapter page for the chapter viewer on top of ViewerBaseController, which
 * calls endPageFunction for each page; only ChapterEndPage pages are handled. In vertical scroll
 * mode the end page is laid out directly as models of this controller: a header, title groups, an
 * ad, a volume carousel and spacers. In horizontal mode a nested ChapterEndPageController is
 * created and wrapped in a single model. Bookmark, clap and next-chapter state live in public
 * fields that callers set and then push with updateEndPage. Both ad managers must be assigned
 * through their setters before an end page is built, and every click is forwarded to the view
 * model.
 */
package jp.co.sylalio.sunday_webry.presentation.viewer.chapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope
import ads.MaxAdOrientation
import ads.MaxMrecManager
import ads.MaxNativeManager
import app.billing.RecommendPlace
import app.billing.RecommendLinkType
import jp.co.sylalio.sunday_webry.ChapterEndPageHeaderBindingModel_
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.SpaceBindingModel_
import jp.co.sylalio.sunday_webry.domain.model.AdNetwork
import jp.co.sylalio.sunday_webry.domain.model.FlyWheelRecommend
import jp.co.sylalio.sunday_webry.domain.model.RecommendTitle
import jp.co.sylalio.sunday_webry.domain.model.ShowMore
import jp.co.sylalio.sunday_webry.domain.model.Title
import jp.co.sylalio.sunday_webry.domain.model.TitleGroup
import jp.co.sylalio.sunday_webry.domain.model.ViewerPage
import jp.co.sylalio.sunday_webry.domain.model.Volume
import jp.co.sylalio.sunday_webry.domain.model.VolumeGroup
import jp.co.sylalio.sunday_webry.presentation.common.DisplayUtils
import jp.co.sylalio.sunday_webry.presentation.common.epoxymodel.ContentGroup
import jp.co.sylalio.sunday_webry.presentation.common.epoxymodel.GroupContent
import jp.co.sylalio.sunday_webry.presentation.common.epoxymodel.GroupNoSnapCarouselEpoxyModel_
import jp.co.sylalio.sunday_webry.presentation.home.viewmodel.GroupGridRecommendViewModel_
import jp.co.sylalio.sunday_webry.presentation.viewer.ViewerBaseController
import jp.co.sylalio.sunday_webry.presentation.viewer.chapter.endpage.ChapterEndPageAdEpoxyModel_
import jp.co.sylalio.sunday_webry.presentation.viewer.chapter.endpage.ChapterEndPageCallbacks
import jp.co.sylalio.sunday_webry.presentation.viewer.chapter.endpage.ChapterEndPageController
import jp.co.sylalio.sunday_webry.presentation.viewer.chapter.endpage.ChapterEndPageViewModel_
import jp.co.sylalio.sunday_webry.presentation.viewer.isScrollVertical

class ChapterViewerController(
    private val chapterViewerModel: ChapterViewerViewModel,
    private val parentRecyclerView: RecyclerView,
    private var isYomikiri: Boolean,
    private val windowHeight: Int,
    private val context: Context,
    private val coroutineScope: CoroutineScope
) : ViewerBaseController(viewModel = chapterViewerModel, context = context) {

    /**
     * The state fields from here down are read only when the end page is built or updated, so
     * changing one has no visible effect until updateEndPage runs.
     */
    var isBookmarked: Boolean = false
    var clapCount: Int = 0
    var canClap: Boolean = false
    var canReadNextChapter: Boolean = false
    var isNextChapterFinished: Boolean = false

    /** Whether the series has no next chapter (finished), as the fragment sets it. */
    @set:JvmName("applyNextChapterFinished")
    var nextChapterFinished: Boolean
        get() = isNextChapterFinished
        set(value) {
            isNextChapterFinished = value
        }
    /**
     * Defaults to INITIAL until a caller assigns a clap state.
     */
    var clapStateType: ClapState = ClapState.INITIAL
    /**
     * Null and an empty list behave the same way: the viewer-last-page group then falls back to
     * its own titles with the LINK_U link type.
     */
    var viewerLastPageRecommend: List<FlyWheelRecommend>? = null

    /**
     * Both lateinit managers must be assigned through setMaxMrecManager and setMaxNativeManager
     * first. The horizontal build always reads them, and the vertical build reads them whenever
     * the page has ad networks; reading one before it is set throws
     * UninitializedPropertyAccessException.
     */
    lateinit var maxMrecManager: MaxMrecManager
    lateinit var maxNativeManager: MaxNativeManager

    /**
     * Holds a value only after a horizontal build, so updateEndPage does nothing in horizontal
     * mode until then; each horizontal build replaces it.
     */
    private var endPageController: ChapterEndPageController? = null

    /**
     * Using modelCountBuiltSoFar as the id keeps the ids of several spacers in one build distinct.
     * For example, a spacer added after four models gets id 4 and the next spacer after one more
     * model gets id 5.
     */
    fun addSpace(spacing: Int = 8) {
        SpaceBindingModel_().apply {
            id(modelCountBuiltSoFar)
            height(spacing)
        }.addTo(this)
    }

    private fun buildEndPage(chapterEndPage: ViewerPage.ChapterEndPage) {
        if (isScrollVertical()) {
            buildVerticalChapterEndPage(chapterEndPage)
        } else {
            buildHorizontalChapterEndPage(chapterEndPage)
        }
    }

    /**
     * Passes a snapshot of the current state fields and a fresh callback object to the nested
     * controller. The controller is kept so that later state changes can be pushed to it without
     * rebuilding this model.
     */
    private fun buildHorizontalChapterEndPage(chapterEndPage: ViewerPage.ChapterEndPage) {
        endPageController = ChapterEndPageController(
            context = context,
            endPage = chapterEndPage,
            isBookmarked = isBookmarked,
            clapCount = clapCount,
            canClap = canClap,
            canReadNextChapter = canReadNextChapter,
            clapStateType = clapStateType,
            isYomikiri = isYomikiri,
            event = getEndPageEvent(),
            parentRecyclerView = parentRecyclerView,
            maxNativeManager = maxNativeManager,
            maxMrecManager = maxMrecManager,
            viewerLastPageRecommend = viewerLastPageRecommend,
        )
        ChapterEndPageViewModel_(
            controller = endPageController!!, windowHeight
        ).apply {
            id("end_page")
        }.addTo(this)
    }

    private fun buildVerticalChapterEndPage(chapterEndPage: ViewerPage.ChapterEndPage) {
        // The string choice follows an order of precedence: a readable next chapter wins even if
        // the finished flag is also set, and the end-of-chapter text is used only when both flags
        // are false.
        val pageIndex = when {
            canReadNextChapter -> {
                R.string.page_end_naslot
            }
            isNextChapterFinished -> {
                R.string.page_end_no_more
            }
            else -> {
                R.string.page_end_end_chapter
            }
        }
        // One callback object is created per build and shared by the header, every group and the
        // volume carousel below.
        val event = getEndPageEvent()
        // The header receives the state fields and the callbacks exactly as assigned here, so any
        // change to which flag or callback feeds which setter changes the header's behaviour.
        ChapterEndPageHeaderBindingModel_().apply {
            id("endPage")
            showToolbar(isBookmarked)
            chapterIndex(clapCount)
            isVertical(canClap)
            pageIndex(pageIndex)
            chapterListener(clapStateType)
            isFullscreen(canReadNextChapter)
            isRightToLeft(isYomikiri)
            onBackClick { event.onFreeCheck() }
            onPrevClick { event.goNextPage() }
            onRetryClick { event.onPreviousChapter() }
            onCloseClick { event.showFirstFreeDialog() }
            onNextClick { event.showRewardPopup() }
        }.addTo(this)
        // Each group gets an id built from its index, so the same index always maps to the same id
        // across rebuilds. A 10-unit spacer follows every group whatever its kind.
        chapterEndPage.titleGroups.forEachIndexed { titleGroupIndex, titleGroup ->
            when {
                // A viewer-last-page group uses the fly-wheel list only when that list is non-null
                // and non-empty; otherwise the next branch shows the group's own titles.
                titleGroup.recommendName == RecommendPlace.VIEWER_LAST_PAGE.value && viewerLastPageRecommend?.isEmpty() == false -> {
                    showFlyWheelRecommendTitleGroup(
                        titleGroup = titleGroup, titleGroups = viewerLastPageRecommend!!, indexForKey = titleGroupIndex.toString(), event = event
                    )
                }
                titleGroup.recommendName == RecommendPlace.VIEWER_LAST_PAGE.value -> {
                    showRecommendTitleGroup(
                        titleGroup = titleGroup, indexForKey = titleGroupIndex.toString(), event = event
                    )
                }
                else -> {
                    showTitleGroup(
                        titleGroup = titleGroup, indexForKey = titleGroupIndex.toString(), event = event
                    )
                }
            }
            addSpace(10)
            // The ad sits right after the first group. Together with the check after the loop,
            // this adds the "end_page_ad" model at most once per build.
            if (titleGroupIndex == 0 && chapterEndPage.adNetworks.isNotEmpty()) {
                ChapterEndPageAdEpoxyModel_(
                    adNetworks = chapterEndPage.adNetworks, maxNativeManager = maxNativeManager, maxMrecManager = maxMrecManager
                ).apply {
                    id("end_page_ad")
                }.addTo(this)
            }
        }
        // When there are no title groups the loop never runs, so the ad is added here on its own.
        if (chapterEndPage.titleGroups.isEmpty() && chapterEndPage.adNetworks.isNotEmpty()) {
            ChapterEndPageAdEpoxyModel_(
                adNetworks = chapterEndPage.adNetworks, maxNativeManager = maxNativeManager, maxMrecManager = maxMrecManager
            ).apply {
                id("end_page_ad")
            }.addTo(this)
        }
        // コミックトップの単行本一覧
        if (chapterEndPage.volumeGroup.isAvailable) {
            // The local copy is captured by the click listener so that each volume click reports
            // the group it came from.
            val volumeGroup = chapterEndPage.volumeGroup
            ContentGroup.createVolume(data = volumeGroup).let { contentGroup ->
                GroupNoSnapCarouselEpoxyModel_(
                    contentGroup = contentGroup
                ).apply {
                    id("comic_top_volume")
                    setOnSnapListener { clickEvent -> event.onVolumeClick(volume = (clickEvent as GroupContent.Volume).volume, volumeGroup = volumeGroup) }
                    setOnScrollListener { showMore -> event.onShowMore(showMore = showMore!!, groupContents = contentGroup) }
                    setParentRecyclerView(parentRecyclerView)
                    setIsSetLayoutWidth(true)
                }.addTo(this)
            }
            addSpace(10)
        }
        // 余白
        addSpace(96)
    }

    /**
     * Each call returns a new stateless object whose methods only forward to the view model with
     * the same arguments.
     */
    private fun getEndPageEvent(): ChapterEndPageCallbacks {
        return object : ChapterEndPageCallbacks {
            override fun goNextPage() = chapterViewerModel.goNextPage()

            override fun onPreviousChapter() = chapterViewerModel.onPreviousChapter()

            override fun addRecommendLog(title: List<RecommendTitle>) = chapterViewerModel.addRecommendLog(title)

            override fun onRecommendTitleClick(title: RecommendTitle) = chapterViewerModel.onRecommendTitleClick(title)

            override fun onShowMore(showMore: ShowMore, groupContents: ContentGroup) = chapterViewerModel.onShowMore(showMore, groupContents)

            override fun postPair(data: Pair<String, List<RecommendTitle>>) = chapterViewerModel.postPair(data)

            override fun onVolumeClick(volume: Volume, volumeGroup: VolumeGroup) = chapterViewerModel.onVolumeClick(volume, volumeGroup)

            override fun onFreeCheck() = chapterViewerModel.onFreeCheck()
            override fun showFirstFreeDialog() = chapterViewerModel.showFirstFreeDialog()
            override fun onTitleClick(title: Title, titleGroup: TitleGroup) = chapterViewerModel.onTitleClick(title, titleGroup)

            override fun showRewardPopup() = chapterViewerModel.showRewardPopup()
        }
    }

    /**
     * Replaces the group's titles with ones built from the fly-wheel list while keeping the
     * group's other fields. Each entry keeps its own recommend name and element token, and the
     * "show more" control is forced on.
     */
    private fun showFlyWheelRecommendTitleGroup(titleGroup: TitleGroup, titleGroups: List<FlyWheelRecommend>, indexForKey: String, event: ChapterEndPageCallbacks) {
        val recommendTitles = titleGroups.map { recommend ->
            RecommendTitle(
                title = Title.fromFlyWheelRecommend(recommend),
                recommendType = recommend.recommendName,
                recommendLinkType = RecommendLinkType.FLYWHEEL.value,
                recommendedElements = recommend.elToken
            )
        }
        val group = ContentGroup
            .createTitle(group = titleGroup.copy(titles = recommendTitles.map { it.title }))
            .copy(canShowShowMore = true)
        GroupGridRecommendViewModel_(
            contentGroup = group, gridType = DisplayUtils.GridType.RECOMMEND_TITLE, context = context
        ).apply {
            id("recommend_title_group_$indexForKey")
            setLayoutWidthSet(true)
            setModelListener { clickEvent ->
                val title = (clickEvent as GroupContent.Title).title
                // The clicked title is matched back to the list by id to recover its element
                // token. If no entry matches, the token is null, and the recommend type is taken
                // from the group rather than from the entry.
                val clickedRecommendTitle = recommendTitles.firstOrNull { it.title.id == title.id }
                val recommendTitle = RecommendTitle(
                    title = title, recommendType = titleGroup.recommendName, recommendLinkType = RecommendLinkType.FLYWHEEL.value, recommendedElements = clickedRecommendTitle?.recommendedElements
                )
                event.onRecommendTitleClick(recommendTitle)
            }
            setSecondaryListener {
                // The secondary action posts the group name together with all the mapped titles,
                // not just the visible ones.
                event.postPair(Pair(titleGroup.name, recommendTitles))
            }
            // The log fires only when the model is bound at position 5. It sends as many leading
            // titles as the grid has columns; for example, 3 columns log the first three titles.
            setOnModelBoundListener { _, _, position ->
                if (position == 5) {
                    val columnCount = DisplayUtils.columnCount(context = context, gridType = DisplayUtils.GridType.RECOMMEND_TITLE)
                    event.addRecommendLog(recommendTitles.take(columnCount))
                }
            }
            addTo(this@ChapterViewerController)
        }
    }

    private fun showRecommendTitleGroup(titleGroup: TitleGroup, indexForKey: String, event: ChapterEndPageCallbacks) {
        // Every title is tagged with the group's recommend name and the LINK_U link type. The same
        // tagging is rebuilt on click, so the logged and clicked values agree.
        val recommendTitles = titleGroup.titles.map { title ->
            RecommendTitle(title = title, recommendType = titleGroup.recommendName, recommendLinkType = RecommendLinkType.LINK_U.value)
        }
        val group = ContentGroup.createTitle(data = titleGroup)
        GroupGridRecommendViewModel_(
            contentGroup = group, gridType = DisplayUtils.GridType.RECOMMEND_TITLE, context = context
        ).apply {
            id("recommend_title_group_$indexForKey")
            setLayoutWidthSet(true)
            setModelListener { clickEvent ->
                val title = (clickEvent as GroupContent.Title).title
                val recommendTitle = RecommendTitle(title = title, recommendType = titleGroup.recommendName, recommendLinkType = RecommendLinkType.LINK_U.value)
                event.onRecommendTitleClick(recommendTitle)
            }
            setSecondaryListener {
                event.postPair(Pair(titleGroup.name, recommendTitles))
            }
            // Same logging rule as the fly-wheel group: triggered at bound position 5 and limited
            // to the first columnCount titles.
            setOnModelBoundListener { _, _, position ->
                if (position == 5) {
                    val columnCount = DisplayUtils.columnCount(context = context, gridType = DisplayUtils.GridType.RECOMMEND_TITLE)
                    event.addRecommendLog(recommendTitles.take(columnCount))
                }
            }
            addTo(this@ChapterViewerController)
        }
    }

    /**
     * Ordinary groups use a horizontal carousel instead of a grid. A title click reports both the
     * title and its group, and a "show more" tap reports the whole content group.
     */
    private fun showTitleGroup(titleGroup: TitleGroup, indexForKey: String, event: ChapterEndPageCallbacks) {
        ContentGroup.createTitle(data = titleGroup).let { contentGroup ->
            GroupNoSnapCarouselEpoxyModel_(
                contentGroup = contentGroup
            ).apply {
                id("title_group_$indexForKey")
                setIsSetLayoutWidth(true)
                setOnSnapListener { clickEvent -> event.onTitleClick(title = (clickEvent as GroupContent.Title).title, titleGroup = titleGroup) }
                setOnScrollListener { showMore -> event.onShowMore(showMore = showMore!!, groupContents = contentGroup) }
                setParentRecyclerView(parentRecyclerView)
                setIsSetLayoutWidth(true)
            }.addTo(this)
        }
    }

    override fun endPageFunction(page: ViewerPage) {
        // The base controller may pass any page type; anything other than a chapter end page adds
        // no models here.
        if (page !is ViewerPage.ChapterEndPage) return
        buildEndPage(page)
    }

    /**
     * Vertical mode rebuilds every model, so the header reads the current fields again. Horizontal
     * mode pushes only bookmark, clap and next-chapter state into the existing nested controller,
     * so the finished flag and the recommendations are not refreshed there.
     */
    fun updateEndPage() {
        if (isScrollVertical()) {
            requestModelBuild()
        } else {
            endPageController?.update(isBookmarked = isBookmarked, clapCount = clapCount, canClap = canClap, canReadNextChapter = canReadNextChapter, clapStateType = clapStateType)
        }
    }

    /**
     * Picks the first Max entry with MREC format. A null page or no such entry passes null to the
     * manager, and the filter guarantees the cast matches. Each call creates and starts loading a
     * new manager that replaces the field.
     */
    fun setMaxMrecManager(chapterEndPage: ViewerPage.ChapterEndPage?) {
        maxMrecManager = MaxMrecManager(
            context = context, (chapterEndPage?.adNetworks ?: emptyList()).firstOrNull { it is AdNetwork.Max && it.adFormat == AdNetwork.Max.AdFormat.MREC } as AdNetwork.Max?, coroutineScope
        ).apply {
            load()
        }
    }

    fun setMaxNativeManager(chapterEndPage: ViewerPage.ChapterEndPage?) {
        // This takes the first native Max entry, as the MREC manager takes the first MREC one, with
        // END_PAGE orientation. The load also starts immediately.
        maxNativeManager = MaxNativeManager(
            context, (chapterEndPage?.adNetworks ?: emptyList()).firstOrNull { it is AdNetwork.Max && it.adFormat == AdNetwork.Max.AdFormat.NATIVE } as AdNetwork.Max?, MaxAdOrientation.END_PAGE, coroutineScope
        ).apply {
            // Loading starts as soon as the manager is created, before any end page model binds
            // it.
            load()
        }
    }
}
