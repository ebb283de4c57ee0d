/*
 * Builds the Epoxy rows for the mission list from a list of Mission values. A header always comes
 * first. When data is present, each ItemMission becomes one content row and each GroupMission
 * becomes one group model, each followed by a 10 spacer, and a 100 spacer closes the list. Clicks
 * from both kinds of row go to the single onClickMission callback given in the constructor.
 */
package jp.co.sylalio.sunday_webry.presentation.home.home.mission

import com.airbnb.epoxy.TypedEpoxyController
import jp.co.sylalio.sunday_webry.MissionContentModel_
import jp.co.sylalio.sunday_webry.MissionHeaderBindingModel_
import jp.co.sylalio.sunday_webry.domain.model.Mission
import jp.co.sylalio.sunday_webry.domain.model.Mission.GroupMission
import jp.co.sylalio.sunday_webry.domain.model.Mission.ItemMission
import jp.co.sylalio.sunday_webry.domain.model.MissionItem
import jp.co.sylalio.sunday_webry.extension.addSpacerModel

class MissionController(
    private val onClickMission: (mission: MissionItem) -> Unit,
) : TypedEpoxyController<List<Mission>?>() {

    override fun buildModels(data: List<Mission>?) {
        // The header is added before the null check, so even null data shows it.
        // modelCountBuiltSoFar is still 0 here.
        MissionHeaderBindingModel_().values(modelCountBuiltSoFar).addTo(this)

        if (data == null) return

        addSpacerModel(16, modelCountBuiltSoFar)

        for (mission in data) {
            when (mission) {
                is ItemMission -> {
                    // The click handler reads data back from the clicked model instead of
                    // capturing the loop variable, so it reports the item bound to the row that
                    // was tapped.
                    MissionContentModel_()
                        .id("mission_list_${mission.missionItem.id}")
                        .data(mission.missionItem)
                        .onClickMission { model, _, _, _ ->
                            onClickMission.invoke((model as MissionContentModel_).data)
                        }
                        .isInGroup(false)
                        .addTo(this)
                }
                is GroupMission -> {
                    val groupModel = MissionGroupEpoxyModel_(mission.group)
                    // The mission_group_ prefix keeps group ids apart from item ids
                    // (mission_list_), even when a group and an item share a numeric id.
                    groupModel.id("mission_group_${mission.group.id}")
                    groupModel.onItemClick = { group ->
                        onClickMission.invoke(group)
                    }
                    groupModel.addTo(this)
                }
                else -> {}
            }

            // This runs after every mission, including one matched by neither branch, so each
            // entry is followed by a 10 spacer.
            addSpacerModel(10, modelCountBuiltSoFar)
        }

        addSpacerModel(100, modelCountBuiltSoFar)
    }

}
