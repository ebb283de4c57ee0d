/*
 * Bundles everything the home screen shows into one immutable value and builds it in two ways.
 * fromProto converts a HomeViewOuterClass.HomeView message field by field, passing each nested
 * message or list element to the matching domain model's own fromProto. empty() instead builds a
 * placeholder in which every list is empty, every string is empty, every number is zero and every
 * flag is false. The hasMainBanners and hasSubBanners properties are computed from the list
 * fields, so they agree with the data whichever factory made the instance.
 */
package app.viewdata

import jp.co.drasadex.sunday_webry.proto.HomeViewOuterClass
import jp.co.sylalio.sunday_webry.domain.model.Banner
import jp.co.sylalio.sunday_webry.domain.model.ChiramiseGroup
import jp.co.sylalio.sunday_webry.domain.model.ComicGroup
import jp.co.sylalio.sunday_webry.domain.model.CommentProfile
import jp.co.sylalio.sunday_webry.domain.model.DailyBonus
import jp.co.sylalio.sunday_webry.domain.model.MagazineGroup
import jp.co.sylalio.sunday_webry.domain.model.MovieRewardList
import jp.co.sylalio.sunday_webry.domain.model.Popup
import jp.co.sylalio.sunday_webry.domain.model.SceneGroup
import jp.co.sylalio.sunday_webry.domain.model.ShowMore
import jp.co.sylalio.sunday_webry.domain.model.SpecialTitleGroup
import jp.co.sylalio.sunday_webry.domain.model.TitleGroup
import jp.co.sylalio.sunday_webry.domain.model.TitleRanking
import jp.co.sylalio.sunday_webry.domain.model.TodayRankingGroup
import jp.co.sylalio.sunday_webry.domain.model.UrlScheme

/**
 * Each section has a fixed slot, so a section with no content still holds an object. Single items
 * such as bannerA, comicGroup or todayRanking are non-null types, and only the list-typed fields
 * can signal that a section has nothing in it. isLogin is the only nullable property, and empty()
 * sets it to false rather than null. Data-class equality and copy() cover all thirty-two
 * constructor properties.
 */
