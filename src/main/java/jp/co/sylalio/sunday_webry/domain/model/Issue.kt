/*
 * Models one magazine issue as a Parcelable value, built either from a server proto or from
 * locally cached records, and derives purchase, pricing and display state from its raw flags.
 * purchaseState is the central decision. isPaid, isDiscountAvailable, isUnreadAvailable and
 * getPriceLabel build on it or on the consumption amount. toContentItem and toHistoryItem turn the
 * issue back into cache records that fromCache can later read.
 */
package jp.co.sylalio.sunday_webry.domain.model

import android.content.Context
import android.os.Parcelable
import app.billing.PurchaseState
import jp.co.drasadex.sunday_webry.proto.IssueOuterClass
import jp.co.sylalio.sunday_webry.R
import kotlinx.parcelize.Parcelize
import records.ColumnSpec
import records.DownloadRecord
import records.TaskRecord
import app.state.TaskState

@Parcelize
data class Issue(
    val id: Int,
    val name: String,
    val magazineName: String,
    val thumbnailImageUrl: String,
    val isPurchased: Boolean,
    private val hasTrial: Boolean,
    val isNew: Boolean,
    private val publishedDate: String,
    val consumption: Consumption,
    private val isRead: Boolean,
    private val isLastRead: Boolean,
    val indexes: List<Index>,
    val description: String,
    private val isDiscount: Boolean,
    val version: Int,
    private val isLatest: Boolean,
    val isDownloaded: Boolean = false,
) : Parcelable {

    val isDiscountAvailable: Boolean
        get() = isDiscount && isPaid

    /**
     * Both properties hinge on isPaid, so an unread issue that is purchased or free still counts
     * as unread-available.
     */
    val isUnreadAvailable: Boolean
        get() = !isRead && !isPaid

    val isOwned: Boolean
        get() = isPurchased || consumption.type == Consumption.ConsumptionType.NONE

    val purchaseState: PurchaseState
        get() {
            // Order settles overlaps: a purchased issue reports PURCHASED even when it is free or
            // has a trial, and a free one reports FREE even when hasTrial is set.
            return when {
                isPurchased -> PurchaseState.PURCHASED
                consumption.type == Consumption.ConsumptionType.NONE -> PurchaseState.FREE
                hasTrial -> PurchaseState.TRIAL_OR_PURCHASE
                else -> PurchaseState.PURCHASE
            }
        }

    val isPaid: Boolean
        get() {
            val state = purchaseState
            // && binds tighter than ||, so any trial issue counts as paid even with amount 0,
            // while PURCHASE needs a nonzero amount; PURCHASED and FREE are never paid.
            return state == PurchaseState.TRIAL_OR_PURCHASE || state == PurchaseState.PURCHASE && consumption.amount != 0
        }

    fun isSubscriptionAvailable(magazine: Magazine): Boolean {
        return magazine.hasSubscription && !magazine.isSubscribed
    }

    fun isFirstMonthFreeAvailable(magazine: Magazine): Boolean {
        // Requires the magazine to offer a subscription that the user does not yet hold.
        return magazine.isSubscriptionFirstMonthFree && isSubscriptionAvailable(magazine)
    }

    fun getPriceLabel(context: Context) = when {
        // Amount is checked before purchase state, so a purchased issue that costs 0 shows the
        // free label rather than the owned one.
        consumption.amount == 0 -> context.getString(R.string.issue_item_price_label_free)
        purchaseState == PurchaseState.PURCHASED -> context.getString(R.string.issue_price_label_owned)
        else -> consumption.amount.toString()
    }

    fun toContentItem(magazineId: Int, index: Int, prevContentInt: Int?, nextContentId: Int?) = ColumnSpec(
        name,
        "ISSUE",
        magazineId,
        id,
        prevContentInt,
        nextContentId,
        index,
        false,
        isPurchased,
        false,
        false,
    )

    /**
     * Creates a history record for this issue in TaskState.Waiting, with the thumbnail URL as its
     * origin; fromCache reads that originUrl back as the thumbnail.
     */
    fun toHistoryItem() = DownloadRecord(
        "ISSUE", id, TaskState.Waiting, 0, "", thumbnailImageUrl
    )

    // Values the issue bindings read, derived from the fields above.

    // A function, not a property: Kotlin code reads issue.title as the book version elsewhere.
    fun getTitle(): String = name

    val thumbnailUrl: String
        get() = thumbnailImageUrl

    val coverImageUrl: String
        get() = thumbnailImageUrl

    val isThumbnailVisible: Boolean
        get() = thumbnailImageUrl.isNotEmpty()

    val isComplete: Boolean
        get() = isOwned

    /**
     * With a null magazine, only ownership counts.
     */
    fun isShareable(magazine: Magazine?): Boolean = isOwned || magazine?.isSubscribed == true

    /**
     * Falls back to the magazine's thumbnail, so the result is false only when both URLs are empty
     * or missing.
     */
    fun hasThumbnail(magazine: Magazine?): Boolean =
        thumbnailImageUrl.isNotEmpty() || magazine?.thumbnailImageUrl?.isNotEmpty() == true

    fun getColorRes(isTrial: Boolean) = if (isTrial) R.color.redTask else R.color.colorPrimary

    companion object {

        /**
         * isDownloaded keeps its default of false here; only fromCache sets it.
         */
        fun fromProto(issue: IssueOuterClass.Issue): Issue = Issue(
            issue.id,
            issue.name,
            issue.magazineName,
            issue.thumbnailImageUrl,
            issue.isPurchased,
            issue.hasTrial,
            issue.isNew,
            issue.publishedDate,
            Consumption.fromProto(issue.consumption),
            issue.isRead,
            issue.isLastRead,
            issue.indexesList.map { Index.fromProto(it) },
            issue.description,
            issue.isDiscount,
            issue.version,
            issue.isLatest
        )

        /**
         * Returns null when column is null; task, history and cache may each be null and fall back
         * to 0, an empty string, false or an empty index list.
         */
        fun fromCache(
            column: ColumnSpec?,
            task: TaskRecord?,
            history: DownloadRecord?,
            cache: List<IssueIndex>?
        ): Issue? = column?.run {
            // Consumption is fixed at COIN 1000 and hasTrial at false, so a rebuilt issue's
            // purchaseState is PURCHASED or PURCHASE, and isPaid is true unless isPrimaryKey sets
            // isPurchased. The id comes from the column's length, and the version from the task's
            // priority.
            Issue(
                length,
                name,
                "",
                history?.originUrl ?: "",
                isPrimaryKey,
                false,
                false,
                "",
                Consumption(Consumption.ConsumptionType.COIN, 1000),
                false,
                false,
                cache?.map { Index.fromIssueIndex(it) } ?: emptyList(),
                "",
                false,
                task?.priority ?: 0,
                false,
                task?.state?.isFinished() ?: false
            )
        }
    }
}
