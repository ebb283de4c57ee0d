package jp.co.sylalio.sunday_webry.presentation.common.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Paddings of the speech-bubble dialogs (SundayDialogBox). baseSize is the height, in dp, of the
 * image that sits on the bubble's top edge; the default top padding leaves room for the half of it
 * that overlaps the bubble. (Kotlin form of PaddingDefaults.java, which is compiled Compose output
 * and cannot be built from source; callers import it under that name.)
 */
object DialogPaddingDefaults {
    val baseSize: Float = 128f

    fun paddingValues(
        horizontal: Dp = 16.dp,
        top: Dp = (baseSize / 2).dp,
        bottom: Dp = 24.dp,
    ): PaddingValues = PaddingValues(start = horizontal, top = top, end = horizontal, bottom = bottom)
}
