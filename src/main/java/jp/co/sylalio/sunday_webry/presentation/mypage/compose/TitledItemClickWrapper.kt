/*
 * Wraps a no-argument click callback, and each invoke just calls that callback.
 */
package jp.co.sylalio.sunday_webry.presentation.mypage.compose

class TitledItemClickWrapper(
    private val onClick: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onClick()
    }
}
