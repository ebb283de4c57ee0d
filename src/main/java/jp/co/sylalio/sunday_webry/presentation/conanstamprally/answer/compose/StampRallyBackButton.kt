package jp.co.sylalio.sunday_webry.presentation.conanstamprally.answer.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The button that leads back to the stamp rally. */
@Composable
fun StampRallyBackButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    AnswerBackToStampRallyButton(modifier = modifier, onClickButton = onClick)
}
