/*
 * Turns a title group from a proto into media browser items for one home section. fromProto builds
 * the TitleGroup, and toMediaItems maps each title to a book item. Each item's content id is the
 * title id, and its action URI opens that title in the app. The private extensions at the end
 * supply the cover URL and last-read time that those items use.
 */
package jp.co.sylalio.sunday_webry.domain.model

import android.net.Uri
import android.support.v4.media.MediaBrowserCompat
import com.google.android.mediahome.books.BookItem
import com.google.android.mediahome.books.ContinueReadingBookItem
import jp.co.drasadex.sunday_webry.proto.EntertainmentSpaceItemsServiceOuterClass
import jp.co.sylalio.sunday_webry.data.repository.HomeSection

data class BrowseContent(
    val titleGroup: TitleGroup,
) {
    fun toMediaItems(type: HomeSection): List<MediaBrowserCompat.MediaItem> {
        return titleGroup.titles.map {
            // DISCOVER and RECOMMEND share a plain BookItem, while CONTINUE_READING builds a
            // ContinueReadingBookItem that also carries progress and a last engagement time.
            when (type) {
                HomeSection.DISCOVER,
                HomeSection.RECOMMEND -> {
                    BookItem.Builder()
                        .setTitle(it.name)
                        .setAuthor(it.authors.joinToString(",") {
                            it.name
                        })
                        .setContentId(it.id.toString())
                        .setActionUri(Uri.parse("sunday-webry://open/title?id=${it.id}"))
                        .setTitle(it.name)
                        .setImageUri(Uri.parse(it.imageUrl))
                        .setImageAspectRatio(3)
                        .build()
                        .toMediaItem()
                }
                HomeSection.CONTINUE_READING -> {
                    ContinueReadingBookItem.Builder()
                        .setAuthor(it.authors.joinToString(",") {
                            it.name
                        })
                        .setContentId(it.id.toString())
                        .setActionUri(Uri.parse("sunday-webry://open/title?id=${it.id}"))
                        .setTitle(it.name)
                        .setImageUri(Uri.parse(it.imageUrl))
                        .setImageAspectRatio(3)
                        .setProgressPercent(0)
                        .setLastEngagementTime(it.lastReadAt)
                        .build()
                        .toMediaItem()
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

// The cover shown for a title, and when it was last read.
private val Title.imageUrl: String
    get() = thumbnailImageUrl

/**
 * lastReadTime is converted to Long because setLastEngagementTime takes a Long.
 */
private val Title.lastReadAt: Long
    get() = lastReadTime.toLong()
