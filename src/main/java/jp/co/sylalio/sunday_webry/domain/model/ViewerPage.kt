/*
 * Turns protobuf viewer pages into a sealed set of domain page types for the viewer. The
 * companion's toPages maps each proto page through toPage by its content case, reading only the
 * sub-message that case names and dropping pages whose case it does not handle. toPage builds
 * seven of the page types; it never builds SpreadMangaPage or Special.
 */
package jp.co.sylalio.sunday_webry.domain.model

import jp.co.drasadex.sunday_webry.proto.ViewerPageOuterClass.ViewerPage as ProtoViewerPage
import jp.co.drasadex.sunday_webry.proto.ViewerPageOuterClass.ViewerPage.ContentCase

sealed class ViewerPage {
    data class MangaPage(
        val imageUrl: String,
        val height: Int,
        val width: Int,
    ) : ViewerPage()

    /**
     * Each side may hold any ViewerPage, so spreads can nest other page kinds.
     */
    data class SpreadMangaPage(
        val leftPage: ViewerPage,
        val rightPage: ViewerPage,
    ) : ViewerPage()

    data class BannerPage(
        val banner: Banner,
    ) : ViewerPage()

    data class AdNetworkPage(
        val adNetworks: List<AdNetwork>,
    ) : ViewerPage()

    /**
     * Carries ads, a volume group and title groups together for the page after a chapter.
     */
    data class ChapterEndPage(
        val adNetworks: List<AdNetwork>,
        val volumeGroup: VolumeGroup,
        val titleGroups: List<TitleGroup>,
    ) : ViewerPage()

    data class VolumeEndPage(
        val comic: Comic,
        val title: Title?,
    ) : ViewerPage()

    data class IssueEndPage(
        val titleGroup: TitleGroup?,
    ) : ViewerPage()

    data class AdComicPage(
        val imageUrl: String,
        val comicId: Int,
    ) : ViewerPage()

    /** A page of special content, shown apart from the manga pages. */
    data class Special(
        val content: String,
    ) : ViewerPage()

    /** The end page of a chapter, under the name the chapter viewer reads. */
    typealias EndPage = ChapterEndPage

    /** A full-page ad between the pages, under the name the chapter viewer reads. */
    typealias Interstitial = AdNetworkPage

    companion object {
        /**
         * Keeps input order and drops nulls, so three proto pages with one unset case yield two
         * pages, and an empty list yields an empty list.
         */
        fun toPages(pages: List<ProtoViewerPage>) =
            pages.mapNotNull { toPage(it) }

        // Pages with an unknown or unset content case are skipped.
        private fun toPage(page: ProtoViewerPage) =
            when (page.contentCase) {
                // Height and width are copied as plain ints, with no scaling or checking.
                ContentCase.MANGA_PAGE -> MangaPage(
                    imageUrl = page.mangaPage.imageUrl,
                    height = page.mangaPage.height,
                    width = page.mangaPage.width,
                )
                ContentCase.BANNER_PAGE -> BannerPage(
                    banner = Banner.fromProto(page.bannerPage)
                )
                ContentCase.ADVERTISEMENT_PAGE -> AdNetworkPage(
                    adNetworks = AdNetwork.toAdNetworks(page.advertisementPage.adNetworksList)
                )
                // Title groups map one to one in their proto order.
                ContentCase.CHAPTER_END_PAGE -> ChapterEndPage(
                    adNetworks = AdNetwork.toAdNetworks(page.chapterEndPage.adNetworksList),
                    volumeGroup = VolumeGroup.fromProto(page.chapterEndPage.volumeGroup),
                    titleGroups = page.chapterEndPage.titleGroupsList.map { TitleGroup.fromProto(it) }
                )
                // Reads only the volumeEndPage sub-message, since its case is set.
                ContentCase.VOLUME_END_PAGE -> VolumeEndPage(
                    comic = Comic.fromProto(page.volumeEndPage.comic),
                    title = Title.fromProto(page.volumeEndPage.title),
                )
                ContentCase.ISSUE_END_PAGE -> IssueEndPage(
                    titleGroup = TitleGroup.fromProto(page.issueEndPage.titleGroup),
                )
                // comicId comes from the ad comic page's id field.
                ContentCase.AD_COMIC_PAGE -> AdComicPage(
                    imageUrl = page.adComicPage.imageUrl,
                    comicId = page.adComicPage.id,
                )
                else -> null
            }
    }
}
