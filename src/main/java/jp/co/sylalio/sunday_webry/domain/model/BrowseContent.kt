package jp.co.sylalio.sunday_webry.domain.model

import android.net.Uri
import android.support.v4.media.MediaBrowserCompat
import jp.co.drasadex.sunday_webry.proto.EntertainmentSpaceItemsServiceOuterClass
import jp.co.sylalio.sunday_webry.data.repository.HomeSection

data class BrowseContent(
    val titleGroup: TitleGroup,
) {
    /**
     * Builds one item per title, in the group's order; an empty group gives an empty list.
     */
    fun toMediaItems(type: HomeSection): List<MediaBrowserCompat.MediaItem> {
        return titleGroup.titles.map {
            // Exhaustive over HomeSection, so adding a section will not compile until it gets a
            // branch here.
            when (type) {
                HomeSection.DISCOVER,
                HomeSection.RECOMMEND -> {
                    x2.a_2.r()
                        .g(it.name)
                        .b(it.authors.joinToString(",") {
                            it.name
                        })
                        .d(it.id.toString())
                        .f(Uri.parse("sunday-webry://open/title?id=${it.id}"))
                        .g(it.name)
                        .c(Uri.parse(it.imageUrl))
                        .e(3)
                        .a()
                        .s()
                }
                // Same as the other branch plus the title's lastReadAt.
                HomeSection.CONTINUE_READING -> {
                    x2.c_2.u()
                        .b(it.authors.joinToString(",") {
                            it.name
                        })
                        .d(it.id.toString())
                        .f(Uri.parse("sunday-webry://open/title?id=${it.id}"))
                        .g(it.name)
                        .c(Uri.parse(it.imageUrl))
                        .e(3)
                        .j(0)
                        .i(it.lastReadAt)
                        .a()
                        .s()
                }
            }
        }
    }

    override fun toString(): String =
        "EntertainmentSpaceItemsServiceData(titleGroup=$titleGroup)"

    companion object {
        fun fromProto(
            data: EntertainmentSpaceItemsServiceOuterClass.EntertainmentSpaceItemsService
        ): BrowseContent {
            return BrowseContent(
                titleGroup = TitleGroup.fromProto(data.titleGroup)
            )
        }
    }
}
