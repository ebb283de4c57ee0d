/*
 * Holds a magazine's subscription offer: the magazine, its latest issue, the purchasable
 * subscription items and a first-month-free flag, all built from protobuf by fromProto. isValid
 * checks the required magazine fields and the validity of every item. getSubscriptionItem gives
 * index-based access that returns an empty placeholder item instead of throwing when the index is
 * past the end of the list.
 */
package jp.co.sylalio.sunday_webry.domain.model

import jp.co.drasadex.sunday_webry.proto.MagazineSubscriptionOuterClass

/**
 * 月額サブスクリプション情報を表すモデルクラス
 */
data class MagazineSubscription(
    val magazine: Magazine,
    val latestIssue: Issue,
    val subscriptionItems: List<SubscriptionItem>,
    val isFirstMonthFree: Boolean,
) {
    fun isValid(): Boolean {
        // 必須フィールドの検証
        if (magazine.thumbnailImageUrl.isEmpty() || magazine.name.isEmpty()) return false

        // サブスクリプションアイテムの検証
        if (subscriptionItems.isEmpty()) return false
        // A single invalid item rejects the whole subscription, not just that item.
        if (subscriptionItems.any { !it.isValid() }) return false

        return true
    }

    fun getSubscriptionItem(index: Int): SubscriptionItem {
        return if (hasSubscriptionItem(index)) {
            subscriptionItems[index]
        } else {
            // A placeholder with empty strings and a zero price. For example, index 2 with two
            // items returns this.
            SubscriptionItem(
                productId = "",
                skuId = "",
                period = "",
                price = 0,
                bonusText = ""
            )
        }
    }

    fun hasSubscriptionItem(index: Int): Boolean {
        return index < subscriptionItems.size
    }

    fun hasLatestIssueFlag(): Boolean = latestIssue.isPurchased

    companion object MagazineSubscriptionFactory {
        fun fromProto(data: MagazineSubscriptionOuterClass.MagazineSubscription): MagazineSubscription {
            return MagazineSubscription(
                magazine = Magazine.fromProto(data.magazine),
                latestIssue = Issue.fromProto(data.latestIssue),
                subscriptionItems = data.subscriptionItemsList.map { SubscriptionItem.fromProto(it) },
                isFirstMonthFree = data.isFirstMonthFree
            )
        }
    }
}
