/*
 * Wraps a no-argument action so invoking the object runs it.
 */
package jp.co.sylalio.sunday_webry.presentation.mypage.compose

private class ActionForwarderThird(private val action: () -> Unit) : () -> Unit {
    override fun invoke() = action()
}
