/*
 * Holds one entry of a user's coin and point history, copied field by field from its protobuf
 * message.
 */
package jp.co.sylalio.sunday_webry.domain.model

import jp.co.drasadex.sunday_webry.proto.UserItemHistoryOuterClass

data class UserItemHistory(
    val caption: String,
    val coin: Int,
    val point: Int,
    val created: String,
) {
    companion object {
        /**
         * created is kept as the message's string with no date parsing, so its format is whatever
         * the server sends.
         */
        fun fromProto(data: UserItemHistoryOuterClass.UserItemHistory): UserItemHistory =
            UserItemHistory(
                caption = data.caption,
                coin = data.coin,
                point = data.point,
                created = data.created,
            )
    }
}
