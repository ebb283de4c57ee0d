/*
 * Renders one row of a coin purchase list for a BillingItem: a coin icon, the coin amount and an
 * optional one-line caption on the left, and a white price button on the right that calls the
 * caller's purchase callback. A badge image is laid over the row's top-left corner when the item
 * is one-time or recommended. CoinPurchaseItem is the public entry point, composing the private
 * CoinPurchaseButton and Label, and none of them keeps state between recompositions.
 */
package jp.co.sylalio.sunday_webry.presentation.common.compose.elements

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.domain.model.BillingItem
import jp.co.sylalio.sunday_webry.presentation.common.compose.toAnnotatedString
import theme.AppColors
import typography.AppTypography

@Composable
private fun CoinPurchaseButton(
    modifier: Modifier = Modifier,
    text: String = "",
    onClick: () -> Unit,
) {
    // Only minimum sizes are set, so a longer price text widens or heightens the button but it
    // never shrinks below these; zero content padding lets the label fill the button's inner area.
    Button(
        onClick = onClick,
        modifier = modifier.heightIn(min = dimensionResource(id = R.dimen.size_50))
            .widthIn(min = dimensionResource(id = R.dimen.width_240)),
        shape = RoundedCornerShape(dimensionResource(id = R.dimen.radius_5)),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = colorResource(id = R.color.white)
        ),
        contentPadding = PaddingValues(0.dp)
    ) {
        Text(
            text = text,
            color = colorResource(id = R.color.app_text),
            style = AppTypography.label(),
        )
    }
}

@Composable
private fun Label(
    modifier: Modifier = Modifier,
    billingItem: BillingItem
) {
    // Order matters: isOneTime is tested first, so an item that is both one-time and recommended
    // shows only the one-time badge; when neither flag is set the function returns early and emits
    // nothing.
    val (id, testTag) = when {
        billingItem.isOneTime -> Pair(
            R.drawable.ic_consumable_items_mini_one_time,
            "LabelOneTimeTestTag"
        )

        billingItem.isRecommended -> Pair(
            R.drawable.ic_consumable_items_mini_osusume,
            "LabelOsusumeTestTag"
        )

        else -> return
    }
    // The test tag differs per badge, so UI tests can tell which of the two images was chosen.
    Image(
        painter = painterResource(id = id),
        contentDescription = null,
        modifier = modifier.testTag(testTag),
    )
}

@Composable
fun CoinPurchaseItem(
    modifier: Modifier = Modifier,
    billingItem: BillingItem,
    onClickPurchase: () -> Unit
) {
    // Label is declared after the Row, so it is drawn on top of it at the top-left; the caller's
    // modifier goes to the inner Row, not this Box, so sizing and padding apply to the row while
    // the badge stays pinned to the Box corner.
    Box(
        contentAlignment = Alignment.TopStart,
    ) {
        // SpaceBetween pushes the icon and text group to the start and the price button to the
        // end.
        Row(
            modifier = modifier
                .background(color = colorResource(id = R.color.white_70))
                .padding(
                    horizontal = dimensionResource(id = R.dimen.padding_end_16),
                    vertical = dimensionResource(id = R.dimen.padding_top_8)
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_purchase_coin),
                    contentDescription = null,
                    modifier = Modifier.size(dimensionResource(id = R.dimen.size_48))
                )
                Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.padding_end_9)))
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = billingItem.coin,
                        color = colorResource(id = R.color.app_sub_text),
                        style = AppTypography.label()
                    )
                    // The caption row appears only when hasCaption is true; its text is limited to
                    // one line, so a long caption is cut rather than making the item taller.
                    if (billingItem.hasCaption) {
                        Row(
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.Start
                        ) {
                            Image(
                                painter = painterResource(id = R.drawable.i_acquisition),
                                contentDescription = null,
                                modifier = Modifier.size(12.dp)
                            )
                            Text(
                                text = billingItem.caption.toAnnotatedString(),
                                style = AppTypography.caption(),
                                color = AppColors.captionText(),
                                maxLines = 1,
                                modifier = Modifier.padding(start = 4.dp)
                            )
                        }
                    }
                }
            }
            // The price string is shown exactly as formattedPrice gives it, and the click handler
            // is passed through unchanged.
            CoinPurchaseButton(text = billingItem.formattedPrice, onClick = onClickPurchase)
        }
        // Label gets only its default modifier, so the badge sits at the Box's top-left with no
        // offset.
        Label(
            billingItem = billingItem
        )
    }
}
