package viewdata

import jp.co.drasadex.sunday_webry.proto.MagazineSubscriptionViewOuterClass
import jp.co.sylalio.sunday_webry.domain.model.Banner
import jp.co.sylalio.sunday_webry.domain.model.MagazineSubscription

/**
 * What the subscription screen shows: the subscriptions (the opened magazine first), the static
 * explanation banner, the carousel banners and the campaign banners.
 */
data class MagazineSubscriptionData(
    val subscriptions: List<MagazineSubscription>,
    val banner: Banner,
    val carouselBanners: List<Banner>,
    val campaignBanners: List<Banner>,
) {
    /** The carousel is used whenever the server sends carousel banners. */
    val isCarousel: Boolean
        get() = carouselBanners.isNotEmpty()

    companion object {
        fun fromProto(data: MagazineSubscriptionViewOuterClass.MagazineSubscriptionView): MagazineSubscriptionData =
            MagazineSubscriptionData(
                subscriptions = data.magazineSubscriptionsList.map { MagazineSubscription.fromProto(it) },
                banner = if (data.hasExplainBanner()) Banner.fromProto(data.explainBanner) else Banner.empty(),
                carouselBanners = data.bannersList.map { Banner.fromProto(it) },
                campaignBanners = data.campaignBannersList.map { Banner.fromProto(it) },
            )
    }
}

/** The controller's name for the same screen data. */
typealias MagazineSubscriptionViewData = MagazineSubscriptionData
