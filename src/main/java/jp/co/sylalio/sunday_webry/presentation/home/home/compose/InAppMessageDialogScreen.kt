/*
 * Renders an in-app message popup as a 316dp card with a Glide-loaded image, an optional title and
 * body, zero, one or two action buttons, and a close icon in the top-right corner.
 * InAppMessageDialogScreen passes its arguments to InAppMessageDialog. That function uses the
 * empty or non-empty text fields of the popup to decide what to draw and which callback each tap
 * calls. onFirstButtonClick is used by the first button and also by the image when the first
 * button has no text. onImageClick is wired only to the close icon. The button and text helpers
 * share the blue fill, the white or brown text colours and the app typography.
 */
package jp.co.sylalio.sunday_webry.presentation.home.home.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.bumptech.glide.integration.compose.CrossFade
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.placeholder
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.domain.model.Popup
import jp.co.sylalio.sunday_webry.extension.applyIf
import typography.AppTypography

@Composable
fun InAppMessageDialogScreen(
    popup: Popup.InAppMessagePopup,
    onFirstButtonClick: (() -> Unit)? = null,
    onSecondButtonClick: (() -> Unit)? = null,
    onImageClick: (() -> Unit)? = null
) {
    // Passes all four arguments through in the same order, so both entry points behave the same.
    InAppMessageDialog(popup, onFirstButtonClick, onSecondButtonClick, onImageClick)
}

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun InAppMessageDialog(
    popup: Popup.InAppMessagePopup,
    onFirstButtonClick: (() -> Unit)? = null,
    onSecondButtonClick: (() -> Unit)? = null,
    onImageClick: (() -> Unit)? = null
) {
    // The Box sizes itself to the card column. The close image is added later with TopEnd
    // alignment, so it is drawn over the top-right corner, inside the 12dp side and 14dp top
    // margin left by the padding below.
    Box(
        modifier = Modifier.wrapContentSize(),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier
                .width(316.dp)
                .wrapContentHeight()
                .padding(
                    start = 12.dp,
                    end = 12.dp,
                    top = 14.dp
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Vertical scrolling keeps a tall image, title, body and buttons reachable. This
            // column holds the white rounded background that forms the visible card.
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .background(colorResource(id = R.color.white), RoundedCornerShape(4.dp)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // FillWidth scales the image to the card width and sets its height from the aspect
                // ratio. The same placeholder drawable is shown while loading and on failure.
                GlideImage(
                    popup.imageUrl,
                    contentDescription = null,
                    contentScale = ContentScale.FillWidth,
                    modifier = Modifier
                        .clip(shape = RoundedCornerShape(4.dp, 4.dp, 0.dp, 0.dp))
                        // Without a first button, tapping the image takes its action
                        .applyIf(popup.firstButton.text.isEmpty()) {
                            clickable {
                                onFirstButtonClick?.invoke()
                            }
                        }
                        .applyIf(
                            popup.title.isEmpty() && popup.body.isEmpty() && popup.firstButton.text
                                .isEmpty()
                        ) {
                            // When the title, body and first-button text are all empty, the image
                            // is the whole card, so all four corners are rounded instead of only
                            // the top two.
                            clip(RoundedCornerShape(4.dp))
                        },
                    loading = placeholder(R.drawable.image_placeholder),
                    failure = placeholder(R.drawable.image_placeholder),
                    transition = CrossFade
                )

                if (popup.title.isNotEmpty()) {
                    MainTitle(title = popup.title)
                }

                if (popup.body.isNotEmpty()) {
                    Body(title = popup.body)
                }

                // Picks the button layout from the texts. If the first text is "OK" and the second
                // is empty, one full-width button is shown. Any non-empty second text gives the
                // two-button row. If both texts are empty, no buttons are drawn.
                if (popup.firstButton.text.isNotEmpty() && popup.secondButton.text.isEmpty()) {
                    DestinationFullButton(
                        onClick = onFirstButtonClick,
                        buttonText = popup.firstButton.text
                    )
                } else if (popup.secondButton.text.isNotEmpty()) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.Top
                    ) {
                        // The 10/5 and 5/10 start and end paddings sit outside each 130dp button,
                        // so each one takes 145dp. The pair totals 290dp, which fits the 292dp
                        // left after the card's 12dp side paddings, with a 10dp gap between the
                        // buttons.
                        DestinationButton(
                            modifier = Modifier.padding(
                                start = 10.dp,
                                end = 5.dp
                            ),
                            onClick = onFirstButtonClick,
                            buttonText = popup.firstButton.text
                        )
                        DestinationButton(
                            modifier = Modifier.padding(
                                start = 5.dp,
                                end = 10.dp
                            ),
                            onClick = onSecondButtonClick,
                            buttonText = popup.secondButton.text
                        )
                    }
                }
            }
        }

        // The interaction source is remembered so it survives recomposition. With indication set
        // to null, tapping the close icon shows no ripple.
        val interactionSource = remember { MutableInteractionSource() }
        Image(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .clickable(
                    interactionSource = interactionSource,
                    indication = null
                ) {
                    // A null callback makes the tap do nothing. The close icon still stays
                    // visible.
                    onImageClick?.invoke()
                },
            painter = painterResource(id = R.drawable.btn_close),
            contentDescription = null
        )
    }
}


