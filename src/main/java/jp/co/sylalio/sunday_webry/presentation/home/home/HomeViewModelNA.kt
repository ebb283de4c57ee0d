/*
 * A callback that refreshes only the daily bonus on the view model.
 */
package jp.co.sylalio.sunday_webry.presentation.home.home

private class HomeViewModelNA(private val model: HomeViewModel) : () -> Unit {
    override fun invoke() = model.refreshDailyBonus()
}
