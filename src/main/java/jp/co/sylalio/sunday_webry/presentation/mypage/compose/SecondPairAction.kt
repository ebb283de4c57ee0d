/*
 * Wraps two actions in one callback that calls first, then second.
 */
package jp.co.sylalio.sunday_webry.presentation.mypage.compose

internal class SecondPairAction(private val first: () -> Unit, private val second: () -> Unit) : () -> Unit {
	override fun invoke() {
		this.first()
		this.second()
	}
}
