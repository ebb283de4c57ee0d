/*
 * Turns a proto mission view into two lists of Mission models. It then works out, from the first
 * list only, which mission items are completed. An ItemMission counts by its own item, a
 * GroupMission by each item in its group, and any other kind adds nothing.
 */
package app.viewdata

import jp.co.drasadex.sunday_webry.proto.MissionViewOuterClass.MissionView
import jp.co.sylalio.sunday_webry.domain.model.Mission
import jp.co.sylalio.sunday_webry.domain.model.MissionItem

data class MissionViewData(
    val missionItemList: List<Mission>,
    val rewardedList: List<Mission>
) {
    /**
     * This is computed once when the object is built, unlike availableItems. It is true exactly
     * when availableItems would be non-empty.
     */
    val hasAvailableItem: Boolean =
        missionItemList.any {
            when (it) {
                is Mission.ItemMission -> it.missionItem.isCompleted
                is Mission.GroupMission -> it.group.missionList.hasPurchasableItem
                else -> false
            }
        }

    private val List<MissionItem>.hasPurchasableItem: Boolean
        get() = any { it.isCompleted }

    /**
     * This is recomputed on every read. For example, one completed ItemMission plus a group with
     * two of three items completed gives three items, in list order.
     */
    val availableItems: List<MissionItem>
        get() = missionItemList.mapNotNull { mission ->
            when (mission) {
                is Mission.ItemMission -> if (mission.missionItem.isCompleted) listOf(mission.missionItem) else emptyList()
                is Mission.GroupMission -> mission.group.missionList.filter { it.isCompleted }
                else -> emptyList()
            }
        }.flatten()

    companion object Factory {

        // Every mission is kept: the list shows the ones in progress too, and the properties above
        // pick the completed ones.
        fun fromMissionView(data: MissionView): MissionViewData {
            return MissionViewData(
                missionItemList = data.missionListList.map { Mission.fromProto(it) },
                rewardedList = data.rewardedListList.map { Mission.fromProto(it) }
            )
        }
    }
}
