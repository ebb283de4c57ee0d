/*
 * Turns a coin purchase view message into one of four sealed cases, picked by which purchase-info
 * field the message has set, so callers can branch over every case with an exhaustive when. The
 * companion fromProto reads purchaseInfoCase and passes the whole message to the matching
 * subtype's fromProto. Each subtype's fromProto then reads only its own nested message. Any other
 * case, including no field set, gives the shared NoPurchaseInfo singleton.
 */
package jp.co.sylalio.sunday_webry.domain.model

import android.content.Context
import jp.co.drasadex.sunday_webry.proto.CoinPurchaseViewOuterClass.CoinPurchaseView
import jp.co.drasadex.sunday_webry.proto.CoinPurchaseViewOuterClass.CoinPurchaseView.PurchaseInfoCase
import jp.co.sylalio.sunday_webry.R

sealed class CoinPurchaseInfo {

    companion object {
        /**
         * The case enum drives the choice, so a message whose nested field is empty but still set
         * is still mapped to that subtype.
         */
        fun fromProto(data: CoinPurchaseView): CoinPurchaseInfo = when (data.purchaseInfoCase) {
            PurchaseInfoCase.CHAPTER_PURCHASE_INFO -> {
                ChapterPurchaseInfo.fromProto(data)
            }

            PurchaseInfoCase.VOLUME_PURCHASE_INFO -> {
                VolumePurchaseInfo.fromProto(data)
            }

            PurchaseInfoCase.ISSUE_PURCHASE_INFO -> {
                IssuePurchaseInfo.fromProto(data)
            }

            else -> {
                // Covers the unset case and any case value not listed above, so no message makes
                // this conversion throw.
                NoPurchaseInfo
            }
        }
    }

    // region No Purchase Info
    object NoPurchaseInfo : CoinPurchaseInfo()
    // endregion

    // region VolumePurchaseInfo
    data class VolumePurchaseInfo(
        val thumbnailImageUrls: List<String>,
        val name: String,
        val needCoin: Int,
    ) : CoinPurchaseInfo() {

        /**
         * getOrNull returns null instead of throwing when index is past the end, e.g. index 2 on a
         * list of two URLs.
         */
        fun getThumbnailImageUrlAt(index: Int): String? {
            return thumbnailImageUrls.getOrNull(index)
        }

        /**
         * Counts the thumbnails beyond the first two and prefixes a plus sign, e.g. five URLs give
         * "+3"; it is computed on each read, not stored.
         */
        val overflowCountText: String
            get() = "+${thumbnailImageUrls.size - 2}"

        companion object {
            /**
             * Copies the repeated URL field as given, keeping the server's order.
             */
            fun fromProto(data: CoinPurchaseView): VolumePurchaseInfo = VolumePurchaseInfo(
                thumbnailImageUrls = data.volumePurchaseInfo.thumbnailImageUrlsList,
                name = data.volumePurchaseInfo.name,
                needCoin = data.volumePurchaseInfo.needCoin
            )
        }
    }
    // endregion

    // region IssuePurchaseInfo
    data class IssuePurchaseInfo(
        val thumbnailImageUrl: String,
        val name: String,
        val needCoin: Int,
    ) : CoinPurchaseInfo() {

        companion object {
            fun fromProto(data: CoinPurchaseView): IssuePurchaseInfo = IssuePurchaseInfo(
                thumbnailImageUrl = data.issuePurchaseInfo.thumbnailImageUrl,
                name = data.issuePurchaseInfo.name,
                needCoin = data.issuePurchaseInfo.needCoin
            )
        }

    }
    // endregion

    // region ChapterPurchaseInfo
    data class ChapterPurchaseInfo(
        val thumbnailImageUrl: String,
        val name: String,
        val unreadCount: Int,
        val needPointAndCoin: Int,
    ) : CoinPurchaseInfo() {

        /**
         * Passes unreadCount as the single format argument of the string resource, so the text
         * follows the device locale.
         */
        fun formatUnreadLabel(context: Context): String {
            return context.getString(R.string.purchase_coin_chapter_purchase_label, unreadCount)
        }

        companion object {
            /**
             * Reads only the chapter nested message; needPointAndCoin is copied as one combined
             * integer.
             */
            fun fromProto(data: CoinPurchaseView): ChapterPurchaseInfo = ChapterPurchaseInfo(
                thumbnailImageUrl = data.chapterPurchaseInfo.thumbnailImageUrl,
                name = data.chapterPurchaseInfo.name,
                unreadCount = data.chapterPurchaseInfo.unreadCount,
                needPointAndCoin = data.chapterPurchaseInfo.needPointAndCoin
            )
        }
    }
    // endregion
}
