/*
 * Draws a full-screen pink placeholder holding an image, a bold white message and an optional
 * outlined button. NoDataScreen lays out the column and hands the button to DestinationFullButton,
 * passing its click callback through unchanged. All sizes, colors and text come from resources, so
 * the caller picks the empty state only through resource ids.
 */
package jp.co.sylalio.sunday_webry.presentation.collection.compose

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.presentation.common.compose.fontDimensionResource

/**
 * A buttonTextRes of 0 marks "no button", matching Android's null resource id; onClick is only
 * used when a button is drawn.
 */
@Composable
fun NoDataScreen(
    modifier: Modifier = Modifier,
    @DrawableRes imageRes: Int,
    @StringRes messageRes: Int,
    @StringRes buttonTextRes: Int = 0,
    onClick: () -> Unit = {}
) {
    // The caller's modifier comes first, so the fill and pink background cover whatever area the
    // caller allows.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(colorResource(R.color.pink)),
        contentAlignment = Alignment.TopStart
    ) {
        // In a column that wraps its content, Center arrangement has no slack to center in, so the
        // fixed top padding decides where the content starts.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = dimensionResource(id = R.dimen.height_100p)),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Width and height use the same dimension, giving a square box; Fit scales the
            // drawable inside it without cropping or distorting.
            Image(
                painter = painterResource(imageRes),
                contentDescription = "",
                modifier = Modifier
                    .height(dimensionResource(id = R.dimen.height_176))
                    .width(dimensionResource(id = R.dimen.height_176)),
                contentScale = ContentScale.Fit
            )
            Text(
                modifier = Modifier
                    .padding(top = dimensionResource(id = R.dimen.height_p_12)),
                text = stringResource(id = messageRes),
                fontWeight = FontWeight.Bold,
                fontSize = fontDimensionResource(id = R.dimen.text_size_16),
                color = colorResource(R.color.white)
            )
            // The button is shown only when a button text resource is given
            if (buttonTextRes != 0) {
                // onClick defaults to an empty lambda, so a button shown without a callback simply
                // does nothing.
                DestinationFullButton(
                    onClick = onClick,
                    buttonText = stringResource(id = buttonTextRes)
                )
            }
        }
    }
}

/**
 * A null onClick still renders an enabled button; the safe call makes its taps do nothing.
 */
@Composable
fun DestinationFullButton(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    buttonText: String
) {
    val stroke = BorderStroke(
        dimensionResource(
            id = R.dimen.width_p_2
        ), colorResource(R.color.pinkCrimson)
    )
    // Padding is applied before fillMaxWidth, so the button spans the available width minus the
    // start and end padding.
    Button(
        modifier = modifier
            .padding(
                start = dimensionResource(id = R.dimen.width_p_12),
                top = dimensionResource(id = R.dimen.full_button_padding_top), end = dimensionResource(
                    id = R.dimen.width_p_12
                )
            )
            .fillMaxWidth(),
        onClick = { onClick?.invoke() },
        colors = ButtonDefaults.buttonColors(
            backgroundColor = colorResource(R.color.pink)
        ),
        border = stroke
    ) {
        Text(
            text = buttonText,
            color = colorResource(R.color.white),
            fontSize = fontDimensionResource(id = R.dimen.text_size_16),
            fontWeight = FontWeight.Bold
        )
    }
}
