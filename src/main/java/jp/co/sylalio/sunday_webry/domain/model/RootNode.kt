package jp.co.sylalio.sunday_webry.domain.model

import android.support.v4.media.MediaBrowserCompat
import jp.co.drasadex.sunday_webry.proto.EntertainmentSpaceClusterServiceOuterClass
import jp.co.sylalio.sunday_webry.BookMediaBrowserService

/**
 * Three browse roots built from server-supplied titles; only the titles change, the ids are fixed.
 */
data class RootNode(
    private val discoverTitle: String,
    private val continueReadingTitle: String,
    private val recommendTitle: String
) {
    /**
     * Items come out in a fixed order: discover, recommend, then continue reading, whatever order
     * the titles were passed in.
     */
    fun toMediaItems(): List<MediaBrowserCompat.MediaItem> {
        return listOf(
            x2.e.f()
                .c(discoverTitle)
                .b(BookMediaBrowserService.discoverId)
                .a()
                .e(),
            x2.f_2.d()
                .c(recommendTitle)
                .b(BookMediaBrowserService.recommendId)
                .a()
                .e(),
            x2.d_2.f()
                .c(continueReadingTitle)
                .b("resumed_root_id")
                .a()
                .e(),
        )
    }

    override fun toString(): String =
        "EntertainmentSpaceClusterServiceData(discoverTitle=$discoverTitle, " +
            "continueReadingTitle=$continueReadingTitle, recommendTitle=$recommendTitle)"

    companion object {
        fun fromProto(
            data: EntertainmentSpaceClusterServiceOuterClass.EntertainmentSpaceClusterService
        ): RootNode {
            return RootNode(
                data.discoverTitle,
                data.continueReadingTitle,
                data.recommendTitle
            )
        }
    }
}
