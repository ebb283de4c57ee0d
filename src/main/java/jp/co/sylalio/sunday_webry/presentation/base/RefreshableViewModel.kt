/*
 * Adds an abstract refresh() to BaseViewModel that each subclass must implement.
 */
package jp.co.sylalio.sunday_webry.presentation.base

abstract class RefreshableViewModel : BaseViewModel() {
    abstract fun refresh()
}
