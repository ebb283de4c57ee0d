/*
 * Wraps the Material checkbox so it uses the app's primary color when checked and the inactive
 * color when unchecked.
 */
package jp.co.sylalio.sunday_webry.presentation.common.compose.parts

import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import theme.AppColors

@Composable
fun PrimaryCheckBox(
  modifier: Modifier = Modifier,
  checked: Boolean = false,
  onCheckedChange: ((Boolean) -> Unit)?
) {
  // Material makes the checkbox non-toggleable when onCheckedChange is null, leaving clicks to a
  // parent.
  Checkbox(
    modifier = modifier,
    checked = checked,
    onCheckedChange = onCheckedChange,
    colors = CheckboxDefaults.colors(
      checkedColor = AppColors.primary(),
      uncheckedColor = AppColors.inactive(),
    ),
  )
}
