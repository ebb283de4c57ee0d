/*
 * Models a mission as exactly one of a single item, a group of items, or none, chosen by the
 * proto's mission case; isCompleted defers to the wrapped item or group.
 */
package jp.co.sylalio.sunday_webry.domain.model

import jp.co.drasadex.sunday_webry.proto.MissionOuterClass

sealed class Mission {
    data class ItemMission(val missionItem: MissionItem) : Mission()
    data class GroupMission(val group: MissionGroup) : Mission()
    object NoMission : Mission()

    val isCompleted: Boolean
        get() = when (this) {
            is GroupMission -> group.hasCompletedMission
            is ItemMission -> missionItem.isCompleted
            else -> false
        }

    companion object {
        /**
         * Any case other than ITEM or GROUP, including an unset one, maps to NoMission, whose
         * isCompleted is false.
         */
        fun fromProto(data: MissionOuterClass.Mission) = when (data.missionCase) {
            MissionOuterClass.Mission.MissionCase.ITEM -> ItemMission(
                data.item.let(MissionItem.Companion::fromProto)
            )
            MissionOuterClass.Mission.MissionCase.GROUP -> GroupMission(
                data.group.let(MissionGroup.Companion::fromProto)
            )
            else -> NoMission
        }
    }

}
