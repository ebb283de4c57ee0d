/*
 * Turns the search screen's protobuf message into its banner group, its title groups and two tag
 * groups, each converted by its model's fromProto.
 */
package app.viewdata

import jp.co.drasadex.sunday_webry.proto.SearchViewOuterClass
import jp.co.sylalio.sunday_webry.domain.model.BannerGroup
import jp.co.sylalio.sunday_webry.domain.model.TagGroup
import jp.co.sylalio.sunday_webry.domain.model.TitleGroup

data class SearchViewData(
    val bannerGroup: BannerGroup,
    val titleGroups: List<TitleGroup>,
    val magazineTagGroup: TagGroup,
    val ageTagGroup: TagGroup
) {

    companion object {

        fun fromProto(searchView: SearchViewOuterClass.SearchView): SearchViewData {

            val bannerGroup = BannerGroup.fromProto(searchView.bannerGroup)

            val titleGroups = searchView.titleGroupsList.map {
                TitleGroup.fromProto(it)
            }

            // Both tag groups go through the same converter and differ only in which message field
            // they read, so swapping these two lines would swap the two properties.
            val magazineTagGroup = TagGroup.fromProto(searchView.magazineTagGroup)
            val ageTagGroup = TagGroup.fromProto(searchView.ageTagGroup)

            return SearchViewData(
                bannerGroup,
                titleGroups,
                magazineTagGroup,
                ageTagGroup
            )
        }
    }
}
