/*
 * Turns a ContentGroup into an EpoxyController that shows one model per item in the group.
 * createController is the only public entry point. It matches the group's subtype and hands it to
 * a private builder, which returns an anonymous EpoxyController that captures the group and the
 * callbacks. Each buildModels pass walks the group's contents in order. It gives every model an id
 * made of a kind prefix plus a key from the item, and wraps each tap in the matching GroupContent
 * before passing it to the optional click callback. Only Title groups also forward impressions.
 */
package jp.co.sylalio.sunday_webry.presentation.common.epoxymodel

import com.airbnb.epoxy.EpoxyController
import jp.co.sylalio.sunday_webry.CarouselMagazineBindingModel_
import jp.co.sylalio.sunday_webry.GridBannerBindingModel_
import jp.co.sylalio.sunday_webry.GridChapterBindingModel_
import jp.co.sylalio.sunday_webry.GridComicBindingModel_
import jp.co.sylalio.sunday_webry.GridTitleBindingModel_
import jp.co.sylalio.sunday_webry.GridVolumeBindingModel_
import jp.co.sylalio.sunday_webry.presentation.home.viewmodel.RankingViewModel_

/**
 * Holds no state of its own. Every controller it makes keeps its own group and callbacks in a
 * closure, so controllers built for different groups share nothing.
 */
object GroupCarouselHelper {

    private fun getBannerController(
        data: ContentGroup.Banner,
        onClickContent: ((GroupContent) -> Unit)?
    ): EpoxyController {
        return object :EpoxyController(){
            override fun buildModels() {
                // The callback is copied into a local that each click lambda captures. When it is
                // null, the safe call turns a tap into a no-op instead of failing.
                val onClick = onClickContent
                // The contents are read again on every build, so an empty list gives a controller
                // with no models. The group reference is fixed when the controller is created, so
                // showing a different group needs a new controller from createController.
                data.contents.forEach { banner ->
                    GridBannerBindingModel_()
                        .setIdentifier("banner_${banner.id}")
                        .item(banner)
                        .onClick { _ ->
                            onClick?.invoke(GroupContent.Banner(banner))
                        }.also(::add)
                }
            }
        }
    }

    private fun getChapterController(
        data: ContentGroup.Chapter,
        onClickContent: ((GroupContent) -> Unit)?
    ): EpoxyController {
        return object :EpoxyController(){
            override fun buildModels() {
                val onClick = onClickContent
                // Ids follow the pattern "chapter_" plus the chapter id, for example id 12 becomes
                // "chapter_12". Each chapter is wrapped as GroupContent.Chapter when tapped.
                data.contents.forEach { chapter ->
                    GridChapterBindingModel_()
                        .id("chapter_${chapter.id}")
                        .chapter(chapter)
                        .onClick { _ ->
                            onClick?.invoke(GroupContent.Chapter(chapter))
                        }.also(::add)
                }
            }
        }
    }

    private fun getComicController(
        data: ContentGroup.Comic,
        onClickContent: ((GroupContent) -> Unit)?
    ): EpoxyController {
        return object :EpoxyController(){
            override fun buildModels() {
                val onClick = onClickContent
                // Comics are keyed by comicId rather than id, with the id set inside apply on the
                // fresh builder.
                data.contents.forEach { comic ->
                    GridComicBindingModel_()
                        .apply { id("comic_${comic.comicId}") }
                        .item(comic)
                        .onClick { _ ->
                            onClick?.invoke(GroupContent.Comic(comic))
                        }.also(::add)
                }
            }
        }
    }

    private fun getComicRankingController(
        data: ContentGroup.ComicRanking,
        onClickContent: ((GroupContent) -> Unit)?
    ): EpoxyController {
        return object :EpoxyController(){
            override fun buildModels() {
                val onClick = onClickContent
                // Each id embeds the string form of the whole comic object rather than a single
                // key field. The listener casts the event to ClickEvent.ComicClicked before
                // unwrapping it, so these rows are expected to send only that event.
                data.contents.forEach { comic ->
                    RankingViewModel_(comic)
                        .id("comic_ranking_$comic")
                        .sectionListener {
                            // The ranking row hands the tapped comic as a ClickEvent.
                            onClick?.invoke(GroupContent.Comic((it as ClickEvent.ComicClicked).comic))
                        }.also(::add)
                }
            }
        }
    }


