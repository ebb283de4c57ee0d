/*
 * Holds one title's data, built either from a protobuf message (fromProto) or from a
 * recommendation entry with empty defaults (fromRecommend), and passed between Android components
 * as a Parcelable. writeToParcel and createFromParcel encode the fields by position, so both must
 * keep the same order, which is also the constructor's order. The display helpers turn batchText,
 * isOriginalNewSerial and a caller-supplied rank into badge text, badge visibility and a theme
 * style. Most of the remaining properties and get methods simply forward to those helpers or to a
 * single field.
 */
package jp.co.sylalio.sunday_webry.domain.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import jp.co.drasadex.sunday_webry.proto.TitleOuterClass
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.util.ThemeStyleMapper

/**
 * createFromParcel calls this constructor with positional arguments, so reordering these
 * parameters silently shifts which parcel value lands in which field.
 */
data class Title(
    val id: Int,
    val name: String,
    val authors: List<Author>,
    val caption: String,
    val description: String,
    val mainImageUrl: String,
    val thumbnailImageUrl: String,
    val wideImageUrl: String,
    val badge: Status,
    val sumClapCount: Int,
    val bookmarkCount: Int,
    val isBookmarked: Boolean,
    val updateInfo: String,
    val tags: List<Tag>,
    val ticket: Ticket,
    val isFinished: Boolean,
    val chapterCount: Int,
    val announce: String,
    val isTicketRecoveryPushEnable: Boolean,
    val hasTicketChapter: Boolean,
    val isOriginalNewSerial: Boolean,
    val batchText: String,
    val kanaName: String,
    val freeChapterCount: Int,
    val lastReadTime: Int,
) : Parcelable {

    /**
     * Each badge state carries the drawable shown for it.
     */
    enum class Status(@DrawableRes val iconRes: Int) {
        NONE(R.drawable.shape_rounded_rectangle),
        NEW(R.drawable.img_badge_new),
        UPDATE(R.drawable.img_badge_update)
        ;

        /** The badge's icon, under the names the bindings read. */
        val iconResId: Int
            get() = iconRes

        /**
         * Returns the drawable id, not the ordinal, so it equals iconResId.
         */
        val value: Int
            get() = iconRes

        companion object {
            /**
             * Any badge other than NEW or UPDATE, including values this enum does not list, falls
             * back to NONE.
             */
            fun fromProto(badge: TitleOuterClass.Title.Badge): Status {
                return when (badge) {
                    TitleOuterClass.Title.Badge.NEW -> NEW
                    TitleOuterClass.Title.Badge.UPDATE -> UPDATE
                    else -> NONE
                }
            }
        }
    }

    /**
     * Nonblank batchText wins; otherwise original new serials get a fixed string and all other
     * titles get the rank string. For example, batchText of two spaces is blank, so a title that
     * is not an original serial with rank 3 gets the rank text formatted with 3.
     */
    fun batchTextOrDefault(context: Context, rank: Int): String {
        return when {
            batchText.isNotBlank() -> batchText
            else -> when {
                isOriginalNewSerial -> context.getString(R.string.merch_read_original_serial_badge_text)
                else -> context.getString(R.string.title_main_recommend_rank, rank)
            }
        }
    }

    /**
     * Picks one of two fixed constants by the same condition that decides whether
     * batchTextOrDefault skips the rank text.
     */
    fun badgeIconRes(): Int {
        return when (isBadgeVisible()) {
            true -> 2131165456
            else -> 2131165458
        }
    }

    /**
     * True exactly when batchTextOrDefault returns something other than the rank string.
     */
    fun isBadgeVisible(): Boolean = batchText.isNotBlank() || isOriginalNewSerial

    /**
     * Zero and negative ids give false, so a recommendation whose titleId is 0 does not pass.
     */
    fun hasPositiveId(): Boolean = this.id > 0

    /**
     * Names are joined with a bare comma and no space; an empty author list, as from
     * fromRecommend, gives "".
     */
    fun authorNames(): String {
        return authors.joinToString(",") { it.name }
    }

    /**
     * A count of zero or below yields an empty string instead of the plural text.
     */
    fun freeChapterText(context: Context): String {
        return if (freeChapterCount > 0) {
            context.getString(R.string.title_speech_modal_plural_number_title, freeChapterCount)
        } else ""
    }

    /**
     * When the badge shows, the rank is ignored; otherwise a null rank is passed on to the mapper
     * unchanged.
     */
    fun themeStyleRes(rank: Int?): Int {
        return if (isBadgeVisible()) {
            2131100531
        } else {
            ThemeStyleMapper.mapToStyleRes(rank)
        }
    }

    // Values the title bindings read, derived from the fields above.

    val status: Status
        get() = badge

    val title: String
        get() = name

    val subtitle: String
        get() = caption

    val author: String
        get() = authorNames()

    /**
     * Both image aliases point at the thumbnail, not at mainImageUrl.
     */
    val imageUrl: String
        get() = thumbnailImageUrl

    val thumbnailUrl: String
        get() = thumbnailImageUrl

    /**
     * count and totalCount are both the chapter count.
     */
    val count: Int
        get() = chapterCount

    val totalCount: Int
        get() = chapterCount

    /**
     * The label is the update info text, not a formatted number.
     */
    val countLabel: String
        get() = updateInfo

    /**
     * Raw batchText, without the fallbacks of batchTextOrDefault.
     */
    val label: String
        get() = batchText

    /** A title with a wide image is shown in the large layout. */
    val large: Boolean
        get() = wideImageUrl.isNotEmpty()

    val isLargeTitle: Boolean
        get() = large

    val isTicketEnabled: Boolean
        get() = hasTicketChapter

    /**
     * Only an empty name hides the title; a name made of spaces still counts as visible.
     */
    val isTitleVisible: Boolean
        get() = name.isNotEmpty()

    /** The horizontal padding of the rank label. */
    val paddingHorizontal: Int
        get() = R.dimen.dp11

    /** The layout's own text style is kept. */
    val titleStyle: Int
        get() = 0

    /**
     * Returns the badge text, not the title name.
     */
    fun getTitle(context: Context, rank: Int): String = batchTextOrDefault(context, rank)

    fun getDisplayName(context: Context, rank: Int): String = batchTextOrDefault(context, rank)

    /**
     * The rank 0 is never formatted, because this branch is only taken when batchText is nonblank
     * or the title is an original serial.
     */
    fun getDisplayText(context: Context): String =
        if (isBadgeVisible()) batchTextOrDefault(context, 0) else name

    fun getBadgeText(context: Context): String = freeChapterText(context)

    /**
     * These four methods all return themeStyleRes, and each one treats its argument as a rank
     * whatever its parameter name.
     */
    fun getBackgroundColorRes(position: Int?): Int = themeStyleRes(position)

    fun getRankColor(rank: Int?): Int = themeStyleRes(rank)

    fun getRankColorRes(rank: Int?): Int = themeStyleRes(rank)

    fun getDividerColor(count: Int?): Int = themeStyleRes(count)

    /**
     * Android looks up the creator through the static field named CREATOR, which a companion
     * object with this name provides.
     */
    companion object CREATOR : Parcelable.Creator<Title> {

        // Reads fields in the same order as writeToParcel writes them
        override fun createFromParcel(parcel: Parcel): Title = Title(
            parcel.readInt(),
            parcel.readString()!!,
            List(parcel.readInt()) { Author.CREATOR.createFromParcel(parcel) },
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            Status.valueOf(parcel.readString()!!),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readString()!!,
            List(parcel.readInt()) { Tag.CREATOR.createFromParcel(parcel) },
            Ticket.CREATOR.createFromParcel(parcel),
            parcel.readInt() != 0,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt()
        )

        // The array starts filled with nulls for the framework to populate.
        override fun newArray(size: Int): Array<Title?> = arrayOfNulls(size)

        // Copies each field directly, delegating authors, tags and the ticket to their own
        // fromProto converters.
        fun fromProto(title: TitleOuterClass.Title): Title {
            return Title(
                id = title.id,
                name = title.name,
                authors = title.authorsList.map { Author.fromProto(it) },
                caption = title.caption,
                description = title.description,
                thumbnailImageUrl = title.thumbnailImageUrl,
                mainImageUrl = title.mainImageUrl,
                wideImageUrl = title.wideImageUrl,
                badge = Status.fromProto(title.badge),
                sumClapCount = title.sumClapCount,
                bookmarkCount = title.bookmarkCount,
                isBookmarked = title.isBookmarked,
                updateInfo = title.updateInfo,
                tags = title.tagsList.map { Tag.fromProto(it) },
                ticket = Ticket.fromProto(title.ticket),
                isFinished = title.isFinished,
                chapterCount = title.chapterCount,
                announce = title.announce,
                isTicketRecoveryPushEnable = title.isTicketRecoveryPushEnable,
                hasTicketChapter = title.hasTicketChapter,
                isOriginalNewSerial = title.isOriginalNewSerial,
                batchText = title.batchText,
                kanaName = title.kanaName,
                freeChapterCount = title.freeChapterCount,
                lastReadTime = title.lastReadTime
            )
        }

        // A recommendation only supplies id, name, caption and thumbnail, so every other field is
        // empty, zero or false; the result therefore shows no badge and is not large.
        fun fromRecommend(recommend: FlyWheelRecommend): Title {
            return Title(
                id = recommend.titleId,
                name = recommend.name,
                authors = listOf(),
                caption = recommend.caption,
                description = "",
                thumbnailImageUrl = recommend.thumbnailImageUrl,
                mainImageUrl = "",
                wideImageUrl = "",
                badge = Status.NONE,
                sumClapCount = 0,
                bookmarkCount = 0,
                isBookmarked = false,
                updateInfo = "",
                tags = listOf(),
                ticket = Ticket(0, ""),
                isFinished = false,
                chapterCount = 0,
                announce = "",
                isTicketRecoveryPushEnable = false,
                hasTicketChapter = false,
                isOriginalNewSerial = false,
                batchText = "",
                kanaName = "",
                freeChapterCount = 0,
                lastReadTime = 0,
            )
        }
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int = 0

    /**
     * The order of the writes here must match the reads in createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(name)
        // The count goes first so the reader's List(parcel.readInt()) knows how many authors to
        // read.
        out.writeInt(authors.size)
        authors.forEach { it.writeToParcel(out, flags) }
        out.writeString(caption)
        out.writeString(description)
        out.writeString(mainImageUrl)
        out.writeString(thumbnailImageUrl)
        out.writeString(wideImageUrl)
        // Written by constant name and read back with Status.valueOf, so renaming or removing an
        // enum constant makes valueOf throw for parcels written before the change.
        out.writeString(badge.name)
        out.writeInt(sumClapCount)
        out.writeInt(bookmarkCount)
        // Booleans are stored as 1 or 0 and read back with != 0.
        out.writeInt(if (isBookmarked) 1 else 0)
        out.writeString(updateInfo)
        out.writeInt(tags.size)
        tags.forEach { it.writeToParcel(out, flags) }
        // The ticket is written inline, with no count or null marker, and the reader calls
        // Ticket.CREATOR directly.
        ticket.writeToParcel(out, flags)
        out.writeInt(if (isFinished) 1 else 0)
        out.writeInt(chapterCount)
        out.writeString(announce)
        out.writeInt(if (isTicketRecoveryPushEnable) 1 else 0)
        out.writeInt(if (hasTicketChapter) 1 else 0)
        out.writeInt(if (isOriginalNewSerial) 1 else 0)
        out.writeString(batchText)
        out.writeString(kanaName)
        out.writeInt(freeChapterCount)
        out.writeInt(lastReadTime)
    }
}