data class HomeViewData(
    val mainBanners: List<Banner>,
    val firstTitleGroups: List<TitleGroup>,
    val bannerA: Banner,
    val specialTitleGroup: SpecialTitleGroup,
    val secondTitleGroups: List<TitleGroup>,
    val comicGroup: ComicGroup,
    val ranking: TitleRanking,
    val bannerB: Banner,
    val magazineGroup: MagazineGroup,
    val chiramises: ChiramiseGroup,
    val thirdTitleGroups: List<TitleGroup>,
    val isLogin: Boolean?,
    val hasNewInformation: Boolean,
    val dailyBonus: DailyBonus,
    val userId: String,
    val sceneGroup: SceneGroup,
    val rewardUrl: String,
    val forthTitleGroups: List<TitleGroup>,
    val subBannersA: List<Banner>,
    val subBannersB: List<Banner>,
    val subBannersC: List<Banner>,
    val todayRanking: TitleGroup,
    val commentProfile: CommentProfile,
    val hasNewMission: Boolean,
    val specialTitleGroupB: SpecialTitleGroup,
    val todayRankingGroup: TodayRankingGroup,
    val deviceId: String,
    val hasNewYomikiri: Boolean,
    val hasNewFreeManga: Boolean,
    val eventBanners: List<Banner>,
    val popups: List<Popup>,
    val recommendTitleGroup: TitleGroup,
) {

    /**
     * Computed on each read rather than stored, so it cannot drift from mainBanners after copy().
     * For an instance from empty() it is false, and a single banner in the list is enough to make
     * it true.
     */
    val hasMainBanners: Boolean
        get() = mainBanners.isNotEmpty()

    /**
     * Follows the same rule as hasMainBanners, applied to subBannersA.
     */
    val hasSubBannersA: Boolean
        get() = subBannersA.isNotEmpty()

    /**
     * Follows the same rule, applied to subBannersB.
     */
    val hasSubBannersB: Boolean
        get() = subBannersB.isNotEmpty()

    /**
     * Follows the same rule, applied to subBannersC.
     */
    val hasSubBannersC: Boolean
        get() = subBannersC.isNotEmpty()

    /**
     * Holds the two factories: a blank placeholder and a conversion from the wire message.
     */
    companion object {

        // Home screen data with every section blank
        fun empty() = HomeViewData(
            mainBanners = emptyList(),
            firstTitleGroups = emptyList(),
            bannerA = Banner(
                id = 0,
                imageUrl = "",
                action = Banner.BannerAction.BannerNone,
                height = 0,
                width = 0,
            ),
            specialTitleGroup = SpecialTitleGroup(
                "",
                showMore = ShowMore(UrlScheme.NotSet(), false),
                titles = emptyList(),
                caption = "",
                backgroundImageUrl = "",
                backgroundHex = "",
                id = 0
            ),
            secondTitleGroups = emptyList(),
            comicGroup = ComicGroup(
                name = "",
                comics = emptyList(),
                showMore = ShowMore(UrlScheme.NotSet(), false),
                id = 0,
                isGrid = false
            ),
            ranking = TitleRanking(
                showMore = ShowMore(UrlScheme.NotSet(), false),
                titleGroups = emptyList()
            ),
            bannerB = Banner(
                id = 0,
                imageUrl = "",
                action = Banner.BannerAction.BannerNone,
                height = 0,
                width = 0,
            ),
            magazineGroup = MagazineGroup(
                "",
                issues = emptyList(),
                showMore = ShowMore(UrlScheme.NotSet(), false),
                0
            ),
            chiramises = ChiramiseGroup(
                name = "",
                chiramises = emptyList(),
                id = 0
            ),
            thirdTitleGroups = emptyList(),
            isLogin = false,
            hasNewInformation = false,
            dailyBonus = DailyBonus(
                0,
                MovieRewardList(emptyList()),
                false,
                "",
                false
            ),
            userId = "",
            sceneGroup = SceneGroup("", emptyList(), 0),
            rewardUrl = "",
            forthTitleGroups = emptyList(),
            subBannersA = emptyList(),
            subBannersB = emptyList(),
            subBannersC = emptyList(),
            todayRanking = TitleGroup(
                "",
                ShowMore(UrlScheme.NotSet(), false),
                emptyList(),
                0,
                ""
            ),
            commentProfile = CommentProfile(
                "",
                null,
                false
            ),
            hasNewMission = false,
            specialTitleGroupB = SpecialTitleGroup(
                "",
                showMore = ShowMore(UrlScheme.NotSet(), false),
                titles = emptyList(),
                caption = "",
                backgroundImageUrl = "",
                backgroundHex = "",
                id = 0
            ),
            todayRankingGroup = TodayRankingGroup(emptyList()),
            deviceId = "",
            hasNewYomikiri = false,
            hasNewFreeManga = false,
            eventBanners = emptyList(),
            popups = emptyList(),
            recommendTitleGroup = TitleGroup(
                "",
                ShowMore(UrlScheme.NotSet(), false),
                emptyList(),
                0,
                ""
            )
        )

        // Repeated fields are converted element by element with map, so the order is kept and an
        // empty repeated field gives an empty list. Single nested messages are read through their
        // getters and converted even when the field was never set. With protobuf's Java API those
        // getters return the default instance, so such sections come from default values instead
        // of null. Some names differ from the message's: ranking comes from titleRanking,
        // chiramises from chiramiseGroup, and forthTitleGroups from fourthTitleGroupsList. An
        // exception thrown by any nested fromProto propagates out, and no section is skipped.
        fun fromProto(homeView: HomeViewOuterClass.HomeView): HomeViewData {
            // Strings such as userId, deviceId and rewardUrl, and flags such as hasNewMission, are
            // copied directly without conversion. Each call builds fresh lists, so the result
            // shares no list objects with an earlier call.
            return HomeViewData(
                mainBanners = homeView.mainBannersList.map { Banner.fromProto(it) },
                firstTitleGroups = homeView.firstTitleGroupsList.map { TitleGroup.fromProto(it) },
                bannerA = Banner.fromProto(homeView.bannerA),
                specialTitleGroup = SpecialTitleGroup.fromProto(homeView.specialTitleGroup),
                secondTitleGroups = homeView.secondTitleGroupsList.map { TitleGroup.fromProto(it) },
                comicGroup = ComicGroup.fromProto(homeView.comicGroup),
                ranking = TitleRanking.fromProto(homeView.titleRanking),
                bannerB = Banner.fromProto(homeView.bannerB),
                magazineGroup = MagazineGroup.fromProto(homeView.magazineGroup),
                chiramises = ChiramiseGroup.fromProto(homeView.chiramiseGroup),
                thirdTitleGroups = homeView.thirdTitleGroupsList.map { TitleGroup.fromProto(it) },
                isLogin = homeView.isLogin,
                hasNewInformation = homeView.hasNewInformation,
                dailyBonus = DailyBonus.fromProto(homeView.dailyBonus),
                userId = homeView.userId,
                sceneGroup = SceneGroup.fromProto(homeView.sceneGroup),
                rewardUrl = homeView.rewardUrl,
                forthTitleGroups = homeView.fourthTitleGroupsList.map { TitleGroup.fromProto(it) },
                subBannersA = homeView.subBannersAList.map { Banner.fromProto(it) },
                subBannersB = homeView.subBannersBList.map { Banner.fromProto(it) },
                subBannersC = homeView.subBannersCList.map { Banner.fromProto(it) },
                todayRanking = TitleGroup.fromProto(homeView.todayRanking),
                commentProfile = CommentProfile.fromProto(homeView.commentProfile),
                hasNewMission = homeView.hasNewMission,
                specialTitleGroupB = SpecialTitleGroup.fromProto(homeView.specialTitleGroupB),
                todayRankingGroup = TodayRankingGroup.fromProto(homeView.todayRankingGroup),
                deviceId = homeView.deviceId,
                hasNewYomikiri = homeView.hasNewYomikiri,
                hasNewFreeManga = homeView.hasNewFreeManga,
                eventBanners = homeView.eventBannersList.map { Banner.fromProto(it) },
                popups = homeView.popupsList.map { Popup.fromProto(it) },
                recommendTitleGroup = TitleGroup.fromProto(homeView.recommendTitleGroup)
            )
        }
    }
}
