/*
 * Converts a received comic screen message into one view-data object, building the title, volume
 * list, comic and banner domain models from their matching message fields through each model's own
 * fromProto.
 */
package app.viewdata

import jp.co.drasadex.sunday_webry.proto.ComicViewOuterClass.ComicView
import jp.co.sylalio.sunday_webry.domain.model.Banner
import jp.co.sylalio.sunday_webry.domain.model.Comic
import jp.co.sylalio.sunday_webry.domain.model.Title
import jp.co.sylalio.sunday_webry.domain.model.Volume

data class ComicViewData(
    val title: Title,
    val volumes: List<Volume>,
    val comic: Comic,
    val banner: Banner
) {
    companion object {
        fun fromProto(data: ComicView): ComicViewData {
            val title = Title.fromProto(data.title)
            // Volumes keep the message's list order.
            val volumes = data.volumesList.map { Volume.fromProto(it) }
            val comic = Comic.fromProto(data.comic)
            val banner = Banner.fromProto(data.banner)
            return ComicViewData(title, volumes, comic, banner)
        }
    }
}
