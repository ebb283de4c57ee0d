/*
 * Renders one row of a volume list: a fixed-height white box with the volume thumbnail beside a
 * column holding the title and action buttons, plus an optional inset divider along the bottom.
 * VolumePurchaseItem is the only public entry point. It passes its four click callbacks unchanged
 * to VolumeInfo, which picks the buttons from the Volume's flags and purchase type. A purchased
 * volume gets a single full-width read button. Otherwise the bottom row may hold a trial or
 * free-read button and, when the volume is locked, a coin button.
 */
package jp.co.sylalio.sunday_webry.presentation.common.compose.elements

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.domain.model.Volume
import jp.co.sylalio.sunday_webry.presentation.common.compose.VolumeThumbnail
import jp.co.sylalio.sunday_webry.presentation.common.compose.parts.CoinButton
import jp.co.sylalio.sunday_webry.presentation.common.compose.parts.GrayBorderButton
import jp.co.sylalio.sunday_webry.presentation.common.compose.parts.PrimaryButton
import theme.AppColors
import app.billing.PurchaseState
import typography.AppTypography

/**
 * One height shared by every button, so the trial, free-read, read and coin buttons line up in the
 * same row.
 */
private val buttonHeight = 37.dp

@Composable
private fun FreeReadButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // Unlike ReadButton, this does not fill the width itself; the caller passes
    // Modifier.weight(1f) so it can share the row with the coin button.
    PrimaryButton(
        modifier.height(buttonHeight),
        stringResource(id = R.string.title_free_read_button),
        contentPadding = PaddingValues(0.dp),
        onClickButton = onClick
    )
}

@Composable
private fun ReadButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // Fills the whole width because, for a purchased volume, it is the only button under the
    // title.
    PrimaryButton(
        modifier = modifier
            .fillMaxWidth()
            .height(buttonHeight),
        stringResource(id = R.string.title_read_book),
        contentPadding = PaddingValues(0.dp),
        onClickButton = onClick
    )
}

@Composable
private fun TrialButton(
    modifier: Modifier,
    onClick: () -> Unit,
    showImage: Boolean
) {
    // The button sits at BottomCenter, while the badge is aligned TopEnd and moved up 22dp. The
    // badge therefore draws above the button's top-right corner, outside the 37dp box.
    Box(
        modifier = modifier
            .height(buttonHeight), contentAlignment = Alignment.BottomCenter
    ) {
        GrayBorderButton(
            modifier = Modifier
                .height(buttonHeight)
                .fillMaxWidth(),
            text = stringResource(id = R.string.title_sample),
            contentPadding = PaddingValues(0.dp),
            onClick = onClick
        )
        // VolumeInfo passes volume.isTrialIncreased here, so the badge appears only for those
        // volumes.
        if (showImage) {
            Image(
                painter = painterResource(id = R.drawable.volume_purchase_trial_increased_icon),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .offset(y = -22.dp)
            )
        }
    }
}

@Composable
private fun VolumeInfo(
    modifier: Modifier = Modifier,
    volume: Volume,
    onClickRead: () -> Unit,
    onClickReadTrial: () -> Unit,
    onClickReadFree: () -> Unit,
    onClickPurchase: () -> Unit
) {
    // SpaceBetween keeps the title at the top and the buttons at the bottom of whatever height the
    // parent row gives.
    Column(
        modifier = modifier
            .padding(start = 12.dp, top = 14.dp)
            .fillMaxSize(),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = volume.name,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTypography.titleStyle()
        )

        // A purchased volume shows only the read button, with no trial, free-read or coin option.
        if (volume.isPurchased) {
            ReadButton(onClick = onClickRead)
        } else {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Bottom
            ) {
                // The outer test admits non-free TRIAL_OR_PURCHASE volumes and any free-access
                // volume. The inner test then checks the purchase type first, so trial wins over
                // free-read. Example: isFree=true, TRIAL_OR_PURCHASE, isFreeAccess=true shows the
                // trial button. The same volume with isFreeAccess=false shows nothing here.
                if ((!volume.isFree && volume.purchaseType == PurchaseState.TRIAL_OR_PURCHASE) || volume.isFreeAccess) {
                    if (volume.purchaseType == PurchaseState.TRIAL_OR_PURCHASE) {
                        TrialButton(
                            modifier = Modifier.weight(1f),
                            onClickReadTrial,
                            volume.isTrialIncreased
                        )
                    } else if (volume.isFreeAccess) {
                        FreeReadButton(modifier = Modifier.weight(1f), onClickReadFree)
                    }
                }
                // This check is independent of the one above. Each button has weight(1f), so two
                // buttons split the width evenly around the 8dp gap, and a lone button takes the
                // full width. The label is consumption.amount printed as a bare number.
                if (volume.isLocked) {
                    CoinButton(
                        modifier = Modifier
                            .height(buttonHeight)
                            .weight(1f),
                        contentPadding = PaddingValues(0.dp),
                        text = volume.consumption.amount.toString(),
                        onClickButton = onClickPurchase,
                    )
                }
            }
        }
    }
}

@Composable
fun VolumePurchaseItem(
    modifier: Modifier = Modifier,
    volume: Volume,
    onClickRead: () -> Unit,
    onClickReadTrial: () -> Unit,
    onClickReadFree: () -> Unit,
    onClickPurchase: () -> Unit,
    showDivider: Boolean = true
) {
    // The 120dp height is fixed whatever the title length; the title is held to one ellipsized
    // line to fit.
    Box(
        modifier = modifier
            .background(colorResource(id = R.color.base_white))
            .height(120.dp), contentAlignment = Alignment.TopStart
    ) {
        Row(
            modifier = Modifier.padding(vertical = 10.dp, horizontal = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            VolumeThumbnail(volume = volume)
            // No modifier is passed, so VolumeInfo's fillMaxSize takes the space left beside the
            // thumbnail.
            VolumeInfo(
                volume = volume,
                onClickRead = onClickRead,
                onClickReadTrial = onClickReadTrial,
                onClickReadFree = onClickReadFree,
                onClickPurchase = onClickPurchase
            )
        }
        if (showDivider) {
            // The divider is aligned to the box's bottom edge and starts 90dp in from the start
            // side, so it does not span the full row width.
            Divider(
                modifier = Modifier
                    .padding(start = 90.dp)
                    .fillMaxWidth()
                    .align(Alignment.BottomEnd),
                color = AppColors.dividerColor,
                thickness = 1.dp
            )
        }
    }

}
