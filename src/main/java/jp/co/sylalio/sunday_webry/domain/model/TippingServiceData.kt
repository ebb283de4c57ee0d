/*
 * Wraps the comment id taken from a tipping service proto message, copying that single field.
 */
package jp.co.sylalio.sunday_webry.domain.model

import jp.co.drasadex.sunday_webry.proto.TippingServiceOuterClass

data class TippingServiceData(
    val commentId: Int
) {
    companion object {
        fun fromProto(data: TippingServiceOuterClass.TippingService) = TippingServiceData(
            commentId = data.commentId
        )
    }
}
