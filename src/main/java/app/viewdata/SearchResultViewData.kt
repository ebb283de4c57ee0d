/*
 * Converts a search response message into lists of titles, comics and chapters, plus a count for
 * each kind. It is a plain class, not a data class, so instances compare by identity and have no
 * copy method.
 */
package app.viewdata

import jp.co.drasadex.sunday_webry.proto.SearchResultViewOuterClass
import jp.co.sylalio.sunday_webry.domain.model.Chapter
import jp.co.sylalio.sunday_webry.domain.model.Comic
import jp.co.sylalio.sunday_webry.domain.model.Title

class SearchResultViewData(
    val titles: List<Title>,
    val comics: List<Comic>,
    val chapters: List<Chapter>,
    val titleCount: Int,
    val comicCount: Int,
    val chapterCount: Int
) {

    companion object {

        fun fromProto(data: SearchResultViewOuterClass.SearchResultView): SearchResultViewData {

            val titles = data.titlesList.map {
                Title.fromProto(it)
            }

            val comics = data.comicsList.map {
                Comic.fromProto(it)
            }

            val chapters = data.chaptersList.map {
                Chapter.fromProto(it)
            }

            // The counts are copied from the message rather than taken from list sizes, so they
            // need not equal the lengths of the lists above.
            val titleCount = data.titleCount

            val comicCount = data.comicCount

            val chapterCount = data.chapterCount

            return SearchResultViewData(
                titles, comics, chapters, titleCount, comicCount, chapterCount
            )
        }
    }
}
