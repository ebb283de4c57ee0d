/*
 * Provides a tab content lambda whose body is empty, so it draws nothing.
 */
package jp.co.sylalio.sunday_webry.presentation.common.compose.elements

import androidx.compose.runtime.Composable

object TabLambdas {

    internal val tab: @Composable () -> Unit
        @Composable get() = {}
}
