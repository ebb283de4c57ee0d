/*
 * Wraps a callback so that calling the instance runs it.
 */
package jp.co.sylalio.sunday_webry.presentation.title.compose

class FirstActionForwarder(private val onAction: () -> Unit) {
    operator fun invoke() = onAction()
}
