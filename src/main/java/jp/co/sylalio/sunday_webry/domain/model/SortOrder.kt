/*
 * Groups a content id and billing content unit with an order type. The imported SortOrder is
 * aliased as OrderType to avoid clashing with this class's own name.
 */
package jp.co.sylalio.sunday_webry.domain.model

import app.billing.ContentUnit
import app.billing.SortOrder as OrderType

data class SortOrder(
    val contentId: Int,
    val contentType: ContentUnit,
    val orderType: OrderType
)
