/*
 * A callback bound to one page position that selects that page when invoked.
 */
package jp.co.sylalio.sunday_webry.presentation.home.home

private class HomeViewModelMA(private val model: HomeViewModel, private val position: Int) : () -> Unit {
    override fun invoke() = model.selectPage(position)
}
