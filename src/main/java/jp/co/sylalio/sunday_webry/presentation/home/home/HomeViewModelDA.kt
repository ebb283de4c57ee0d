/*
 * A callback that reloads the whole home screen through the view model.
 */
package jp.co.sylalio.sunday_webry.presentation.home.home

private class HomeViewModelDA(private val model: HomeViewModel) : () -> Unit {
    override fun invoke() = model.refreshHome()
}
