/*
 * Turns a comic list message into a list of Comic models, one per entry, in the same order.
 */
package app.viewdata

import jp.co.drasadex.sunday_webry.proto.ComicListViewOrBuilder
import jp.co.sylalio.sunday_webry.domain.model.Comic

data class ComicListViewData(
    val comics: List<Comic>,
) {
    companion object {
        /**
         * Takes either a built message or a builder.
         */
        fun fromProto(data: ComicListViewOrBuilder): ComicListViewData {
            return ComicListViewData(
                comics = data.comicsList.map { Comic.fromProto(it) }
            )
        }
    }
}
