/*
 * Derives which floating action button mode the home screen shows from an optional daily bonus,
 * recomputing the mode on every read.
 */
package jp.co.sylalio.sunday_webry.presentation.home.home

import jp.co.sylalio.sunday_webry.domain.model.DailyBonus

data class HomeFabState(val dailyBonus: DailyBonus? = null) {
    enum class Mode { NONE, DAILY_BONUS, DAILY_BONUS_RECOVERING, REWARD_WALL }

    /**
     * Precedence groups this as: null, or (campaign recovery twice and recovering), or no count
     * left. For example, a non-null bonus with remainedCount 0 gives REWARD_WALL.
     */
    private val isRewardWallState: Boolean
        get() = dailyBonus == null || dailyBonus.isInCampaignRecoveryTwice && dailyBonus.isRecovering || dailyBonus.remainedCount == 0

    val mode: Mode
        get() = when {
            dailyBonus == null -> Mode.NONE
            isRewardWallState.not() -> Mode.DAILY_BONUS
            else -> Mode.REWARD_WALL
        }

    /**
     * The state for a new home load: the FAB follows that load's daily bonus.
     */
    fun withDailyBonus(dailyBonus: DailyBonus?): HomeFabState = copy(dailyBonus = dailyBonus)
}
