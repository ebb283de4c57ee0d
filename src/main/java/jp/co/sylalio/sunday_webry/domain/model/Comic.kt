/*
 * Domain model for a comic, built from its proto message, with derived display values. It can be
 * flattened into a ColumnSpec row and a DownloadRecord. fromItems rebuilds a reduced Comic from
 * that pair: it recovers the id and name from the row, takes the thumbnail from the summary, and
 * defaults every other field to empty or false.
 */
package jp.co.sylalio.sunday_webry.domain.model

import android.content.Context
import jp.co.drasadex.sunday_webry.proto.ComicOuterClass
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.util.ThemeStyleMapper
import records.ColumnSpec
import records.DownloadRecord
import app.state.TaskState

data class Comic(
    val comicId: Int,
    val name: String,
    val authors: List<Author>,
    val thumbnailImageUrl: String,
    val tags: List<Tag>,
    val announce: String,
    val kanaName: String,
    val isTanwa: Boolean,
    val freeVolumeCount: Int,
    val isTrialIncreased: Boolean,
    val isNew: Boolean,
) {

    /**
     * Stores comicId in the length slot; fromItems reads it back from there, so the two must stay
     * in step.
     */
    fun toListItem(index: Int) = ColumnSpec(
        name = name,
        type = "COMIC",
        length = comicId,
        lowerBound = null,
        upperBound = null,
        index = index,
        isNullable = false,
        isPrimaryKey = false,
        isAutoincrement = false,
        isUnique = false
    )


    /**
     * Starts in the Waiting state with a 0 and an empty string, and passes the thumbnail URL as
     * the last argument.
     */
    fun toSummary() = DownloadRecord(
        "COMIC",
        comicId,
        TaskState.Waiting,
        0,
        "",
        thumbnailImageUrl
    )

    // Values the comic bindings read, derived from the fields above.

    val title: String
        get() = name

    /** The search result row's text under its badge: the comic's name. */
    val subtitle: String
        get() = name

    val imageUrl: String
        get() = thumbnailImageUrl

    fun joinAuthorNames(): String = joinAuthorNames

    /**
     * Joins with a bare comma and no space; for example, authors A and B give "A,B", and no
     * authors give an empty string.
     */
    val joinAuthorNames: String
        get() = authors.joinTo(StringBuilder(), ",") {
            it.name
        }.toString()

    /**
     * Returns empty text when freeVolumeCount is zero or negative; otherwise, for example 3 free
     * volumes on a tanwa comic, formats the tanwa string with 3.
     */
    fun getFreeVolumeText(context: Context): String = freeVolumeCount.let { count ->
        if (count > 0) {
            context.getString(
                if (isTanwa) R.string.cell_book_free_text_tanwa
                else R.string.cell_book_free_text_not_tanwa,
                count
            )
        } else ""
    }

    fun Int?.toIntOrZero(): Int = ThemeStyleMapper.map(this)

    /**
     * True only for a new comic with no free volumes and no increased trial; for example, isNew
     * with freeVolumeCount 2 gives false.
     */
    val isNewFreeToRead: Boolean
        get() = this.isNew
                && this.freeVolumeCount < 1
                && !this.isTrialIncreased

    companion object {
        fun fromProto(comic: ComicOuterClass.Comic) = Comic(
            comicId = comic.id,
            name = comic.name,
            authors = Author.convertAuthors(comic.authorsList),
            thumbnailImageUrl = comic.thumbnailImageUrl,
            tags = comic.tagsList.map(Tag::fromProto),
            announce = comic.announce,
            kanaName = comic.kanaName,
            isTanwa = comic.isTanwa,
            freeVolumeCount = comic.freeVolumeCount,
            isTrialIncreased = comic.isTrialIncreased,
            isNew = comic.isNew
        )


        /**
         * Builds a minimal [Comic] from a stored list item and its summary;
         * returns null when there is no list item.
         */
        fun fromItems(base: ColumnSpec?, summary: DownloadRecord?): Comic? {
            // A null summary leaves the thumbnail URL empty.
            return base?.let {
                Comic(
                    comicId = it.length,
                    name = it.name,
                    authors = emptyList(),
                    thumbnailImageUrl = summary?.originUrl.orEmpty(),
                    tags = emptyList(),
                    "",
                    "",
                    false,
                    0,
                    false,
                    false
                )
            }
        }

    }

}
