/*
 * A callback that refreshes the daily bonus first, then shows the reward wall.
 */
package jp.co.sylalio.sunday_webry.presentation.home.home

private class HomeViewModelSA(private val model: HomeViewModel) : () -> Unit {
    override fun invoke() {
        model.refreshDailyBonus()
        model.showRewardWall()
    }
}
