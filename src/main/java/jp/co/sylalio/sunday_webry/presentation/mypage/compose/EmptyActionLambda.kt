/*
 * One shared callback object whose invoke does nothing at all.
 */
package jp.co.sylalio.sunday_webry.presentation.mypage.compose

internal object EmptyActionLambda : () -> Unit {
	override fun invoke() {
	}
}
