/*
 * Runs three no-argument actions in order, first, second, then third, as one callback.
 */
package jp.co.sylalio.sunday_webry.presentation.mypage.compose

internal class AllThreeAction(private val first: () -> Unit, private val second: () -> Unit, private val third: () -> Unit) : () -> Unit {
	override fun invoke() {
		this.first()
		this.second()
		this.third()
	}
}
