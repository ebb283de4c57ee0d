/*
 * Pairs a menu label with the callback that runs when that entry is chosen.
 */
package jp.co.sylalio.sunday_webry.presentation.common.compose

data class SortMenuItem(
    val label: String,
    val action: () -> Unit
)
