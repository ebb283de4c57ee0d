/*
 * Wraps a callback so that calling this object calls onClick once.
 */
package jp.co.sylalio.sunday_webry.presentation.mypage.compose

internal class DismissClickCallback(private val onClick: () -> Unit) : () -> Unit {
    override fun invoke() = onClick()
}
