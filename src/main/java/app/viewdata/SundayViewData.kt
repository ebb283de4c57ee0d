/*
 * Converts a SundayView protobuf message into a view-data object of magazines, issues and banners.
 * fromProto converts the single main magazine and banner directly and maps each repeated field
 * element by element in the proto's order. getIssue then reads issues by position.
 */
package app.viewdata

import jp.co.drasadex.sunday_webry.proto.SundayViewOuterClass.SundayView
import jp.co.sylalio.sunday_webry.domain.model.Banner
import jp.co.sylalio.sunday_webry.domain.model.Issue
import jp.co.sylalio.sunday_webry.domain.model.Magazine

data class SundayViewData(
        val mainMagazine : Magazine,
        val issues : List<Issue>,
        val magazines : List<Magazine>,
        val banner : Banner,
        val banners : List<Banner>,
        val campaignBanners : List<Banner>
){
    /**
     * Indexes the list directly, so any index outside 0 until issues.size throws
     * IndexOutOfBoundsException. With three issues, getIssue(2) returns the last one.
     */
    fun getIssue(i : Int) = issues[i]

    companion object {

        fun fromProto(data: SundayView) : SundayViewData {
            val mainMagazine = Magazine.fromProto(data.mainMagazine)
            // An empty repeated field becomes an empty list.
            val issues = data.issuesList.map{ Issue.fromProto(it) }
            val magazines = data.magazinesList.map { Magazine.fromProto(it) }
            val banner = Banner.fromProto(data.banner)
            val banners = data.bannersList.map { Banner.fromProto(it) }
            val campaignBanners = data.campaignBannersList.map { Banner.fromProto(it) }

            return SundayViewData(
                mainMagazine = mainMagazine,
                issues = issues,
                magazines = magazines,
                banner = banner,
                banners = banners,
                campaignBanners = campaignBanners
            )
        }
    }
}
