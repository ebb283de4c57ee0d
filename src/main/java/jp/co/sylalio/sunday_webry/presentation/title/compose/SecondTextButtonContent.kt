/*
 * Renders a Material TextButton that runs the given callback on click and shows
 * CampaignButtonContent.secondButtonLabel as its content.
 */
package jp.co.sylalio.sunday_webry.presentation.title.compose

import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable

class SecondTextButtonContent(
    private val onClick: () -> Unit
) {
    @Composable
    fun render() = TextButton(
        onClick = { onClick() },
        content = CampaignButtonContent.secondButtonLabel,
    )
}
