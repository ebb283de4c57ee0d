package jp.co.sylalio.sunday_webry.data.repository

import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.MissionReward

/**
 * Claims the rewards of the missions with these ids. Callers hold mission ids as numbers; they are
 * sent in the same comma-joined form as the string ids.
 */
suspend fun MissionViewRepository.fetchAuthorsByIds(missionIds: List<Int>): ApiResult<MissionReward> =
    fetchAuthorsByIds(missionIds.map { it.toString() })
