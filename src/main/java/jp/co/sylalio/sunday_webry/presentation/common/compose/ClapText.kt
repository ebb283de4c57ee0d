/*
 * Draws a clap icon followed by a number in one row, with both vertically centred.
 */
package jp.co.sylalio.sunday_webry.presentation.common.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.sylalio.sunday_webry.presentation.common.compose.parts.iconClap
import theme.clapTextColor
import typography.clapTextStyle

@Composable
fun ClapText(modifier: Modifier = Modifier, count: Int) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon is fixed at 13dp and the spacer keeps a constant 2dp gap, so only the text
        // width changes with the count.
        iconClap(modifier = Modifier.size(13.dp))
        Spacer(modifier = Modifier.width(2.dp))
        // Plain toString with no grouping or abbreviation: 1200 shows as "1200", and a negative
        // count keeps its minus sign.
        Text(
            text = count.toString(),
            color = clapTextColor,
            style = clapTextStyle,
        )
    }
}
