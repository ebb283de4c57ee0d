/*
 * Draws a campaign footer banner as a row with two tassel images on each side and a tinted centre
 * panel. The panel holds gold dividers, a logo image, description text and an outlined button. The
 * row's height comes from its tallest child, and the side columns stretch to that height so their
 * tassels sit at the top and bottom corners. Tapping the button only calls the
 * onClickTransitionCampaign lambda supplied by the caller, and nothing here keeps state.
 */
package jp.co.sylalio.sunday_webry.presentation.kaitokidstamprally.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import theme.AppColors
import jp.co.sylalio.sunday_webry.R
import typography.AppTypography

@Composable
fun CampaignFooter(
    modifier: Modifier = Modifier,
    onClickTransitionCampaign: () -> Unit
) {
    // IntrinsicSize.Max gives the row a bounded height, normally the centre panel's. Without it,
    // fillMaxHeight in the side columns would have no fixed span to fill.
    Row(
        modifier = modifier.height(IntrinsicSize.Max),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start,
    ) {
        // SpaceBetween with exactly two children puts one tassel at the top edge and the other at
        // the bottom edge of this column.
        Column(
            modifier = Modifier.fillMaxHeight(),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start,
        ) {
            LpFooterTasselLeft()
            LpFooterTasselLeft()
        }

        // Padding comes before background, so the tint starts 7.5dp inside the row's top and
        // bottom, part way down each 16dp tassel. copy(alpha = 0.6f) replaces the colour's full
        // alpha, giving 60% opacity. weight(1f) gives this panel all the width left after the two
        // 20dp side columns.
        Column(
            modifier = Modifier
                .padding(vertical = 7.5.dp)
                .background(Color(0xFF3A38A3).copy(alpha = 0.6f))
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            LpFooterDecorDivider(
                modifier = Modifier.fillMaxWidth()
            )

            Spacer(modifier = Modifier.height(20.dp))

            Image(
                modifier = Modifier
                    .width(251.dp)
                    .height(17.dp),
                painter = painterResource(R.drawable.img_footer_campaign_logo),
                contentDescription = null
            )
            Spacer(Modifier.height(10.dp))
            Text(
                modifier = Modifier.padding(horizontal = 36.dp),
                text = stringResource(R.string.lp_footer_campaign_description),
                style = AppTypography.bodyStyle(),
                color = AppColors.contentColor(),
                textAlign = TextAlign.Center
            )
            Spacer(Modifier.height(10.dp))
            // The width is fixed at 187dp. The button has zero content padding, so its height
            // comes from the label's own padding.
            CampaignButton(
                modifier = Modifier.width(187.dp),
                onClick = onClickTransitionCampaign
            )
            Spacer(modifier = Modifier.height(20.dp))
            LpFooterDecorDivider(
                modifier = Modifier.fillMaxWidth()
            )

        }
        Column(
            modifier = Modifier.fillMaxHeight(),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start,
        ) {
            LpFooterTasselRight()
            LpFooterTasselRight()
        }
    }
}

@Composable
private fun CampaignButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // Zero contentPadding leaves the Text's 7.5dp vertical padding as the only space around the
    // label. The transparent background keeps the panel tint visible inside the 1dp border.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier,
        shape = RoundedCornerShape(3.dp),
        border = BorderStroke(1.dp, AppColors.borderColor()),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = Color.Transparent,
            contentColor = AppColors.contentColor(),
        ),
        contentPadding = PaddingValues(0.dp),
    ) {
        Text(
            modifier = Modifier.padding(vertical = 7.5.dp),
            textAlign = TextAlign.Center,
            text = buildAnnotatedString {
                // withStyle takes a SpanStyle, so the button TextStyle is converted here. Any
                // paragraph-level settings in that style are not carried over.
                withStyle(AppTypography.buttonStyle().toSpanStyle()) {
                    append("キャンペーン応募はHPから >")
                }
            }
        )
    }
}

@Composable
private fun LpFooterDecorDivider(modifier: Modifier = Modifier) {
    // This is a 1dp gold line with no start indent, so it spans the whole width the caller's
    // modifier gives it.
    Divider(
        modifier = modifier,
        startIndent = 0.dp,
        thickness = 1.dp,
        color = Color(0xFFC09949)
    )
}

@Composable
private fun LpFooterTasselLeft(
    modifier: Modifier = Modifier
) {
    // The fixed 20dp width sets the width of the left side column, and two 16dp tassels set that
    // column's minimum height.
    Image(
        painter = painterResource(R.drawable.img_footer_kb_left),
        modifier = modifier
            .width(20.dp)
            .height(16.dp),
        contentDescription = null
    )
}

@Composable
private fun LpFooterTasselRight(
    modifier: Modifier = Modifier
) {
    // This mirrors the left tassel with the same 20 by 16dp size, which keeps the two side columns
    // equal so the centre panel stays centred.
    Image(
        painter = painterResource(R.drawable.img_footer_kb_right),
        modifier = modifier
            .width(20.dp)
            .height(16.dp),
        contentDescription = null
    )
}
