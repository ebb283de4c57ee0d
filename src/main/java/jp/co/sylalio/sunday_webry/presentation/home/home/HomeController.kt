/*
 * Turns a HomeViewData snapshot into the Epoxy models of the home screen's vertical list.
 * buildModels walks the sections in a fixed order and skips empty ones. It hands each remaining
 * section to a show helper and passes a running 1-based slot number. Each helper adds the
 * section's model or models plus a spacer. Each helper also wires callbacks that first call a
 * selection method on viewModel and then report the tap through viewModel.onContentSelected, as a
 * GroupContentItem or a ShowMoreCarousel tagged with the section type, slot and item order. The
 * public fields are read only inside buildModels, so callers set them before requesting a build.
 * The today-ranking child controllers are kept across builds and refreshed in place.
 */
package jp.co.sylalio.sunday_webry.presentation.home.home

import android.content.Context
import app.billing.RecommendPlace
import app.billing.RecommendLinkType
import app.viewdata.HomeViewData
import com.airbnb.epoxy.EpoxyController
import jp.co.sylalio.sunday_webry.AbjBindingModel_
import jp.co.sylalio.sunday_webry.BannerBindingModel_
import jp.co.sylalio.sunday_webry.HomeMenuTabBindingModel_
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.SpaceBindingModel_
import jp.co.sylalio.sunday_webry.domain.model.Banner
import jp.co.sylalio.sunday_webry.domain.model.ChiramiseGroup
import jp.co.sylalio.sunday_webry.domain.model.ComicGroup
import jp.co.sylalio.sunday_webry.domain.model.ContentGroup
import jp.co.sylalio.sunday_webry.domain.model.ContentRef
import jp.co.sylalio.sunday_webry.domain.model.FlyWheelRecommend
import jp.co.sylalio.sunday_webry.domain.model.GroupContentItem
import jp.co.sylalio.sunday_webry.domain.model.MagazineGroup
import jp.co.sylalio.sunday_webry.domain.model.RecommendTitle
import jp.co.sylalio.sunday_webry.domain.model.SceneGroup
import jp.co.sylalio.sunday_webry.domain.model.SectionType
import jp.co.sylalio.sunday_webry.domain.model.ShowMoreCarousel
import jp.co.sylalio.sunday_webry.domain.model.SpecialTitleGroup
import jp.co.sylalio.sunday_webry.domain.model.Title
import jp.co.sylalio.sunday_webry.domain.model.TitleGroup
import jp.co.sylalio.sunday_webry.domain.model.TitleRanking
import jp.co.sylalio.sunday_webry.domain.model.TodayRankingGroup
import jp.co.sylalio.sunday_webry.presentation.common.DisplayUtils
import jp.co.sylalio.sunday_webry.presentation.common.DisplayUtils.GridType
import jp.co.sylalio.sunday_webry.presentation.common.epoxymodel.GroupContent
import jp.co.sylalio.sunday_webry.presentation.common.epoxymodel.GroupNoSnapCarouselEpoxyModel_
import jp.co.sylalio.sunday_webry.presentation.common.epoxymodel.ContentGroup as GroupUiModel
import jp.co.sylalio.sunday_webry.presentation.home.serial.SerialWeekday
import jp.co.sylalio.sunday_webry.presentation.home.viewmodel.CarouselViewModel_
import jp.co.sylalio.sunday_webry.presentation.home.viewmodel.ChiramiseGroupViewModel_
import jp.co.sylalio.sunday_webry.presentation.home.viewmodel.GroupGridRecommendViewModel_
import jp.co.sylalio.sunday_webry.presentation.home.viewmodel.SceneGroupViewModel_
import jp.co.sylalio.sunday_webry.presentation.home.viewmodel.SpecialTitleGroupViewModel_
import jp.co.sylalio.sunday_webry.presentation.home.viewmodel.SubCarouselViewModel_
import jp.co.sylalio.sunday_webry.presentation.home.viewmodel.TodayRankingEpoxyController
import jp.co.sylalio.sunday_webry.presentation.home.viewmodel.TodayRankingGridController
import jp.co.sylalio.sunday_webry.presentation.home.viewmodel.TodayRankingGroupViewModel_
import java.util.Locale
import kotlinx.coroutines.CoroutineScope

