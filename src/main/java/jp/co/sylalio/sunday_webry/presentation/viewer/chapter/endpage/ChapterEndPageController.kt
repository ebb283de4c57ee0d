/*
 * Builds the Epoxy model list for the page shown after a chapter in the viewer: a header with
 * bookmark and clap state, one block per title group with a single ad slot, an optional volume
 * carousel and trailing spacers. Each title group becomes a FlyWheel recommendation grid, a
 * link-based recommendation grid or a plain carousel, chosen from its recommendName and from
 * whether viewerLastPageRecommend holds items. Every click, show-more and impression is forwarded
 * to ChapterEndPageCallbacks. Header state lives in private mutable fields; update() overwrites
 * five of them and calls requestModelBuild, so the next buildModels pass reads the new values.
 */
package jp.co.sylalio.sunday_webry.presentation.viewer.chapter.endpage

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import app.billing.RecommendLinkType
import app.billing.RecommendPlace
import com.airbnb.epoxy.EpoxyController
import jp.co.sylalio.sunday_webry.ChapterEndPageHeaderBindingModel_
import jp.co.sylalio.sunday_webry.SpaceBindingModel_
import jp.co.sylalio.sunday_webry.domain.model.FlyWheelRecommend
import jp.co.sylalio.sunday_webry.domain.model.RecommendTitle
import jp.co.sylalio.sunday_webry.domain.model.Title
import jp.co.sylalio.sunday_webry.domain.model.TitleGroup
import jp.co.sylalio.sunday_webry.domain.model.ViewerPage
import jp.co.sylalio.sunday_webry.presentation.common.DisplayUtils
import jp.co.sylalio.sunday_webry.presentation.common.epoxymodel.ContentGroup
import jp.co.sylalio.sunday_webry.presentation.common.epoxymodel.GroupContent
import jp.co.sylalio.sunday_webry.presentation.common.epoxymodel.GroupNoSnapCarouselEpoxyModel_
import jp.co.sylalio.sunday_webry.presentation.home.viewmodel.GroupGridRecommendViewModel_
import jp.co.sylalio.sunday_webry.presentation.viewer.chapter.ClapState
import jp.co.sylalio.sunday_webry.presentation.viewer.chapter.showToolbar
import jp.co.sylalio.sunday_webry.presentation.viewer.chapter.chapterIndex
import jp.co.sylalio.sunday_webry.presentation.viewer.chapter.vertical
import jp.co.sylalio.sunday_webry.presentation.viewer.chapter.chapterListener
import jp.co.sylalio.sunday_webry.presentation.viewer.chapter.fullscreen
import jp.co.sylalio.sunday_webry.presentation.viewer.chapter.isRightToLeft
import jp.co.sylalio.sunday_webry.presentation.viewer.chapter.onBackClick
import jp.co.sylalio.sunday_webry.presentation.viewer.chapter.onPrevClick
import jp.co.sylalio.sunday_webry.presentation.viewer.chapter.onRetryClick
import jp.co.sylalio.sunday_webry.presentation.viewer.chapter.onCloseClick
import jp.co.sylalio.sunday_webry.presentation.viewer.chapter.onNextClick
import ads.MaxMrecManager
import ads.MaxNativeManager

/**
 * エピソード後ページのController
 */
