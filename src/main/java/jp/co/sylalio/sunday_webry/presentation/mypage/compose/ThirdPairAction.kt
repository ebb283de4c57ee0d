/*
 * Chains two actions: each invocation calls first and afterwards calls second.
 */
package jp.co.sylalio.sunday_webry.presentation.mypage.compose

internal class ThirdPairAction(private val first: () -> Unit, private val second: () -> Unit) : () -> Unit {
	override fun invoke() {
		this.first()
		this.second()
	}
}