/**
 * context supplies localized group names and grid sizing, and coroutineScope is used only by the
 * today-ranking wrapper model.
 */
class HomeController(
    val viewModel: HomeViewModel,
    val context: Context,
    val coroutineScope: CoroutineScope
) : EpoxyController() {

    /**
     * While this is null, buildModels adds no models at all.
     */
    var homeViewData: HomeViewData? = null
    /**
     * The four flags go to the menu tab built in showMainBanner, so they are shown only when main
     * banners exist: this one goes to isHighlighted, and the next three go to isFirst, isEnabled
     * and isSelected, in that order.
     */
    var hasNewInformation = false
    var hasNewMission = false
    var hasNewYomikiri = false
    var hasNewFreeManga = false

    /**
     * Used only when the recommend group's recommendName equals the HOME_INFEED place label and
     * this list is non-empty. Otherwise the group's own titles are shown.
     */
    var homeInFeedRecommned: List<FlyWheelRecommend>? = null

    /**
     * Created on the first build that has today rankings, then reused. Later builds only feed it
     * new data.
     */
    private var todayRankingController: TodayRankingEpoxyController? = null
    /**
     * One grid controller per todayRanking entry. Their number is fixed by the first ranking group
     * seen.
     */
    private var todayRankingGridControllers: List<TodayRankingGridController> = emptyList()
    /**
     * Reassigned at the start of every showTodayRanking. The grid click callbacks read it when a
     * click happens, so a click after a rebuild looks items up in the latest data.
     */
    private lateinit var currentTodayRankingGroup: TodayRankingGroup
    /**
     * Slot of the today-ranking section from the most recent build. Like the group above, it is
     * read at click time.
     */
    private var todayRankingSlot = 0

    /**
     * modelCountBuiltSoFar is the number of models added so far in this build, so each spacer gets
     * an id that is distinct within the build. That id moves when sections before it appear or
     * vanish.
     */
    fun addSpace(height: Int = 8) {
        SpaceBindingModel_()
            .id(modelCountBuiltSoFar)
            .height(height)
            .addTo(this)
    }

    /**
     * The id suffix must be unique per call, or two banners would share the id "banner_$id". Taps
     * report under the fixed group ("banner", 0). bannerPosition is 0 for single banners, and
     * event banners pass their 0-based list index.
     */
    private fun showBanner(banner: Banner, id: String, position: Int, bannerPosition: Int = 0) {
        BannerBindingModel_()
            .id("banner_$id")
            .item(banner)
            .onClick { _ ->
                viewModel.selectBanner(banner)
                viewModel.onContentSelected(
                    GroupContentItem(
                        groupType = SectionType.BANNER,
                        groupParam = ContentGroup("banner", 0),
                        groupOrder = position,
                        contentParam = ContentRef(banner.title, banner.id),
                        contentOrder = bannerPosition
                    )
                )
            }
            .addTo(this)
        // Each banner gets its own spacer, so a list of event banners alternates banner, spacer.
        addSpace()
    }

    /**
     * The listener assumes a non-null chiramise, and the !! throws otherwise. contentOrder is
     * 1-based: the third chiramise reports 3, and one not found in the list reports 0, because
     * indexOf returns -1.
     */
    private fun showChiramiseGroup(chiramiseGroup: ChiramiseGroup, groupPosition: Int) {
        ChiramiseGroupViewModel_(chiramiseGroup)
            .id("chiramise")
            .chiramiseListener { chiramise ->
                viewModel.selectChiramise(chiramise!!)
                viewModel.onContentSelected(
                    GroupContentItem(
                        groupType = SectionType.CHIRAMISE,
                        groupParam = ContentGroup.from(chiramiseGroup),
                        groupOrder = groupPosition,
                        contentParam = ContentRef.from(chiramise),
                        contentOrder = chiramiseGroup.chiramises.indexOf(chiramise) + 1
                    )
                )
            }
            .addTo(this)
        addSpace()
    }

    /**
     * The carousel model has two callbacks. The item callback casts to GroupContent.Comic, which
     * matches what createComic builds, and any other content type would throw ClassCastException.
     * The group callback reports a COMIC show-more for this slot.
     */
    private fun showComicGroup(comicGroup: ComicGroup, groupPosition: Int) {
        GroupNoSnapCarouselEpoxyModel_(GroupUiModel.createComic(comicGroup))
            .id("comic")
            .onSnapListener { item ->
                (item as GroupContent.Comic).run {
                    viewModel.selectComic(comic)
                    viewModel.onContentSelected(
                        GroupContentItem(
                            groupType = SectionType.COMIC,
                            groupParam = ContentGroup.from(comicGroup),
                            groupOrder = groupPosition,
                            contentParam = ContentRef.from(comic),
                            contentOrder = comicGroup.comics.indexOf(comic) + 1
                        )
                    )
                }
            }
            .onScrollListener { group ->
                viewModel.selectShowMore(group!!)
                viewModel.onContentSelected(
                    ShowMoreCarousel(
                        groupPosition,
                        ContentGroup.from(comicGroup),
                        SectionType.COMIC
                    )
                )
            }
            .addTo(this)
        addSpace()
    }

    /**
     * All event banners share one slot number. They get ids banner_event_0, banner_event_1 and so
     * on, and their index serves as contentOrder.
     */
    private fun showEventBanner(banners: List<Banner>, groupPosition: Int) {
        banners.forEachIndexed { index, banner -> showBanner(banner, "event_$index", groupPosition, index) }
    }

    /**
     * Grid of server-side recommendations. Each FlyWheelRecommend becomes a RecommendTitle with
     * the FLYWHEEL link label and its own elToken. The grid is built from these titles, not from
     * the titles of titleGroup.
     */
    private fun showFlyWheelRecommendTitleGroup(titleGroup: TitleGroup, titles: List<FlyWheelRecommend>) {
        val flyWheelTitles = titles.map {
            RecommendTitle(
                Title.fromFlyWheel(it),
                it.recommendName,
                RecommendLinkType.FLYWHEEL.label,
                it.elToken
            )
        }

        // The copy swaps in the flywheel titles but keeps the group's other fields.
        // canShowShowMore is forced on so the "more" action is available.
        val group = GroupUiModel.createTitle(titleGroup.copy(titles = flyWheelTitles.map { it.title }))
            .copy(canShowShowMore = true)
        GroupGridRecommendViewModel_(group, GridType.RECOMMEND_TITLE, context)
            .id("recommend_title_group")
            .modelListener {
                // The cast relies on createTitle producing only GroupContent.Title items.
                val title = (it as GroupContent.Title).title
                // find recommend title
                val elToken = flyWheelTitles.find { t ->
                    t.title.id == title.id
                }?.elToken
                // The RecommendTitle sent on click takes the group's recommendName, not the
                // per-item recommendName stored in flyWheelTitles.
                val result = RecommendTitle(
                    title,
                    titleGroup.recommendName,
                    RecommendLinkType.FLYWHEEL.label,
                    elToken
                )
                viewModel.selectRecommendTitle(result)
            }.secondaryListener {
                // "More" passes the group name with the full flywheel list, not only the titles
                // visible in the grid.
                viewModel.selectTitleGroupMore(Pair(titleGroup.name, flyWheelTitles))
            }
            .onBind { _, _, position ->
                if (position == 5) {
                    // The count comes from the screen-dependent grid size. take returns the whole
                    // list when count exceeds its size, for example 4 titles with count 6 yields
                    // all 4.
                    val count = DisplayUtils.calculateCount(context, GridType.RECOMMEND_TITLE)
                    viewModel.updateRecommendTitles(flyWheelTitles.take(count))
                }
            }
            .addTo(this)
        addSpace()
    }

    /**
     * Same two-callback carousel as the comic group, for magazine issues. Item order is the
     * issue's 1-based index in magazineGroup.issues.
     */
    private fun showMagazineGroup(magazineGroup: MagazineGroup, groupPosition: Int) {
        GroupNoSnapCarouselEpoxyModel_(GroupUiModel.createIssue(magazineGroup))
            .id("magazineGroup")
            .onSnapListener { data ->
                (data as GroupContent.Issue).run {
                    viewModel.selectIssue(issue)
                    viewModel.onContentSelected(
                        GroupContentItem(
                            groupType = SectionType.MAGAZINE,
                            groupParam = ContentGroup.from(magazineGroup),
                            groupOrder = groupPosition,
                            contentParam = ContentRef.from(issue),
                            contentOrder = magazineGroup.issues.indexOf(issue) + 1
                        )
                    )
                }
            }
            .onScrollListener { group ->
                viewModel.selectShowMore(group!!)
                viewModel.onContentSelected(
                    ShowMoreCarousel(
                        groupPosition,
                        ContentGroup.from(magazineGroup),
                        SectionType.MAGAZINE
                    )
                )
            }
            .addTo(this)
        addSpace()
    }

    /**
     * Adds the banner carousel and then the menu tab, both under one slot number, so buildModels
     * advances the position once for the pair.
     */
    private fun showMainBanner(banners: List<Banner>, groupPosition: Int) {
        CarouselViewModel_(banners)
            .id("carousels")
            .bannerListener { banner ->
                viewModel.selectBanner(banner!!)
                // The group is named by the localized "top" string with id 0. A tap on the second
                // banner reports contentOrder 2.
                viewModel.onContentSelected(
                    GroupContentItem(
                        groupType = SectionType.MAIN_BANNER,
                        groupParam = ContentGroup(context.getString(R.string.top), 0),
                        groupOrder = groupPosition,
                        contentParam = ContentRef.from(banner),
                        contentOrder = banners.indexOf(banner) + 1
                    )
                )
            }
            .addTo(this)

        // The click slots map to tab indices as follows: second → onTab1Selected and 1, third →
        // onTab2Selected and 2, fourth → onTab3Selected and 3, first → onTab4Selected and 4. The
        // label of each report follows the same mapping.
        HomeMenuTabBindingModel_()
            .id("menuTab")
            .onSecondClick { _ ->
                viewModel.onTab1Selected()
                viewModel.onContentSelected(getTabCarouselParam(groupPosition, context.getString(R.string.home_tab_serial), 1))
            }
            .onThirdClick { _ ->
                viewModel.onTab2Selected()
                viewModel.onContentSelected(getTabCarouselParam(groupPosition, context.getString(R.string.home_tab_rank), 2))
            }
            .onFourthClick { _ ->
                viewModel.onTab3Selected()
                viewModel.onContentSelected(getTabCarouselParam(groupPosition, context.getString(R.string.home_tab_ranking), 3))
            }
            .onFirstClick { _ ->
                viewModel.onTab4Selected()
                viewModel.onContentSelected(getTabCarouselParam(groupPosition, context.getString(R.string.home_tab_free), 4))
            }
            .isHighlighted(hasNewInformation)
            .isFirst(hasNewMission)
            .isEnabled(hasNewYomikiri)
            .isSelected(hasNewFreeManga)
            .addTo(this)
        addSpace()
    }

    /**
     * Every tab report shares the group ("tab", 0). The index is both the content id and the
     * content order: the third click, for example, yields ContentRef(home_tab_rank label, 2) with
     * contentOrder 2.
     */
    private fun getTabCarouselParam(homeSlotPosition: Int, label: String, index: Int): GroupContentItem {
        return GroupContentItem(
            groupType = SectionType.TAB,
            groupParam = ContentGroup("tab", 0),
            groupOrder = homeSlotPosition,
            contentParam = ContentRef(label, index),
            contentOrder = index
        )
    }

    /**
     * The item is treated as a GroupContent.Title, and after the cast it is smart-cast for the
     * rest of the lambda. So the group parameter is derived from the tapped item, while show-more
     * uses the whole ranking.
     */
    private fun showRanking(titleRanking: TitleRanking, groupPosition: Int) {
        GroupNoSnapCarouselEpoxyModel_(
            GroupUiModel.createTitleRanking(
                titleRanking,
                context.getString(R.string.ranking_rank_tab)
            )
        ).id("ranking")
            .onSnapListener { item ->
                viewModel.selectTitle((item as GroupContent.Title).title)
                // contentOrder finds the first ranking group whose titles contain the tapped
                // title, compared by equals, and takes its 1-based index there. A title second in
                // that group gives 2, and a title found in no group gives 0.
                viewModel.onContentSelected(
                    GroupContentItem(
                        groupType = SectionType.TITLE_RANKING,
                        groupParam = ContentGroup.from(item),
                        groupOrder = groupPosition,
                        contentParam = ContentRef.from(item),
                        contentOrder = titleRanking.titleGroups.firstOrNull { item.title in it.titles }
                            ?.titles?.indexOf(item.title)?.plus(1) ?: 0
                    )
                )
            }
            .onScrollListener { group ->
                viewModel.selectShowMore(group!!)
                viewModel.onContentSelected(
                    ShowMoreCarousel(
                        groupPosition,
                        ContentGroup.from(titleRanking),
                        SectionType.TITLE_RANKING
                    )
                )
            }
            .addTo(this)
        addSpace()
    }

    /**
     * Default recommendation grid, used when the flywheel conditions in buildModels fail. Titles
     * get the LINK_U label and no elToken. The model id matches the flywheel grid's, and
     * buildModels adds only one of the two.
     */
    private fun showRecommendTitleGroup(titleGroup: TitleGroup) {
        // Built once per build. "More" and the position-5 update use this list, while a click
        // builds a fresh RecommendTitle for the tapped title.
        val recommendTitles = titleGroup.titles.map {
            RecommendTitle(
                it,
                titleGroup.recommendName,
                RecommendLinkType.LINK_U.label
            )
        }
        GroupGridRecommendViewModel_(
            GroupUiModel.createTitle(titleGroup),
            GridType.RECOMMEND_TITLE,
            context
        )
            .id("recommend_title_group")

            .modelListener {
                val title = (it as GroupContent.Title).title
                viewModel.selectRecommendTitle(
                    RecommendTitle(
                        title,
                        titleGroup.recommendName,
                        RecommendLinkType.LINK_U.label
                    )
                )
            }
            .secondaryListener {
                viewModel.selectTitleGroupMore(Pair(titleGroup.name, recommendTitles))
            }
            .onBind { _, _, position ->
                if (position == 5) {
                    val count = DisplayUtils.calculateCount(context, GridType.RECOMMEND_TITLE)
                    viewModel.updateRecommendTitles(recommendTitles.take(count))
                }
            }
            .addTo(this)
        addSpace()
    }

    /**
     * The listener assumes a non-null scene. contentOrder is its 1-based index in
     * sceneGroup.scenes, or 0 if absent.
     */
    private fun showSceneGroup(sceneGroup: SceneGroup, groupPosition: Int) {
        SceneGroupViewModel_(sceneGroup)
            .id("scene_group")
            .modelListener {
                viewModel.selectScene(it!!)
                viewModel.onContentSelected(
                    GroupContentItem(
                        groupType = SectionType.SCENE,
                        groupParam = ContentGroup.from(sceneGroup),
                        groupOrder = groupPosition,
                        contentParam = ContentRef.from(it),
                        contentOrder = sceneGroup.scenes.indexOf(it) + 1
                    )
                )
            }
            .addTo(this)
        addSpace()
    }

    /**
     * The id suffix ("a" or "b") keeps the two special groups apart. Show-more from here is
     * reported as SectionType.TITLE.
     */
    private fun showSpecialTitleGroup(specialTitleGroup: SpecialTitleGroup, groupPosition: Int, id: String) {
        SpecialTitleGroupViewModel_(specialTitleGroup)
            .id("special_title_$id")
            .onItemClick { title ->
                viewModel.selectTitle(title!!)
                viewModel.onContentSelected(
                    GroupContentItem(
                        groupType = SectionType.SPECIAL_TITLE,
                        groupParam = ContentGroup.from(specialTitleGroup),
                        groupOrder = groupPosition,
                        contentParam = ContentRef.from(title),
                        contentOrder = specialTitleGroup.titles.indexOf(title) + 1
                    )
                )
            }
            .onMoreClick { group ->
                viewModel.selectShowMore(group!!)
                viewModel.onContentSelected(
                    ShowMoreCarousel(
                        groupPosition,
                        ContentGroup.from(specialTitleGroup),
                        SectionType.TITLE
                    )
                )
            }
            .addTo(this)
        addSpace()
    }

    /**
     * The suffix A, B or C keeps the three sub-carousels' ids distinct. Taps report under the
     * localized item_sub name with group id 0.
     */
    private fun showSubBanner(id: String, banners: List<Banner>, groupPosition: Int) {
        SubCarouselViewModel_(banners)
            .id("sub_carousels_$id")
            .onBannerClick { banner ->
                viewModel.selectBanner(banner!!)
                viewModel.onContentSelected(
                    GroupContentItem(
                        groupType = SectionType.SUB_BANNER,
                        groupParam = ContentGroup(context.getString(R.string.item_sub), 0),
                        groupOrder = groupPosition,
                        contentParam = ContentRef.from(banner),
                        contentOrder = banners.indexOf(banner) + 1
                    )
                )
            }
            .addTo(this)
        addSpace()
    }

    /**
     * The id combines row and list index, for example title_group_second_1. The index counts
     * groups skipped for having no titles, so an id does not shift when an earlier group in the
     * same row is empty.
     */
    private fun showTitleGroup(titleGroup: TitleGroup, row: String, id: String, groupPosition: Int) {
        GroupNoSnapCarouselEpoxyModel_(GroupUiModel.createTitle(titleGroup))
            .id("title_group_${row}_$id")
            .onSnapListener { data ->
                (data as GroupContent.Title).run {
                    viewModel.selectTitle(title)
                    viewModel.onContentSelected(
                        GroupContentItem(
                            groupType = SectionType.TITLE,
                            groupParam = ContentGroup.from(titleGroup),
                            groupOrder = groupPosition,
                            contentParam = ContentRef.from(title),
                            contentOrder = titleGroup.titles.indexOf(title) + 1
                        )
                    )
                }
            }
            .onScrollListener { group ->
                viewModel.selectShowMore(group!!)
                viewModel.onContentSelected(
                    ShowMoreCarousel(
                        groupPosition,
                        ContentGroup.from(titleGroup),
                        SectionType.TITLE
                    )
                )
            }
            .addTo(this)
        addSpace()
    }

    /**
     * The group and slot are stored before anything else so that the callbacks created below read
     * current values when a click happens, rather than the values from when they were created.
     */
    private fun showTodayRanking(rankingGroup: TodayRankingGroup, groupPosition: Int) {
        currentTodayRankingGroup = rankingGroup
        todayRankingSlot = groupPosition

        if (todayRankingGridControllers.isEmpty()) {
            // First build: one grid controller per ranking entry, each told its index and whether
            // the screen is wide. A click delivers a pair of the content and the index of the
            // entry it came from.
            todayRankingGridControllers = rankingGroup.todayRanking.mapIndexed { index, it ->
                TodayRankingGridController(it, DisplayUtils.isWideScreen(context), index) { content ->
                    viewModel.selectTodayRankingContent(content.first)
                    viewModel.onContentSelected(
                        GroupContentItem(
                            groupType = content.first.type,
                            groupParam = ContentGroup(
                                "today_ranking_" + SerialWeekday.values()[content.second].name.lowercase(Locale.JAPAN),
                                content.second
                            ),
                            groupOrder = todayRankingSlot,
                            contentParam = ContentRef.from(content.first),
                            contentOrder = currentTodayRankingGroup.todayRanking[content.second].contents.indexOf(content.first) + 1
                        )
                    )
                }
            }
        } else {
            // Later builds reuse the controllers. Entry i of the new group goes to controller i,
            // and each controller is asked to rebuild its own models.
            todayRankingGridControllers.forEachIndexed { index, controller ->
                controller.setData(rankingGroup.todayRanking[index])
                todayRankingGridControllers[index].requestModelBuild()
            }
        }

        // The parent controller receives the grid controller list only once at creation.
        // Afterwards only its data is replaced.
        if (todayRankingController == null) {
            todayRankingController =
                TodayRankingEpoxyController(viewModel, todayRankingGridControllers).apply {
                    setData(rankingGroup.todayRanking)
                }
        } else {
            todayRankingController!!.setData(rankingGroup.todayRanking)
        }

        // Adds the wrapper model with a fixed id. Unlike the other helpers this one adds no
        // spacer, so buildModels adds it.
        TodayRankingGroupViewModel_(rankingGroup, todayRankingController!!, context, coroutineScope).id("grid_title_todayRanking").addTo(this)
    }

    /**
     * position starts at 1 and grows only when a section is actually added, so groupOrder is the
     * section's 1-based rank among the shown sections. With no main banners but a recommend group,
     * for example, the recommend grid is slot 1 and the today ranking, if present, is slot 2.
     */
    override fun buildModels() {
        homeViewData?.run {
            var position = 1
            if (hasMainBanners()) {
                showMainBanner(mainBanners, position)
                position += 1
            }
            if (recommendTitleGroup.hasTitles()) {
                val flywheelRecommend = homeInFeedRecommned
                // The flywheel grid needs all three conditions: the HOME_INFEED place name, a
                // non-null list, and a non-empty list. The local copy lets the null and empty
                // checks run on one value.
                if (recommendTitleGroup.recommendName == RecommendPlace.HOME_INFEED.label &&
                    flywheelRecommend != null && flywheelRecommend.isNotEmpty()) {
                    showFlyWheelRecommendTitleGroup(recommendTitleGroup, homeInFeedRecommned!!)
                } else {
                    showRecommendTitleGroup(recommendTitleGroup)
                }
                // Either grid takes one slot.
                position += 1
            }
            if (todayRankingGroup.hasTodayRankings()) {
                showTodayRanking(todayRankingGroup, position)
                // Spacer added here because showTodayRanking does not add one itself.
                addSpace()
                position += 1
            }
            if (hasSubBannersA()) {
                showSubBanner("A", subBannersA, position)
                position += 1
            }
            // Title rows are numbered in list order. Groups without titles are skipped and take no
            // slot.
            firstTitleGroups.forEachIndexed { index, group ->
                if (group.hasTitles()) {
                    showTitleGroup(group, "first", "$index", position)
                    position += 1
                }
            }
            // The whole event-banner list takes a single slot.
            if (eventBanners.isNotEmpty()) {
                showEventBanner(eventBanners, position)
                position += 1
            }
            if (bannerA.isValid()) {
                showBanner(bannerA, "a", position)
                position += 1
            }
            if (specialTitleGroupA.hasTitles()) {
                showSpecialTitleGroup(specialTitleGroupA, position, "a")
                position += 1
            }
            if (specialTitleGroupB.hasTitles()) {
                showSpecialTitleGroup(specialTitleGroupB, position, "b")
                position += 1
            }
            // Second block of title rows, numbered like the first, with the row name "second"
            // keeping ids apart from the other rows.
            secondTitleGroups.forEachIndexed { index, group ->
                if (group.hasTitles()) {
                    showTitleGroup(group, "second", "$index", position)
                    position += 1
                }
            }
            if (hasSubBannersB()) {
                showSubBanner("B", subBannersB, position)
                position += 1
            }
            if (comicGroup.hasComics()) {
                showComicGroup(comicGroup, position)
                position += 1
            }
            if (ranking.hasTitles()) {
                showRanking(ranking, position)
                position += 1
            }
            if (bannerB.isValid()) {
                showBanner(bannerB, "b", position)
                position += 1
            }
            // Third block of title rows, placed after banner B.
            thirdTitleGroups.forEachIndexed { index, group ->
                if (group.hasTitles()) {
                    showTitleGroup(group, "third", "$index", position)
                    position += 1
                }
            }
            if (chiramises.hasChiramises()) {
                showChiramiseGroup(chiramises, position)
                position += 1
            }
            if (magazineGroup.hasIssues()) {
                showMagazineGroup(magazineGroup, position)
                position += 1
            }
            if (hasSubBannersC()) {
                showSubBanner("C", subBannersC, position)
                position += 1
            }
            if (sceneGroup.hasScenes()) {
                showSceneGroup(sceneGroup, position)
                position += 1
            }
            // Last block of title rows, after the scene group.
            forthTitleGroups.forEachIndexed { index, group ->
                if (group.hasTitles()) {
                    showTitleGroup(group, "forth", "$index", position)
                    position += 1
                }
            }
            // The footer appears only when main banners exist and takes no slot. Inside run, this
            // refers to homeViewData, so the controller must be named explicitly for addTo.
            if (hasMainBanners()) {
                addSpace(27)
                AbjBindingModel_()
                    .id("abj")
                    .addTo(this@HomeController)
                addSpace(120)
            }
        }
    }
}
