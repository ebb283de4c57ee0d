/*
 * Holds a titled group of mission items converted from proto in their original order.
 */
package jp.co.sylalio.sunday_webry.domain.model

import jp.co.drasadex.sunday_webry.proto.MissionOuterClass

data class MissionGroup(
    val id: Int,
    val title: String,
    val description: String,
    val missionList: List<MissionItem>
) {
    /**
     * True once any single item is completed, not all of them; an empty list gives false.
     */
    val hasCompletedMission: Boolean
        get() = missionList.find { it.isCompleted } != null

    companion object {
        fun fromProto(data: MissionOuterClass.MissionGroup) = MissionGroup(
            id = data.id,
            title = data.title,
            description = data.description,
            missionList = data.missionListList.map { MissionItem.fromProto(it) }
        )
    }

}
