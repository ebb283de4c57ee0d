/*
 * A callback that captures a flag and sets the FAB enabled state to it.
 */
package jp.co.sylalio.sunday_webry.presentation.home.home

private class HomeViewModelOA(private val model: HomeViewModel, private val enabled: Boolean) : () -> Unit {
    override fun invoke() = model.setFabEnabled(enabled)
}