    private fun getMagazineController(
        data: ContentGroup.Issue,
        onClickContent: ((GroupContent) -> Unit)?
    ): EpoxyController {
        return object : EpoxyController() {
            override fun buildModels() {
                val onClick = onClickContent
                // Each tapped issue is wrapped as GroupContent.Issue before it reaches the shared
                // click callback.
                data.contents.forEach { issue ->
                    CarouselMagazineBindingModel_()
                        .id("title_${issue.id}")
                        .issue(issue)
                        .onClick { _ ->
                            onClick?.invoke(GroupContent.Issue(issue))
                        }.also(::add)
                }
            }
        }
    }

    private fun getTitleController(
        data: ContentGroup.Title,
        onClickContent: ((GroupContent) -> Unit)?,
        onImpContent: ((GroupContent) -> Unit)?
    ): EpoxyController {
        return object : EpoxyController() {

            /**
             * Clicks and impressions go through two independent nullable callbacks, and either one
             * may be absent without affecting the other.
             */
            override fun buildModels() {
                val onClick = onClickContent
                val onImp = onImpContent
                data.contents.forEach { title ->
                    GridTitleBindingModel_()
                        .id("title_${title.id}")
                        .title(title)
                        .onClick { _ ->
                            onClick?.invoke(GroupContent.Title(title))
                        }
                        .onVisibilityStateChanged { _,_,position ->
                            // An impression is reported only for visibility state 5
                            when (position) {
                                5 -> {
                                    // The helper keeps no record of titles already reported, so
                                    // any deduplication of repeated impressions is up to the
                                    // callback.
                                    onImp?.invoke(GroupContent.Title(title))
                                }
                                else -> {}
                            }


                        }
                        .also(::add)
                }
            }
        }
    }

    private fun getTitleRankingController(
        data: ContentGroup.TitleRanking,
        onClickContent: ((GroupContent) -> Unit)?
    ): EpoxyController {
        return object :EpoxyController(){
            override fun buildModels() {
                val onClick = onClickContent
                // The same pattern as the comic ranking applies here. The id comes from the
                // title's string form, and the event is cast to ClickEvent.TitleClicked before the
                // title is unwrapped.
                data.contents.forEach { title ->
                    RankingViewModel_(title)
                        .id("title_ranking_$title")
                        .sectionListener {
                            // The ranking row hands the tapped title as a ClickEvent.
                            onClick?.invoke(GroupContent.Title((it as ClickEvent.TitleClicked).title))
                        }.also(::add)
                }
            }
        }
    }

    private fun getVolumeController(
        data: ContentGroup.Volume,
        onClickContent: ((GroupContent) -> Unit)?
    ): EpoxyController {
        return object : EpoxyController() {

            override fun buildModels() {
                val volumeGroup = data
                val onClick = onClickContent
                // allVolumesMatchLast is evaluated on the whole group once per volume, so every
                // model in one build receives the same oneComic flag.
                data.contents.forEach { volume ->
                    GridVolumeBindingModel_()
                        .id("volume_${volume.id}")
                        .volume(volume)
                        .onClick { _ ->
                            onClick?.invoke(GroupContent.Volume(volume))
                        }
                        .oneComic(volumeGroup.allVolumesMatchLast())
                        .also(::add)
                }
            }
        }
    }

    /**
     * The when is an expression with no else branch, so it compiles only while it covers every
     * ContentGroup subtype, and adding a subtype forces a new branch here. onImpContent is
     * forwarded only to the Title builder, and every other group ignores it.
     */
    fun createController(
        data: ContentGroup,
        onClickContent: ((GroupContent) -> Unit)?,
        onImpContent: ((GroupContent) -> Unit)?
    ): EpoxyController {
        val controller = when (data) {
            is ContentGroup.Title -> {
                getTitleController(data, onClickContent, onImpContent)
            }
            is ContentGroup.Volume -> {
                getVolumeController(data, onClickContent)
            }
            is ContentGroup.Comic -> {
                getComicController(data, onClickContent)
            }
            is ContentGroup.TitleRanking -> {
                getTitleRankingController(data, onClickContent)
            }
            is ContentGroup.ComicRanking -> {
                getComicRankingController(data, onClickContent)
            }
            is ContentGroup.Issue -> {
                getMagazineController(data, onClickContent)
            }
            is ContentGroup.Chapter -> {
                getChapterController(data, onClickContent)
            }
            is ContentGroup.Banner -> {
                getBannerController(data, onClickContent)
            }
        }
        return controller
    }
}
