/*
 * Builds the Epoxy rows shown inside a mission group. Null data builds nothing at all. Otherwise
 * the list starts with a 4 spacer, then each MissionItem becomes a content row flagged as in a
 * group, followed by its own 4 spacer. Each row's click passes the item bound to that model to
 * onClickMission.
 */
package jp.co.sylalio.sunday_webry.presentation.home.home.mission

import com.airbnb.epoxy.TypedEpoxyController
import jp.co.sylalio.sunday_webry.MissionContentModel_
import jp.co.sylalio.sunday_webry.domain.model.MissionItem
import jp.co.sylalio.sunday_webry.extension.addSpacerModel

class MissionGroupController(
    private val onClickMission: (mission: MissionItem) -> Unit,
) : TypedEpoxyController<List<MissionItem>?>() {

    override fun buildModels(data: List<MissionItem>?) {
        if (data == null) return

        addSpacerModel(4, modelCountBuiltSoFar)

        for (mission in data) {
            MissionContentModel_()
                .id("mission_list_${mission.id}")
                .data(mission)
                .onClickMission { model, _, _, _ ->
                    onClickMission.invoke((model as MissionContentModel_).data)
                }
                .isInGroup(true)
                .addTo(this)

            addSpacerModel(4, modelCountBuiltSoFar)
        }
    }

}
