package jp.co.sylalio.sunday_webry.presentation.feature.compose

import androidx.compose.ui.graphics.Color

/** Receiver forms of parseComposeColor, for a hex colour without the leading '#'. */
fun String.parseComposeColor(): Color = parseComposeColor(this)

fun String.toComposeColor(): Color = parseComposeColor(this)
