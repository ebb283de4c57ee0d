/*
 * Models one chapter as an immutable parcelable value, built from its proto message by fromProto
 * and passed between Android components through writeToParcel and CREATOR. Derived getters turn
 * the rental date, the sakiyomi flag and the consumption type into the label, icon and access
 * decisions for a chapter row. A second set of plain getters forwards those values under the names
 * the row bindings read. The class is not a data class, so equals, hashCode and toString are
 * written by hand over the same fourteen fields in constructor order.
 */
package jp.co.sylalio.sunday_webry.domain.model

import android.os.Parcel
import android.os.Parcelable
import jp.co.drasadex.sunday_webry.proto.ChapterOuterClass
import jp.co.sylalio.sunday_webry.R

/**
 * Each constructor field appears in writeToParcel, createFromParcel, equals, hashCode, toString
 * and fromProto, so adding or reordering a field means changing all six together, with the parcel
 * write and read kept in the same order.
 */
class Chapter(
    val id: Int,
    val name: String,
    val thumbnailImageUrl: String,
    val endOfRentalPeriod: String,
    val publishedDate: String,
    val isUpdated: Boolean,
    val isRead: Boolean,
    val isSakiyomi: Boolean,
    val isLastRead: Boolean,
    val commentCount: Int,
    val clapCount: Int,
    val consumption: Consumption,
    val isCommentable: Boolean,
    val isReadComplete: Boolean,
) : Parcelable {
    /**
     * @return The status icon resource ID.
     */
    val statusIconResId get() = if (isRead) R.drawable.ico_read_off else R.drawable.ico_sakiyomi

    /**
     * @return The rental expiration date label.
     */
    // レンタル期限
    val rentalLabel get() = when {
        // A non-empty rental period wins over the sakiyomi flag: a chapter with endOfRentalPeriod
        // set and isSakiyomi true shows the rental text, and one with neither gets an empty label.
        endOfRentalPeriod.isNotEmpty() -> endOfRentalPeriod
        isSakiyomi -> "先読み"
        else -> ""
    }

    /**
     * @return Whether the chapter is purchasable.
     */
    val isPurchasable get() = !hasEndOfRentalPeriod &&
        (consumption.type == Consumption.ConsumptionType.COIN || consumption.type == Consumption.ConsumptionType.POINT_OR_COIN)

    /**
     * @return Whether the chapter is accessible without purchase.
     */
    // チャプターアクセス可否
    val isAccessible get() = (hasEndOfRentalPeriod || isNoConsumption || isFirstFree)

    /**
     * @return Whether the chapter is consumed by coins.
     */
    val isCoinConsumption get() = (consumption.type == Consumption.ConsumptionType.COIN)

    /**
     * @return Whether the chapter is free of consumption.
     */
    val isNoConsumption get() = (consumption.type == Consumption.ConsumptionType.NONE)

    /**
     * @return Whether the chapter is free of consumption for the first time.
     */
    val isFirstFree get() = (consumption.type == Consumption.ConsumptionType.FIRST_FREE)

    /**
     * @return Whether the chapter has an end of a rental period.
     */
    val hasEndOfRentalPeriod get() = (endOfRentalPeriod.isNotEmpty())

    // Values the chapter row bindings read, derived from the fields above.

    val title: String
        get() = name

    val subtitle: String
        get() = publishedDate

    /** The chapter's number of claps, shown beside its name as the app's chapter rows show it (not its id). */
    val number: Int
        get() = clapCount

    val label: String
        get() = rentalLabel

    val coverUrl: String
        get() = thumbnailImageUrl

    val isNew: Boolean
        get() = isUpdated

    /**
     * Counts only NONE and FIRST_FREE and ignores rentals, so a rented COIN chapter is readable
     * but not free.
     */
    val isFree: Boolean
        get() = isNoConsumption || isFirstFree

    val isReadable: Boolean
        get() = isAccessible

    /**
     * A COIN chapter with an empty endOfRentalPeriod is not accessible, so the consumption shows
     * and isPurchasable is true; once a rental date is set, it becomes accessible, the consumption
     * is hidden and it is no longer purchasable.
     */
    val isConsumptionVisible: Boolean
        get() = !isAccessible

    /** The chapter's number of comments, shown as its count. */
    val pageCount: Int
        get() = commentCount

    /** A read chapter gets the read row background; 0 keeps the layout's own. */
    val backgroundResId: Int
        get() = if (isRead) R.drawable.ico_read_off else 0

    fun hasBadge(): Boolean = isUpdated

    /**
     * 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the fields in constructor order, with booleans as 1 or 0 ints and the consumption
     * inlined, and with no length or type markers, so createFromParcel must read in exactly this
     * order or every later value shifts.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(name)
        out.writeString(thumbnailImageUrl)
        out.writeString(endOfRentalPeriod)
        out.writeString(publishedDate)
        out.writeInt(if (isUpdated) 1 else 0)
        out.writeInt(if (isRead) 1 else 0)
        out.writeInt(if (isSakiyomi) 1 else 0)
        out.writeInt(if (isLastRead) 1 else 0)
        out.writeInt(commentCount)
        out.writeInt(clapCount)
        // Consumption's bytes sit between clapCount and isCommentable, so Consumption.CREATOR must
        // read back exactly what this call writes.
        consumption.writeToParcel(out, flags)
        out.writeInt(if (isCommentable) 1 else 0)
        out.writeInt(if (isReadComplete) 1 else 0)
    }

    override fun toString(): String {
        return "Chapter(" +
            "id=$id, " +
            "name=$name, " +
            "thumbnailImageUrl=$thumbnailImageUrl, " +
            "endOfRentalPeriod=$endOfRentalPeriod, " +
            "publishedDate=$publishedDate, " +
            "isUpdated=$isUpdated, " +
            "isRead=$isRead, " +
            "isSakiyomi=$isSakiyomi, " +
            "isLastRead=$isLastRead, " +
            "commentCount=$commentCount, " +
            "clapCount=$clapCount, " +
            "consumption=$consumption, " +
            "isCommentable=$isCommentable, " +
            "isReadComplete=$isReadComplete" +
            ")"
    }

    /**
     * Uses the usual 31-multiplier combination over the same fields that equals compares, so equal
     * chapters hash alike; consumption contributes its own hashCode.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + thumbnailImageUrl.hashCode()
        result = 31 * result + endOfRentalPeriod.hashCode()
        result = 31 * result + publishedDate.hashCode()
        result = 31 * result + isUpdated.hashCode()
        result = 31 * result + isRead.hashCode()
        result = 31 * result + isSakiyomi.hashCode()
        result = 31 * result + isLastRead.hashCode()
        result = 31 * result + commentCount.hashCode()
        result = 31 * result + clapCount.hashCode()
        result = 31 * result + consumption.hashCode()
        result = 31 * result + isCommentable.hashCode()
        result = 31 * result + isReadComplete.hashCode()
        return result
    }

    /**
     * Identity returns early; after the type check the smart cast lets the field comparisons read
     * other's properties, and consumption is compared through its own equals.
     */
    override fun equals(other: Any?): Boolean {
        when {
            this === other -> return true
            other !is Chapter -> return false
        }
        if (id != other.id) return false
        if (name != other.name) return false
        if (thumbnailImageUrl != other.thumbnailImageUrl) return false
        if (endOfRentalPeriod != other.endOfRentalPeriod) return false
        if (publishedDate != other.publishedDate) return false
        if (isUpdated != other.isUpdated) return false
        if (isRead != other.isRead) return false
        if (isSakiyomi != other.isSakiyomi) return false
        if (isLastRead != other.isLastRead) return false
        if (commentCount != other.commentCount) return false
        if (clapCount != other.clapCount) return false
        if (consumption != other.consumption) return false
        if (isCommentable != other.isCommentable) return false
        return isReadComplete == other.isReadComplete
    }

    companion object Factory {
        /**
         * Copies each proto field one to one and converts only the nested consumption; an empty
         * endOfRentalPeriod from the message is what later marks the chapter as not rented.
         */
        fun fromProto(chapter: ChapterOuterClass.Chapter): Chapter {
            return Chapter(
                id = chapter.id,
                name = chapter.name,
                thumbnailImageUrl = chapter.thumbnailImageUrl,
                endOfRentalPeriod = chapter.endOfRentalPeriod,
                publishedDate = chapter.publishedDate,
                isUpdated = chapter.isUpdated,
                isRead = chapter.isRead,
                isSakiyomi = chapter.isSakiyomi,
                isLastRead = chapter.isLastRead,
                commentCount = chapter.commentCount,
                clapCount = chapter.clapCount,
                consumption = Consumption.fromProto(chapter.consumption),
                isCommentable = chapter.isCommentable,
                isReadComplete = chapter.isReadComplete,
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Chapter> = object : Parcelable.Creator<Chapter> {
            override fun createFromParcel(parcel: Parcel): Chapter {
                // Reads in writeToParcel's order; any non-zero int becomes true, and each
                // readString()!! throws if a null string comes back.
                return Chapter(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt(),
                    parcel.readInt(),
                    Consumption.CREATOR.createFromParcel(parcel),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                )
            }

            // Returns a null-filled array of the requested size for Parcel to fill when reading
            // typed arrays.
            override fun newArray(size: Int): Array<Chapter?> {
                return arrayOfNulls(size)
            }
        }
    }
}
