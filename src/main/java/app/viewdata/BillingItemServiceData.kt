/*
 * Holds the billing items of a proto BillingItemService, each converted with
 * BillingItem.fromProto, in the proto's order.
 */
package app.viewdata

import jp.co.drasadex.sunday_webry.proto.BillingItemServiceOuterClass.BillingItemService
import jp.co.sylalio.sunday_webry.domain.model.BillingItem

data class BillingItemServiceData(
    val billingItems: List<BillingItem>,
) {
    companion object Factory {

        /**
         * If the proto has no items, the result holds an empty list.
         */
        fun fromBillingItemService(data: BillingItemService): BillingItemServiceData {
            return BillingItemServiceData(
                billingItems = data.billingItemsList.map { BillingItem.fromProto(it) }
            )
        }
    }
}
