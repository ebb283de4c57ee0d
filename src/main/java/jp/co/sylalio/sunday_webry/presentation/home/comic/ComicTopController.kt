/*
 * Turns one ComicTop snapshot into the Epoxy model list for the comic top screen. buildModels
 * reads comicTopData, walks the sections in a fixed order, skips any that are empty, and calls one
 * show method for each section that remains. Each show method adds the section's model and then a
 * spacer. It wires the taps to the viewModel for navigation and, for most sections, to
 * saveContentTap for logging. Logging gets the tab name, the section's 1-based position among the
 * counted sections and the 1-based order of the tapped item inside its group.
 */
package jp.co.sylalio.sunday_webry.presentation.home.comic

import android.content.Context

import com.airbnb.epoxy.EpoxyController

import jp.co.sylalio.sunday_webry.BannerBindingModel_
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.SpaceBindingModel_
import jp.co.sylalio.sunday_webry.SubscriptionBannerBindingModel_
import jp.co.sylalio.sunday_webry.domain.model.Banner
import jp.co.sylalio.sunday_webry.domain.model.ComicGroup
import jp.co.sylalio.sunday_webry.domain.model.ComicRankingData
import jp.co.sylalio.sunday_webry.domain.model.ComicTop
import jp.co.sylalio.sunday_webry.domain.model.ContentGroup
import jp.co.sylalio.sunday_webry.domain.model.ContentRef
import jp.co.sylalio.sunday_webry.domain.model.GroupContentItem
import jp.co.sylalio.sunday_webry.domain.model.MagazineGroup
import jp.co.sylalio.sunday_webry.domain.model.SceneGroup
import jp.co.sylalio.sunday_webry.domain.model.SectionType
import jp.co.sylalio.sunday_webry.domain.model.ShowMoreCarousel
import jp.co.sylalio.sunday_webry.domain.model.SpecialComicGroup
import jp.co.sylalio.sunday_webry.domain.model.VolumeGroup
import jp.co.sylalio.sunday_webry.presentation.common.DisplayUtils
import jp.co.sylalio.sunday_webry.presentation.common.epoxymodel.ContentGroup as CarouselGroup
import jp.co.sylalio.sunday_webry.presentation.common.epoxymodel.GroupContent
import jp.co.sylalio.sunday_webry.presentation.common.epoxymodel.GroupNoSnapCarouselEpoxyModel_
import jp.co.sylalio.sunday_webry.presentation.home.viewmodel.CarouselViewModel_
import jp.co.sylalio.sunday_webry.presentation.home.viewmodel.GroupGridViewModel_
import jp.co.sylalio.sunday_webry.presentation.home.viewmodel.SceneGroupViewModel_
import jp.co.sylalio.sunday_webry.presentation.home.viewmodel.SpecialComicGroupViewModel_

/**
 * Epoxy controller with mutable input. Assigning comicTopData does not rebuild anything by itself;
 * the next buildModels run reads whatever value is there at that moment.
 */
