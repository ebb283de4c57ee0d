/*
 * Holds one magazine's listing data, built either from a protobuf message through fromProto or
 * from a stored ColumnSpec and optional DownloadRecord through fromContent. toContentEntry and
 * toContentImage write the id, name and thumbnail URL into that same pair of records. A round trip
 * therefore keeps those three values and resets every other field to false, empty or zero. The
 * getters near the end turn these fields into what the bindings show, hiding the cover and
 * subtitle when their source strings are empty.
 */
package jp.co.sylalio.sunday_webry.domain.model

import android.content.Context
import jp.co.drasadex.sunday_webry.proto.MagazineOrBuilder
import jp.co.sylalio.sunday_webry.R
import records.ColumnSpec
import records.DownloadRecord
import app.state.TaskState

data class Magazine(
    val id: Int,
    val name: String,
    val thumbnailImageUrl: String,
    val isSubscribed: Boolean,
    val updatedDate: String,
    val updateInfo: String,
    val isUp: Boolean,
    val expirationDate: String,
    val latestIssueId: Int,
    val hasSubscription: Boolean,
    val hasDiscount: Boolean,
    val isSubscriptionFirstMonthFree: Boolean,
) {

    companion object MagazineFactory {

        fun fromProto(magazine: MagazineOrBuilder): Magazine {
            return Magazine(
                id = magazine.id,
                name = magazine.name,
                thumbnailImageUrl = magazine.thumbnailImageUrl,
                isSubscribed = magazine.isSubscribed,
                updatedDate = magazine.updatedDate,
                updateInfo = magazine.updatedInfo,
                isUp = magazine.isUp,
                expirationDate = magazine.expirationDate,
                latestIssueId = magazine.latestIssueId,
                hasSubscription = magazine.hasSubscription,
                hasDiscount = magazine.hasDiscount,
                isSubscriptionFirstMonthFree = magazine.isSubscriptionFirstMonthFree,
            )
        }

        fun fromContent(
            column: ColumnSpec,
            entry: DownloadRecord?,
        ): Magazine {
            return Magazine(
                id = column.length,
                name = column.name,
                thumbnailImageUrl = entry?.originUrl ?: "",
                isSubscribed = false,
                updatedDate = "",
                updateInfo = "",
                isUp = false,
                expirationDate = "",
                latestIssueId = 0,
                hasSubscription = false,
                hasDiscount = false,
                isSubscriptionFirstMonthFree = false,
            )
        }
    }

    // The third constructor parameter of ColumnSpec is left at its default.
    fun toContentEntry(index: Int) = ColumnSpec(
        length = id,
        type = "MAGAZINE",
        name = name,
        lowerBound = null,
        upperBound = null,
        index = index,
        isNullable = false,
        isPrimaryKey = false,
        isAutoincrement = false,
        isUnique = false,
    )

    fun toContentImage(): DownloadRecord {
        return DownloadRecord(
            type = "MAGAZINE",
            requestId = id,
            state = TaskState.Waiting,
            progress = 0,
            filePath = "",
            originUrl = thumbnailImageUrl,
        )
    }

    /**
     * A Magazine built by fromContent has an empty updatedDate, so the placeholder is filled with
     * nothing.
     */
    // Values the magazine bindings read, derived from the fields above.

    val imageUrl: String
        get() = thumbnailImageUrl

    val description: String
        get() = updateInfo

    val expirationDateInJp: String
        get() = expirationDate

    val isCoverImageVisible: Boolean
        get() = thumbnailImageUrl.isNotEmpty()

    /** A magazine names no authors. */
    val isAuthorVisible: Boolean
        get() = false

    val isSubtitleVisible: Boolean
        get() = updatedDate.isNotEmpty()

    /** A magazine carries no rating. */
    val isRatingVisible: Boolean
        get() = false

    /** A magazine row has no price of its own; the text stays empty. */
    fun getPriceText(context: Context): String = ""

    fun getUpdatedText(context: Context): String {
        return context.getString(R.string.setting_text_last_time_update, updatedDate)
    }
}
