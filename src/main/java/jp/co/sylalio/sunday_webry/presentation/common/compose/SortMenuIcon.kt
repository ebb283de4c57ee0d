/*
 * Shows a sort icon button that opens a dropdown of sort choices, where tapping an entry closes
 * the menu and then runs that entry's action. The open flag lives only in this composable, but the
 * selected index comes from the caller, so the bold highlight moves only when the caller passes a
 * new selectedIndex.
 */
package jp.co.sylalio.sunday_webry.presentation.common.compose

import androidx.compose.foundation.Image
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import jp.co.sylalio.sunday_webry.R

@Composable
fun SortMenuIcon(
    modifier: Modifier = Modifier,
    items: List<SortMenuItem>,
    selectedIndex: Int = 0
) {
    // The menu's open state is remembered across recompositions. The icon click sets it true, and
    // both dismissal and choosing an item set it back to false.
    var expand by remember { mutableStateOf(false) }

    IconButton(
        onClick = {
            expand = true
        },
        modifier = modifier.testTag("SortMenuIcon"),
        content = {
            Image(painter = painterResource(R.drawable.ic_sort), contentDescription = null)

            DropdownMenu(expanded = expand, onDismissRequest = { expand = false }) {
                // Each item's position is compared with selectedIndex. With the default of 0 the
                // first item is bold, and an index outside the list makes no item bold.
                items.forEachIndexed { index, item ->
                    DropdownMenuItem(
                        onClick = {
                            expand = false
                            item.action()
                        }
                    ) {
                        // The currently selected sort option is shown in bold.
                        val weight = if (index == selectedIndex) FontWeight.Bold else FontWeight.Normal
                        Text(
                            text = item.label,
                            fontWeight = weight
                        )
                    }
                }
            }
        }
    )
}
