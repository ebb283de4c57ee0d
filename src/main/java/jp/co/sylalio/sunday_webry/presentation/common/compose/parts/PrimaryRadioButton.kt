/*
 * Wraps the Material radio button with the app's selected and unselected colors from AppColors, so
 * callers pass only state and a click handler.
 */
package jp.co.sylalio.sunday_webry.presentation.common.compose.parts

import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import theme.AppColors

@Composable
fun PrimaryRadioButton(
    modifier: Modifier = Modifier,
    selected: Boolean = false,
    onClick: () -> Unit,
) {
    val colors = RadioButtonDefaults.colors(
        selectedColor = AppColors.selectedColor(),
        unselectedColor = AppColors.unselectedColor()
    )
    // selected defaults to false, so a caller that omits it always shows the unselected state.
    RadioButton(selected = selected, onClick = onClick, modifier = modifier, colors = colors)
}
