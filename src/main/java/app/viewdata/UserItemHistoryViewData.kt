/*
 * Turns a user item history screen message into a list of domain item histories, mapped one by one
 * in message order; an empty list stays empty.
 */
package app.viewdata

import jp.co.drasadex.sunday_webry.proto.UserItemHistoryViewOuterClass.UserItemHistoryView
import jp.co.sylalio.sunday_webry.domain.model.UserItemHistory

data class UserItemHistoryViewData(
    val userItemHistories: List<UserItemHistory>
) {
    companion object {
        fun fromProto(data: UserItemHistoryView): UserItemHistoryViewData {
            val userItemHistories = data.userItemHistoriesList.map { UserItemHistory.fromProto(it) }
            return UserItemHistoryViewData(userItemHistories)
        }
    }
}
