/*
 * Draws the given text in the app's body style and highlighted colour on the header background.
 */
package jp.co.sylalio.sunday_webry.presentation.common.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.AppColors
import typography.AppTypography

/**
 * The announcement line shown above a comic's or a volume's list (e.g. a campaign notice).
 */
@Composable
fun AnnounceBanner(
    modifier: Modifier = Modifier,
    text: String,
) {
    // The background comes before the padding, so its colour also fills the 16dp and 8dp margins;
    // the caller's modifier is applied outside both.
    Box(
        modifier = modifier
            .background(AppColors.headerBackground())
            .padding(horizontal = 16.dp, vertical = 8.dp),
    ) {
        Text(
            text = text,
            style = AppTypography.body(),
            color = AppColors.highlightedText(),
        )
    }
}
