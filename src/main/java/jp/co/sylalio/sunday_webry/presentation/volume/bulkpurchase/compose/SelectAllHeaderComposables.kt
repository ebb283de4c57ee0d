/*
 * Holds composable lambdas for the bulk-purchase select-all header: one renders SelectAllHeader
 * inside AppTheme with its own remembered toggle state, and one draws the 22dp mark showing
 * whether everything is selected.
 */
package jp.co.sylalio.sunday_webry.presentation.volume.bulkpurchase.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.presentation.common.compose.parts.PrimaryCheckBox
import theme.AppTheme

internal object SelectAllHeaderComposables {
    var headerPreviewLambda: @Composable (() -> Unit) = @Composable {
        // The flag is kept with remember and written back in onCheckedChanged, so each toggle
        // recomposes the header with the new checked value; without the write-back the header
        // would stay unchecked.
        var allSelected: Boolean by remember { mutableStateOf(false) }

        AppTheme {
            SelectAllHeader(
                modifier =
                    Modifier
                        .fillMaxWidth(),
                checked = allSelected,
                onCheckedChanged = { selected ->
                    allSelected = selected
                },
            )
        }
    }

    /**
     * Chooses between two views of the same 22dp size by the flag: true shows the check-mark
     * drawable, false shows a PrimaryCheckBox fixed at checked = false.
     */
    var checkMarkLambda: @Composable ((Boolean) -> Unit) = @Composable { allSelected: Boolean ->
        if (allSelected) {
            // Each branch carries its own test tag, so a UI test can tell which one was rendered.
            Image(
                modifier =
                    Modifier
                        .size(22.dp)
                        .testTag(tag = "SelectAllHeaderCheckMarkImageTestTag"),
                painter = painterResource(id = R.drawable.ic_check_mark),
                contentDescription = null,
            )
        } else {
            PrimaryCheckBox(
                modifier =
                    Modifier
                        .size(22.dp)
                        .testTag(tag = "SelectAllHeaderCheckCoxTestTag"),
                checked = false,
                null,
            )
        }
    }
}
