/*
 * Draws the bulk purchase bar as one full-width row: a coin icon, the summed coin cost, the button
 * label and a selected-out-of-purchasable count. The caller supplies every value, and the only
 * thing worked out here is the enabled flag, which sets both the background colour and whether
 * taps reach onClick.
 */
package jp.co.sylalio.sunday_webry.presentation.volume.bulkpurchase.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.presentation.common.compose.parts.iconCoin
import theme.AppColors
import typography.AppTypography

/**
 * The volume bulk purchase bar: the coin total of the selected volumes, the button label and the
 * count of selected volumes out of the purchasable ones. It takes taps only while some volume is
 * selected and bulk purchase is offered.
 */
@Composable
fun VolumeBulkPurchaseButton(
    modifier: Modifier = Modifier,
    sumPoints: Int,
    countSelectedVolume: Int,
    purchaseVolumeCount: Int,
    isEnableButton: Boolean,
    hasSelected: Boolean,
    onClick: () -> Unit,
) {
    // hasSelected false disables the bar whatever else is passed. With hasSelected true and
    // isEnableButton false, purchaseVolumeCount 3 enables it and purchaseVolumeCount 0 leaves it
    // disabled.
    val enabled = hasSelected && (isEnableButton || purchaseVolumeCount > 0)
    // spacedBy with CenterHorizontally keeps the four children grouped in the middle, 4dp apart,
    // rather than spread across the 80dp-high row.
    Row(
        horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
            .height(80.dp)
            .fillMaxWidth()
            .background(if (enabled) AppColors.primary() else AppColors.disabled())
            .clickable(enabled = enabled, onClick = onClick)
    ) {
        iconCoin(modifier = Modifier.size(20.dp))
        // The total prints as plain digits with no grouping, so 1200 shows as "1200".
        Text(
            text = sumPoints.toString(),
            textAlign = TextAlign.Center,
            style = AppTypography.countText(),
            color = AppColors.textOnButton(),
        )
        Text(
            text = stringResource(id = R.string.bulk_button_bulk_purchase),
            textAlign = TextAlign.Center,
            style = AppTypography.buttonText(),
            color = AppColors.textOnButton(),
        )
        // Both counts print exactly as given, so 2 selected of 5 reads "(2/5)".
        Text(
            text = "($countSelectedVolume/$purchaseVolumeCount)",
            textAlign = TextAlign.Center,
            style = AppTypography.countText(),
            color = AppColors.textOnButton(),
        )
    }
}
