/*
 * Describes the top level of a media browser tree as three cluster items whose display titles come
 * from a proto message. fromProto copies the three titles, and toMediaItems returns the clusters
 * in a fixed order: discover, recommendation, then continue reading.
 */
package jp.co.sylalio.sunday_webry.domain.model

import android.support.v4.media.MediaBrowserCompat
import com.google.android.mediahome.books.ContinueReadingCluster
import com.google.android.mediahome.books.DiscoverCluster
import com.google.android.mediahome.books.RecommendationCluster
import jp.co.drasadex.sunday_webry.proto.EntertainmentSpaceClusterServiceOuterClass
import jp.co.sylalio.sunday_webry.BookMediaBrowserService

data class RootNode(
    private val discoverTitle: String,
    private val continueReadingTitle: String,
    private val recommendTitle: String
) {
    /**
     * Discover and recommendation take their cluster ids from BookMediaBrowserService, while
     * continue reading uses a literal id. Changing either one changes the ids that clients
     * receive.
     */
    fun toMediaItems(): List<MediaBrowserCompat.MediaItem> {
        return listOf(
            DiscoverCluster.Builder()
                .setTitle(discoverTitle)
                .setId(BookMediaBrowserService.discoverId)
                .build()
                .toMediaItem(),
            RecommendationCluster.Builder()
                .setTitle(recommendTitle)
                .setId(BookMediaBrowserService.recommendId)
                .build()
                .toMediaItem(),
            ContinueReadingCluster.Builder()
                .setTitle(continueReadingTitle)
                .setId("resumed_root_id")
                .build()
                .toMediaItem(),
        )
    }

    override fun toString(): String =
        "EntertainmentSpaceClusterServiceData(discoverTitle=$discoverTitle, " +
            "continueReadingTitle=$continueReadingTitle, recommendTitle=$recommendTitle)"

    companion object {
        /**
         * Fields are passed by position, so the argument order must stay discover, continue
         * reading, recommend.
         */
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
