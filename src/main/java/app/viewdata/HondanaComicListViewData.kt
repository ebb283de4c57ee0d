/*
 * Turns a HondanaComicListView message into a list of HondanaComic models, one per entry of
 * hondanaComicsList, keeping the message's order; an empty repeated field gives an empty list.
 */
package app.viewdata

import jp.co.drasadex.sunday_webry.proto.HondanaComicListViewOuterClass.HondanaComicListView
import jp.co.sylalio.sunday_webry.domain.model.HondanaComic

data class HondanaComicListViewData(
    val comics: List<HondanaComic>
) {
    companion object {
        fun fromView(data: HondanaComicListView): HondanaComicListViewData {
            val comics: List<HondanaComic> = data.hondanaComicsList.map {
                HondanaComic.fromProto(it)
            }
            return HondanaComicListViewData(
                    comics = comics
            )
        }
    }
}
