/*
 * Pairs a UrlScheme with a noData flag, both read from the protobuf ShowMore message.
 */
package jp.co.sylalio.sunday_webry.domain.model

import jp.co.drasadex.sunday_webry.proto.ShowMoreOuterClass

data class ShowMore(val urlScheme: UrlScheme, val noData: Boolean) {
    companion object {
        fun fromProto(showMore: ShowMoreOuterClass.ShowMore) =
            ShowMore(UrlScheme.fromProto(showMore.urlScheme), showMore.noData)
    }
}