class ComicTopController(
    val viewModel: ComicTopViewModel,
    val context: Context
) : EpoxyController() {

    /**
     * Source for the whole list. While it is null, buildModels adds no models at all.
     */
    var comicTopData: ComicTop? = null

    /**
     * Uses modelCountBuiltSoFar as the id, so each spacer's id is unique within a build. For
     * example, a spacer added right after the first model gets id 1. Because the id depends on
     * position, a spacer's id shifts whenever an earlier section appears or disappears.
     */
    private fun addSpace(heightDp: Int = 8) {
        add(
            SpaceBindingModel_().id(modelCountBuiltSoFar)
                .height(heightDp)
        )
    }

    /**
     * The index is only a suffix for the id, so "a" gives "comic_top_banner_a". Banner taps here
     * go to onBannerClicked only; unlike the other sections, they are not passed to
     * saveContentTap.
     */
    private fun showBanner(banner: Banner, index: String) {
        add(
            BannerBindingModel_()
                .id("comic_top_banner_$index")
                .setItem(banner)
                .setOnClick {
                    viewModel.onBannerClicked(banner)
                }
        )
        addSpace()
    }

    /**
     * Shows all main banners as one carousel. The position is the section's slot counted by
     * buildModels, and it is reused as groupOrder in every logged tap.
     */
    private fun showMainBanners(banners: List<Banner>, position: Int, tabName: String) {
        add(
            CarouselViewModel_(banners)
                .id("comic_top_carousels")
                .setBannerListener {
                    viewModel.onBannerClicked(it)

                    // Banners don't come with a group object, so a ContentGroup is made here from
                    // a string resource, with rank 0.
                    val contentGroup = ContentGroup(
                        title = context.getString(R.string.comic_top_main),
                        rank = 0
                    )
                    // contentOrder is 1-based: the third banner in the list logs 3. indexOf
                    // returns the first equal element, so equal banners log the same order. A
                    // banner not found in the list would log 0.
                    viewModel.saveContentTap(
                        GroupContentItem(
                            groupType = SectionType.MAIN_BANNER,
                            groupParam = contentGroup,
                            groupOrder = position,
                            contentParam = ContentRef.from(it),
                            contentOrder = banners.indexOf(it) + 1
                        ), tabName
                    )
                })
        addSpace()
    }

    /**
     * The index string is the id suffix, such as "first_0", which gives the id
     * "comic_top_comic_first_0". The position is the section slot used for logging.
     */
    private fun showComicGroup(comicGroup: ComicGroup, index: String, position: Int, tabName: String) {
        // isGrid true picks GroupGridModel, which uses item and show-more clicks. False
        // picks GroupNoSnapCarouselModel, which uses snap and scroll listeners. Both paths log the
        // same tap events.
        if (comicGroup.isGrid) {
            // Grid path. The ContentGroup built here feeds GroupGridViewModel_ with the COMIC grid
            // type.
            val contentGroup =
                CarouselGroup.createComic(data = comicGroup)
            add(
                GroupGridViewModel_(
                    contentGroup = contentGroup,
                    gridType = DisplayUtils.GridType.COMIC,
                    context = context
                )
                    .id("comic_top_comic_$index")
                    .setOnItemClick {
                        // The `as` cast expects every item from createComic to be
                        // GroupContent.Comic. Any other type throws ClassCastException inside the
                        // click handler.
                        val clicked = it as GroupContent.Comic
                        viewModel.onComicClicked(clicked.comic)

                        // Logs the item tap with the comic's 1-based place in comicGroup.comics.
                        // For example, a tap on comics[1] logs contentOrder 2.
                        viewModel.saveContentTap(
                            GroupContentItem(
                                groupType = SectionType.COMIC,
                                groupParam = ContentGroup.from(comicGroup),
                                groupOrder = position,
                                contentParam = ContentRef.from(clicked.comic),
                                contentOrder = comicGroup.comics.indexOf(clicked.comic) + 1
                            ), tabName
                        )
                    }
                    .setOnShowMoreClick {
                        // The show-more payload goes straight to onShowMoreClicked. The log then
                        // records only the section position and the group, with no item.
                        viewModel.onShowMoreClicked(it)

                        viewModel.saveContentTap(
                            ShowMoreCarousel(
                                position = position,
                                contentGroup = ContentGroup.from(comicGroup),
                                sectionType = SectionType.COMIC
                            ), tabName
                        )
                    }
            )
        } else {
            // Carousel path. The snap listener acts as the item tap and the scroll listener acts
            // as show-more, so the logging matches the grid path.
            add(
                GroupNoSnapCarouselEpoxyModel_(
                    contentGroup = CarouselGroup.createComic(data = comicGroup)
                )
                    .id("comic_top_comic_$index")
                    .setOnSnapListener {
                        // Same cast rule as in the grid path: a non-Comic item throws here.
                        val clicked = it as GroupContent.Comic
                        viewModel.onComicClicked(clicked.comic)

                        viewModel.saveContentTap(
                            GroupContentItem(
                                groupType = SectionType.COMIC,
                                groupParam = ContentGroup.from(comicGroup),
                                groupOrder = position,
                                contentParam = ContentRef.from(clicked.comic),
                                contentOrder = comicGroup.comics.indexOf(clicked.comic) + 1
                            ), tabName
                        )
                    }
                    .setOnScrollListener {
                        viewModel.onShowMoreClicked(it)

                        viewModel.saveContentTap(
                            ShowMoreCarousel(
                                position = position,
                                contentGroup = ContentGroup.from(comicGroup),
                                sectionType = SectionType.COMIC
                            ), tabName
                        )
                    }
            )
        }
        addSpace()
    }

    /**
     * Note that the parameter order (position before index) differs from showComicGroup.
     * buildModels passes these with named arguments. It is called once for volumeGroup and once
     * for tanwaVolumeGroup, with the suffixes "volume" and "tanwa", so the two ids never collide.
     */
    private fun showVolumeGroup(volumeGroup: VolumeGroup, position: Int, index: String, tabName: String) {
        if (volumeGroup.isGrid) {
            val contentGroup =
                CarouselGroup.createVolume(data = volumeGroup)
            add(
                GroupGridViewModel_(
                    contentGroup = contentGroup,
                    gridType = DisplayUtils.GridType.VOLUME,
                    context = context
                )
                    .id("comic_top_volume_$index")
                    .setOnItemClick {
                        // The cast expects createVolume to yield only GroupContent.Volume items.
                        val clicked = it as GroupContent.Volume
                        viewModel.onVolumeClicked(clicked.volume)

                        // The item order comes from volumeGroup.volumes. For example, volumes[0]
                        // logs 1.
                        viewModel.saveContentTap(
                            GroupContentItem(
                                groupType = SectionType.VOLUME,
                                groupParam = ContentGroup.from(volumeGroup),
                                groupOrder = position,
                                contentParam = ContentRef.from(clicked.volume),
                                contentOrder = volumeGroup.volumes.indexOf(clicked.volume) + 1
                            ), tabName
                        )
                    }
                    .setOnShowMoreClick {
                        viewModel.onShowMoreClicked(it)

                        viewModel.saveContentTap(
                            ShowMoreCarousel(
                                position = position,
                                contentGroup = ContentGroup.from(volumeGroup),
                                sectionType = SectionType.VOLUME
                            ), tabName
                        )
                    }
            )
        } else {
            // Carousel variant. A snap means an item tap and a scroll means show-more, as in
            // showComicGroup.
            add(
                GroupNoSnapCarouselEpoxyModel_(
                    contentGroup = CarouselGroup.createVolume(data = volumeGroup)
                )
                    .id("comic_top_volume_$index")
                    .setOnSnapListener {
                        val clicked = it as GroupContent.Volume
                        viewModel.onVolumeClicked(clicked.volume)

                        viewModel.saveContentTap(
                            GroupContentItem(
                                groupType = SectionType.VOLUME,
                                groupParam = ContentGroup.from(volumeGroup),
                                groupOrder = position,
                                contentParam = ContentRef.from(clicked.volume),
                                contentOrder = volumeGroup.volumes.indexOf(clicked.volume) + 1
                            ), tabName
                        )
                    }
                    .setOnScrollListener {
                        viewModel.onShowMoreClicked(it)

                        viewModel.saveContentTap(
                            ShowMoreCarousel(
                                position = position,
                                contentGroup = ContentGroup.from(volumeGroup),
                                sectionType = SectionType.VOLUME
                            ), tabName
                        )
                    }
            )
        }
        addSpace()
    }

    /**
     * Magazines have no grid option and are always a carousel. The id takes the form
     * "magazineGroup_0", without the comic_top prefix used elsewhere.
     */
    private fun showMagazine(magazine: MagazineGroup, index: String, position: Int, tabName: String) {
        val contentGroup =
            CarouselGroup.createIssue(data = magazine)
        add(
            GroupNoSnapCarouselEpoxyModel_(
                contentGroup
            )
                .id("magazineGroup_$index")
                .setOnSnapListener {
                    // The cast expects createIssue to yield only GroupContent.Issue items.
                    val clicked = it as GroupContent.Issue
                    viewModel.onIssueClicked(clicked.issue)

                    // The item order is the issue's 1-based place in magazine.issues.
                    viewModel.saveContentTap(
                        GroupContentItem(
                            groupType = SectionType.MAGAZINE,
                            groupParam = ContentGroup.from(magazine),
                            groupOrder = position,
                            contentParam = ContentRef.from(clicked.issue),
                            contentOrder = magazine.issues.indexOf(clicked.issue) + 1
                        ), tabName
                    )
                }
                .setOnScrollListener {
                    viewModel.onShowMoreClicked(it)

                    viewModel.saveContentTap(
                        ShowMoreCarousel(
                            position = position,
                            contentGroup = ContentGroup.from(magazine),
                            sectionType = SectionType.MAGAZINE
                        ), tabName
                    )
                }
        )
        addSpace()
    }

    /**
     * A tap calls requestClose and logs nothing. The banner goes in through setTagItem, and the
     * model is always marked selected.
     */
    private fun showSubscriptionBanner(banner: Banner) {
        add(
            SubscriptionBannerBindingModel_()
                .id("comic_top_subscription_banner")
                .setOnClick { viewModel.requestClose() }
                .setSelected(true)
                .setTagItem(banner)
        )
        addSpace()
    }

    /**
     * The title comes from a string resource. There is only one ranking section, so the fixed id
     * "comic_top_ranking" stays unique.
     */
    private fun showRanking(ranking: ComicRankingData, position: Int, tabName: String) {
        add(
            GroupNoSnapCarouselEpoxyModel_(
                contentGroup = CarouselGroup.createComicRanking(
                    data = ranking,
                    titleText = context.getString(R.string.home_comic_ranking)
                )
            )
                .id("comic_top_ranking")
                .setOnSnapListener {
                    // In this section an item tap only navigates and does not call saveContentTap.
                    // Only the show-more path below is logged.
                    viewModel.onComicClicked((it as GroupContent.Comic).comic)
                }
                .setOnScrollListener {
                    viewModel.onShowMoreClicked(it)

                    // Show-more here is logged with SectionType.COMIC, and the group comes from
                    // ContentGroup.from(ranking).
                    viewModel.saveContentTap(
                        ShowMoreCarousel(
                            position = position,
                            contentGroup = ContentGroup.from(ranking),
                            sectionType = SectionType.COMIC
                        ), tabName
                    )
                }
        )
        addSpace()
    }

    /**
     * The listener receives the comic itself, so no cast is needed. The order comes from
     * specialComicGroup.comics.
     */
    private fun showSpecialComicGroup(specialComicGroup: SpecialComicGroup, position: Int, tabName: String) {
        add(
            SpecialComicGroupViewModel_(
                specialComicGroup
            )
                .id("comic_top_special").setModelListener {
                    viewModel.onComicClicked(it)
                    viewModel.saveContentTap(
                        GroupContentItem(
                            groupType = SectionType.SPECIAL_COMIC,
                            groupParam = ContentGroup.from(specialComicGroup),
                            groupOrder = position,
                            contentParam = ContentRef.from(it),
                            contentOrder = specialComicGroup.comics.indexOf(it) + 1
                        ), tabName
                    )
                }
                .setSecondaryListener {
                    // The secondary listener acts as show-more and is logged with
                    // SectionType.SPECIAL_COMIC.
                    viewModel.onShowMoreClicked(it)
                    viewModel.saveContentTap(
                        ShowMoreCarousel(
                            position = position,
                            contentGroup = ContentGroup.from(specialComicGroup),
                            sectionType = SectionType.SPECIAL_COMIC
                        ), tabName
                    )
                }
        )

        addSpace()
    }

    /**
     * Scene groups handle item taps only; there is no show-more callback. The fixed id
     * "scene_group" relies on there being only one scene section.
     */
    private fun showSceneGroup(sceneGroup: SceneGroup, position: Int, tabName: String) {
        add(
            SceneGroupViewModel_(
                sceneGroup
            )
                .id("scene_group")
                .setModelListener {
                    // The tapped scene's 1-based place in sceneGroup.scenes becomes contentOrder.
                    viewModel.onSceneClicked(it)
                    viewModel.saveContentTap(
                        GroupContentItem(
                            groupType = SectionType.SCENE,
                            groupParam = ContentGroup.from(sceneGroup),
                            groupOrder = position,
                            contentParam = ContentRef.from(it),
                            contentOrder = sceneGroup.scenes.indexOf(it) + 1
                        ), tabName
                    )
                }
        )
        addSpace()
    }

    /**
     * Sections are added in this fixed order. index rises only for sections that are actually
     * shown. For example: main banners present gives position 1; two non-empty firstComicGroups
     * give positions 2 and 3; an empty volumeGroup is skipped; the tanwa group then gets position
     * 4.
     */
    override fun buildModels() {
        // With no data the controller builds an empty list, not even a spacer.
        comicTopData?.also { data ->

            // 1-based position of the next section, passed on for tap logging
            var index = 1

            // The main banners take position 1 when present; otherwise the next shown section
            // takes it.
            if (data.hasMainBanners()) {
                showMainBanners(banners = data.mainBanners, position = index, tabName = data.tabName)
                index++
            }

            // The id uses i, the index in the full list, including skipped groups. For example,
            // [empty, A] gives A the id "comic_top_comic_first_1" while its position counts only
            // the sections that were shown.
            data.firstComicGroups.forEachIndexed { i, it ->
                val idx = i.toString()
                if (it.hasComics()) {
                    showComicGroup(it, "first_$idx", index, data.tabName)
                    index++
                }
            }

            // The regular volume group comes before the tanwa one. Each advances index only when
            // it has volumes.
            if (data.volumeGroup.hasVolumes()) {
                showVolumeGroup(volumeGroup = data.volumeGroup,

                        position = index, index = "volume", data.tabName)
                index++
            }

            if (data.tanwaVolumeGroup.hasVolumes()) {
                showVolumeGroup(volumeGroup = data.tanwaVolumeGroup,

                        position = index, index = "tanwa", data.tabName)
                index++
            }

            // Magazine ids also use the raw list index, so skipping an empty magazine does not
            // change the id of the next one.
            data.magazineGroup.forEachIndexed { i, it ->
                val idx = i.toString()
                if (it.hasIssues()) {
                    showMagazine(magazine = it, index = idx, position = index, tabName = data.tabName)
                    index++
                }
            }

            // Shown only when the image URL has non-blank text. It advances index even though its
            // taps are not logged, so every later position includes it.
            if (data.subscriptionBanner.imageUrl.isNotBlank()) {
                showSubscriptionBanner(data.subscriptionBanner)
                index++
            }

            // Banner A also takes up a position slot, even though its taps are not logged.
            if (data.bannerA.isVisible()) {
                showBanner(data.bannerA, "a")
                index++
            }

            // Scenes, the ranking and the special group each appear at most once, and each moves
            // index on when shown.
            if (data.sceneGroup.hasScenes()) {
                showSceneGroup(data.sceneGroup, index, data.tabName)
                index++
            }

            if (data.ranking.hasItems()) {
                showRanking(data.ranking, index, data.tabName)
                index++
            }

            if (data.specialComicGroup.hasComics()) {
                showSpecialComicGroup(data.specialComicGroup, index, data.tabName)
                index++
            }

            // The second comic groups use the "second_" prefix, so their ids never clash with
            // those of the first groups, even at equal list indexes.
            data.secondComicGroups.forEachIndexed { i, it ->
                val idx = i.toString()
                if (it.hasComics()) {
                    showComicGroup(it, "second_$idx", index, data.tabName)
                    index++
                }
            }

            // Banner B is the last section, so index is not advanced after it.
            if (data.bannerB.isVisible()) {
                showBanner(data.bannerB, "b")
            }

            // This trailing spacer is added whenever data is non-null. If banner B is shown, it
            // follows banner B's own spacer. If every section is empty, it is the only model.
            addSpace()
        }
    }
}