@Composable
fun DestinationButton(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    buttonText: String
) {
    // When onClick is null, nothing is rendered, so that button is dropped from the row.
    // DestinationFullButton instead always draws and ignores taps when onClick is null.
    if (onClick != null) {
        // The padding comes before width and height, so the 16dp vertical space and the caller's
        // horizontal padding sit outside the 130x46dp button.
        Button(
            onClick = onClick,
            modifier = modifier
                .padding(vertical = 16.dp)
                .width(130.dp)
                .height(46.dp),
            border = BorderStroke(1.dp, colorResource(id = R.color.blue_17b0e5)),
            colors = ButtonDefaults.buttonColors(backgroundColor = colorResource(id = R.color.blue_17b0e5))
        ) {
            Text(
                text = buttonText,
                color = colorResource(id = R.color.white),
                style = AppTypography.buttonTextStyle()
            )
        }
    }
}

@Composable
fun DestinationFullButton(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    buttonText: String
) {
    // The 10dp horizontal padding matches the outer margins of the two-button row, and the 46dp
    // height matches DestinationButton.
    Button(
        onClick = { onClick?.invoke() },
        modifier = modifier
            .padding(
                horizontal = 10.dp,
                vertical = 16.dp
            )
            .height(46.dp)
            .fillMaxWidth(),
        border = BorderStroke(1.dp, colorResource(id = R.color.blue_17b0e5)),
        colors = ButtonDefaults.buttonColors(backgroundColor = colorResource(id = R.color.blue_17b0e5))
    ) {
        Text(
            text = buttonText,
            color = colorResource(id = R.color.white),
            style = AppTypography.buttonTextStyle()
        )
    }
}

@Composable
fun Body(title: String, modifier: Modifier = Modifier) {
    // The body is limited to two lines and ends with an ellipsis. Its 10dp side padding is
    // narrower than the 16dp used for the title.
    Text(
        text = title,
        modifier = modifier
            .padding(
                start = 10.dp,
                end = 10.dp,
                top = 10.dp
            )
            .background(colorResource(id = R.color.white)),
        color = colorResource(id = R.color.brown_271f12),
        style = AppTypography.bodyTextStyle(),
        overflow = TextOverflow.Ellipsis,
        maxLines = 2
    )
}

@Composable
fun MainTitle(title: String, modifier: Modifier = Modifier) {
    // The title is also capped at two lines with an ellipsis. Its 16dp top padding separates it
    // from the image above.
    Text(
        text = title,
        modifier = modifier
            .padding(
                start = 16.dp,
                end = 16.dp,
                top = 16.dp
            )
            .background(colorResource(id = R.color.white)),
        color = colorResource(id = R.color.brown_271f12),
        style = AppTypography.titleTextStyle(),
        overflow = TextOverflow.Ellipsis,
        maxLines = 2
    )
}
