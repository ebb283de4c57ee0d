/*
 * Runs two callbacks as one, first then second; if first throws, second is skipped.
 */
package jp.co.sylalio.sunday_webry.presentation.mypage.compose

internal class CombinedCallback(
    private val first: () -> Unit,
    private val second: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        first()
        second()
    }
}
