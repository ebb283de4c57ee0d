/*
 * Debug screen activity that adds nothing beyond what PopupHostActivity already provides.
 */
package jp.co.sylalio.sunday_webry.debug

import androidx.compose.runtime.internal.StabilityInferred
import jp.co.sylalio.sunday_webry.presentation.base.PopupHostActivity

@StabilityInferred(parameters = 1)
class DebugActivity : PopupHostActivity()
