/*
 * Maps a protobuf ComicTop message into an immutable domain model with one property per section:
 * banners, volume, special, ranking, magazine, comic and scene groups. fromProto converts each
 * nested message through that type's own fromProto. List fields go through map, so element order
 * stays as received.
 */
package jp.co.sylalio.sunday_webry.domain.model

import jp.co.drasadex.sunday_webry.proto.ComicTopOuterClass.ComicTop as ComicTopProto

data class ComicTop(
    val tabName: String,
    val mainBanners: List<Banner>,
    val volumeGroup: VolumeGroup,
    val specialComicGroup: SpecialComicGroup,
    val ranking: ComicRankingData,
    val bannerA: Banner,
    val magazineGroup: List<MagazineGroup>,
    val bannerB: Banner,
    val firstComicGroups: List<ComicGroup>,
    val secondComicGroups: List<ComicGroup>,
    val sceneGroup: SceneGroup,
    val volumeGroupB: VolumeGroup,
    val subscriptionBanner: Banner
) {
    /**
     * True when at least one main banner was received; an empty mainBannersList makes it false.
     */
    val hasMainBanners: Boolean
        get() = mainBanners.isNotEmpty()
    companion object {
        fun fromProto(data: ComicTopProto): ComicTop {
            return data.run {
                // Arguments are positional and must follow the constructor's order. bannerA,
                // bannerB and subscriptionBanner share one type, so swapping them would still
                // compile.
                ComicTop(
                    tabName,
                    mainBannersList.map { Banner.fromProto(it) },
                    VolumeGroup.fromProto(volumeGroup),
                    SpecialComicGroup.fromProto(specialComicGroup),
                    ComicRankingData.fromProto(comicRanking),
                    Banner.fromProto(bannerA),
                    magazineGroupsList.map { MagazineGroup.fromProto(it) },
                    Banner.fromProto(bannerB),
                    firstComicGroupsList.map { ComicGroup.fromProto(it) },
                    secondComicGroupsList.map { ComicGroup.fromProto(it) },
                    SceneGroup.fromProto(sceneGroup),
                    VolumeGroup.fromProto(volumeGroupB),
                    Banner.fromProto(subscriptionBanner)
                )
            }
        }
    }
}
