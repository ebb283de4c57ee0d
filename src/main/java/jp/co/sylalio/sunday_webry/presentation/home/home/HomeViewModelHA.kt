/*
 * A no-op callback: invoking it does nothing and returns Unit.
 */
package jp.co.sylalio.sunday_webry.presentation.home.home

private object HomeViewModelHA : () -> Unit {
    override fun invoke() = Unit
}
