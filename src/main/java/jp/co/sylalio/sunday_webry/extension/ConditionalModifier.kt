/*
 * Applies action to the modifier only when condition holds, else returns it unchanged.
 */
package jp.co.sylalio.sunday_webry.extension

import androidx.compose.ui.Modifier

inline fun Modifier.applyIf(
    condition: Boolean,
    action: Modifier.() -> Modifier
): Modifier = if (condition) this.action() else this
