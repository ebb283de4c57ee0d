/*
 * Holds mission screen state. isReady is true only when view data exists, has an available item
 * and the mission list is selected.
 */
package jp.co.sylalio.sunday_webry.presentation.home.home.mission

import app.viewdata.MissionViewData

data class MissionUiState(
    val isLoading: Boolean = false,
    val missionViewData: MissionViewData? = null,
    val isMissionListSelected: Boolean = false
) {
    val isReady: Boolean = missionViewData != null && missionViewData.hasAvailableItem && isMissionListSelected
}