class ChapterEndPageController(
    private val context: Context,
    private val endPage: ViewerPage.ChapterEndPage,
    isBookmarked: Boolean,
    clapCount: Int,
    canClap: Boolean,
    canReadNextChapter: Boolean,
    clapStateType: ClapState,
    isYomikiri: Boolean,
    private val event: ChapterEndPageCallbacks,
    private val parentRecyclerView: RecyclerView,
    private val maxNativeManager: MaxNativeManager,
    private val maxMrecManager: MaxMrecManager,
    private var viewerLastPageRecommend: List<FlyWheelRecommend>? = null
) : EpoxyController() {

    /**
     * Mutable copies of the constructor flags read by buildModels; update() rewrites all of them
     * except _isYomikiri, which keeps its constructor value for the controller's lifetime.
     */
    private var _isBookmarked = isBookmarked
    private var _clapCount = clapCount
    private var _canReadNextChapter = canReadNextChapter
    private var _canClap = canClap
    private var _clapStateType = clapStateType
    private var _isYomikiri = isYomikiri

    private fun addSpace(size: Int = 8) {
        // The id is the number of models added so far in this build, so it equals the spacer's
        // position; for example, the spacer after the header and the first group gets id 2.
        add(SpaceBindingModel_().id(this.modelCountBuiltSoFar).height(size))
    }

    private fun showFlyWheelRecommendTitleGroup(
        titleGroup: TitleGroup,
        flyWheelList: List<FlyWheelRecommend>,
        key: String,
        event: ChapterEndPageCallbacks
    ) {

        // Each FlyWheel item becomes a RecommendTitle tagged with its own recommendName, its
        // elToken and the FLYWHEEL link type.
        val recommendList: List<RecommendTitle> = flyWheelList.map {
            RecommendTitle(
                title = Title.fromFlyWheel(it),
                tabName = it.recommendName,
                linkType = RecommendLinkType.FLYWHEEL.value,
                elToken = it.elToken
            )
        }
        // The group's titles are replaced by the FlyWheel titles in FlyWheel order, and show-more
        // is enabled whatever the incoming group said.
        val group = ContentGroup.createTitle(
            data = titleGroup.copy(
                titles = recommendList
                    .map { it.title }
            )
        ).copy(
            canShowShowMore = true
        )

        val model = GroupGridRecommendViewModel_(
            item = group,
            gridType = DisplayUtils.GridType.RECOMMEND_TITLE,
            context = this.context
        ).apply {
            // key is the group's index in endPage.titleGroups, so index 0 gives
            // "recommend_title_group_0"; showRecommendTitleGroup uses the same key shape, and only
            // one of the two runs for a given index.
            this.setKey("recommend_title_group_$key")
            this.setLayoutWidthSet(true)
            this.setModelListener { click -> // タイトルの一つが押下された
                (click as GroupContent.Title).title
                    .let { clickTitle ->
                        recommendList.find {
                            // Matching by title id recovers the FlyWheel elToken; when no item
                            // matches, the click is still reported, with a null elToken.
                            it.title.id == clickTitle.id
                        }
                    }
                    .let {
                        // tabName comes from the group's recommendName, not from the FlyWheel
                        // item's recommendName used when building the list.
                        RecommendTitle(
                            title = click.title,
                            tabName = titleGroup.recommendName,
                            linkType = RecommendLinkType.FLYWHEEL.value,
                            elToken = it?.elToken
                        )
                    }
                    .run {
                        event.onRecommendTitleClick(this)
                    }
            }
            this.setSecondaryListener { // もっとみるが押された
                // Show-more sends the group name with the whole converted list, not only the
                // titles currently visible.
                event.onRecommendShowMore(Pair(titleGroup.name, recommendList))
            }
            this.setOnModelBoundListener { _, _, position -> // 表示されたタイミングで通知する
                if (position == 5) {
                    event.onRecommendTitlesShown(
                        recommendList.take(
                            DisplayUtils.gridColumnCount(
                                context = this@ChapterEndPageController.context,
                                gridType = DisplayUtils.GridType.RECOMMEND_TITLE
                            )
                        ),
                    )
                }
            }
        }

        add(model)
    }

    // おすすめ作品
    private fun showRecommendTitleGroup(titleGroup: TitleGroup, key: String, event: ChapterEndPageCallbacks) {
        // Titles keep the group's order, share the group's recommendName and carry the LINK_U link
        // type with no elToken.
        val recommendList = titleGroup.titles.map {
            RecommendTitle(
                title = it,
                tabName = titleGroup.recommendName,
                linkType = RecommendLinkType.LINK_U.value
            )
        }
        val model = GroupGridRecommendViewModel_(
            item = ContentGroup.createTitle(titleGroup),
            gridType = DisplayUtils.GridType.RECOMMEND_TITLE,
            context = this.context
        ).apply {
            this.setKey("recommend_title_group_$key")
            this.setLayoutWidthSet(true)
            this.setModelListener { click -> // タイトルの一つが押下された
                (click as GroupContent.Title).title
                    .let {
                        // The clicked title is rebuilt with the same fields used in recommendList
                        // instead of being looked up there.
                        RecommendTitle(
                            title = it,
                            tabName = titleGroup.recommendName,
                            linkType = RecommendLinkType.LINK_U.value
                        )
                    }
                    .run {
                        event.onRecommendTitleClick(this)
                    }
            }
            this.setSecondaryListener { // もっとみるが押された
                event.onRecommendShowMore(Pair(titleGroup.name, recommendList))
            }
            this.setOnModelBoundListener { _, _, position -> // 表示されたタイミングで通知する
                if (position == 5) {
                    // Uses the same position-5 rule as the FlyWheel grid, reporting the first
                    // gridColumnCount LINK_U titles.
                    event.onRecommendTitlesShown(
                        recommendList.take(
                            DisplayUtils.gridColumnCount(
                                context = this@ChapterEndPageController.context,
                                gridType = DisplayUtils.GridType.RECOMMEND_TITLE
                            )
                        )
                    )
                }
            }
        }
        add(model)
    }

    // タイトルのグループ
    private fun showTitleGroup(
        titleGroup: TitleGroup,
        key: String,
        event: ChapterEndPageCallbacks
    ) {
        val group = ContentGroup.createTitle(titleGroup)

        // Plain groups are shown as a carousel whose id uses the "title_group_" prefix, so it
        // cannot clash with the recommendation grid ids for the same index.
        val model = GroupNoSnapCarouselEpoxyModel_(group).also { model ->
            model.id("title_group_$key")
            // A snap on an item reports the tapped title together with the group it came from.
            model.setOnSnapListener { carouselNoSnapModelData ->
                val title =
                    (carouselNoSnapModelData as GroupContent.Title).title

                event.onTitleClick(title, titleGroup)
            }
            // The scroll listener forwards the carousel item together with the whole content group
            // to onShowMoreClick.
            model.setOnScrollListener { carouselNoSnapModelData ->
                event.onShowMoreClick(carouselNoSnapModelData!!, group)
            }
            // The carousel is given the page's parent RecyclerView and is told to set its layout
            // width.
            model.setParentRecyclerView(parentRecyclerView)
            model.setIsSetLayoutWidth(true)
        }

        add(model)
    }

    override fun buildModels() {
        // The header always comes first, with the fixed id "endPage", and the state fields are
        // passed through these setters as they stand, so a rebuild after update() rebinds the
        // header with the new values.
        ChapterEndPageHeaderBindingModel_().apply {
            id("endPage")
            showToolbar(_isBookmarked)
            chapterIndex(_clapCount)
            vertical(_canClap)
            chapterListener(_clapStateType)
            fullscreen(_canReadNextChapter)
            isRightToLeft(_isYomikiri)
            // Each header click maps to the callback with the same name and ignores the clicked
            // view.
            onBackClick { _ ->
                event.onBackClick()
            }
            onPrevClick { _ ->
                event.onPrevClick()
            }
            onRetryClick { _ ->
                event.onRetryClick()
            }
            onCloseClick { _ ->
                event.onCloseClick()
            }
            onNextClick { _ ->
                event.onNextClick()
            }
        }.also {
            add(it)
        }

        // Each group adds its model, then a spacer of 10, then, after index 0 only, the ad model.
        // With two groups and ads present the order is: header, group 0, spacer, ad, group 1,
        // spacer.
        endPage.titleGroups.forEachIndexed { index, titleGroup ->
            if (titleGroup.recommendName == RecommendPlace.VIEWER_LAST_PAGE.value) {
                // The FlyWheel grid is used only for VIEWER_LAST_PAGE groups when FlyWheel data
                // exists; a null or empty list falls back to the LINK_U grid built from the
                // group's own titles.
                if (!viewerLastPageRecommend.isNullOrEmpty()) {
                    showFlyWheelRecommendTitleGroup(titleGroup, viewerLastPageRecommend!!, index.toString(), event)
                } else {
                    showRecommendTitleGroup(titleGroup, index.toString(), event)
                }
            } else {
                // Every group whose recommendName is not VIEWER_LAST_PAGE becomes a plain
                // carousel.
                showTitleGroup(titleGroup, index.toString(), event)
            }

            addSpace(10)

            // 広告は最初のタイトルグループの後に置く
            if (index == 0 && endPage.adNetworks.isNotEmpty()) {
                ChapterEndPageAdEpoxyModel_(
                    adNetworks = endPage.adNetworks,
                    maxNativeManager = maxNativeManager,
                    maxMrecManager = maxMrecManager,
                ).apply {
                    id("end_page_ad")
                }.also {
                    add(it)
                }
            }
        }

        // With no title groups the loop never reaches index 0, so this adds the ad right after the
        // header. Together with the index-0 check, the ad appears at most once per build, under
        // the id "end_page_ad".
        if (endPage.titleGroups.isEmpty() && endPage.adNetworks.isNotEmpty()){
            ChapterEndPageAdEpoxyModel_(
                adNetworks = endPage.adNetworks,
                maxNativeManager = maxNativeManager,
                maxMrecManager = maxMrecManager,
            ).apply {
                id("end_page_ad")
            }.also {
                add(it)
            }
        }

        // 巻のリスト
        val volumes = endPage.volumeGroup
        // The volume carousel is added only when hasVolumes is true and always comes after every
        // title group and the ad.
        if (volumes.hasVolumes) {

            val group = ContentGroup.createVolume(volumes)

            val model = GroupNoSnapCarouselEpoxyModel_(group).also { model ->
                model.id("comic_top_volume")
                model.setOnSnapListener {
                    // A volume snap reports the tapped volume together with the whole volume
                    // group.
                    event.onVolumeClick((it as GroupContent.Volume).volume, volumes)
                }
                model.setOnScrollListener { carouselNoSnapModelData ->
                    event.onShowMoreClick(carouselNoSnapModelData!!, group)
                }
                model.setParentRecyclerView(parentRecyclerView)
                model.setIsSetLayoutWidth(true)
            }

            add(model)

            addSpace(10)
        }

        // This spacer of 96 is always the last model, even when there are no groups, ads or
        // volumes.
        addSpace(96)
    }

    /**
     * Refreshes the header state after a bookmark or clap change; the title groups, ads, volumes
     * and _isYomikiri are not touched here.
     */
    fun update(
        isBookmarked: Boolean,
        clapCount: Int,
        canClap: Boolean,
        canReadNextChapter: Boolean,
        clapStateType: ClapState
    ) {
        _isBookmarked = isBookmarked
        _clapCount = clapCount
        _canClap = canClap
        _canReadNextChapter = canReadNextChapter
        _clapStateType = clapStateType
        // The fields must be assigned before this call, because the rebuild it schedules reads
        // them in buildModels.
        this.requestModelBuild()
    }
}
