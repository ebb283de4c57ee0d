/*
 * Wraps a FreeMangaView message as two domain lists, titles and comics, each built by mapping its
 * repeated field through the model's fromProto in the original order.
 */
package app.viewdata

import jp.co.drasadex.sunday_webry.proto.FreeMangaViewOuterClass.FreeMangaView
import jp.co.sylalio.sunday_webry.domain.model.Comic
import jp.co.sylalio.sunday_webry.domain.model.Title

data class FreeMangaViewData(
    val titles: List<Title>,
    val comics: List<Comic>
) {
    companion object {
        fun fromView(data: FreeMangaView): FreeMangaViewData {
            // The two lists are converted independently, and either one may be empty.
            val titles: List<Title> = data.titlesList.map { title ->
                Title.fromProto(title)
            }
            val comics: List<Comic> = data.comicsList.map { comic ->
                Comic.fromProto(comic)
            }

            return FreeMangaViewData(
                titles = titles,
                comics = comics
            )
        }
    }
}
