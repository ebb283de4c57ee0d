/*
 * Shows a notice that the user already has the latest issue. It is a white card with a title, a
 * description and one red action button, and an illustration overlaps the card's top edge.
 * AlreadyHasLatestIssueDialogScreen places that card above a separate close button and sends each
 * of the two taps to its own callback. Nothing is remembered between recompositions, and each tap
 * only calls the caller's lambda.
 */
package magazine.subscription.dialog

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.co.sylalio.sunday_webry.R

/**
 * Renders only the card and its illustration at a fixed 300dp width, with height following the
 * content. onClickButton runs when the red button is tapped.
 */
@Composable
fun AlreadyHasLatestIssueDialog(
    onClickButton: () -> Unit,
) {

    // The Column and the Image both start at the top centre of this box. The Image is declared
    // last, so it is drawn over the card.
    Box(
        modifier = Modifier
            .width(300.dp)
            .wrapContentHeight(),
        contentAlignment = Alignment.TopCenter
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // This 64dp gap is half of the 128dp image, so the white card starts at the image's
            // vertical midpoint and the picture straddles the card's top edge.
            Spacer(
                modifier = Modifier.size(64.dp)
            )

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .background(Color.White)
                    .padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                // A second 64dp inside the card puts the title at 64 + 64 = 128dp from the box
                // top, just below the image, so the image never covers the text.
                Spacer(
                    modifier = Modifier.size(64.dp)
                )

                Text(
                    text = stringResource(id = R.string.already_has_latest_issue_dialog_title),
                    color = Color(0xFFF84A40),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold
                )

                Spacer(
                    modifier = Modifier.size(16.dp)
                )

                Text(
                    text = stringResource(id = R.string.already_has_latest_issue_dialog_description),
                    color = Color(0xFF413E3E),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center
                )

                Spacer(
                    modifier = Modifier.size(20.dp)
                )

                PositiveButton(onClick = { onClickButton() })

                Spacer(
                    modifier = Modifier.height(24.dp)
                )
            }
        }

        // Keep this after the Column. If it is moved earlier, the white card paints over the lower
        // half of the picture.
        Image(
            painter = painterResource(id = R.drawable.holo_magazine),
            contentDescription = null,
            modifier = Modifier.size(128.dp)
        )
    }
}

/**
 * Centres the card and the close button horizontally and adds nothing beyond forwarding the two
 * callbacks.
 */
@Composable
fun AlreadyHasLatestIssueDialogScreen(
    onClickButton: () -> Unit,
    onClickClose: () -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        AlreadyHasLatestIssueDialog(onClickButton = { onClickButton() })

        Spacer(
            modifier = Modifier.height(32.dp)
        )

        // This button sits outside the white card, below a 32dp gap, which is why it is drawn with
        // white text, a white border and a translucent white fill.
        CloseButton(onClick = { onClickClose() })
    }
}

@Composable
private fun CloseButton(
    onClick: () -> Unit
) {
    // Because clickable comes before padding, the tap target and background cover the 10dp padding
    // as well as the text.
    Text(
        text = "とじる",
        modifier = Modifier
            .width(150.dp)
            .wrapContentHeight()
            .border(1.dp, Color.White)
            .background(
                color = Color(0x19FFFFFF),
                shape = RoundedCornerShape(
                    topStart = 2.dp,
                    topEnd = 2.dp,
                    bottomStart = 2.dp,
                    bottomEnd = 2.dp
                )
            )
            .clickable(onClick = onClick)
            .padding(10.dp),
        color = Color.White,
        textAlign = TextAlign.Center
    )
}

@Composable
private fun PositiveButton(onClick: () -> Unit) {
    // 268dp is the card's 300dp width minus 16dp padding on each side, so the button spans exactly
    // the card's inner width.
    Text(
        text = stringResource(id = R.string.already_has_latest_issue_dialog_button),
        modifier = Modifier
            .width(268.dp)
            .wrapContentHeight()
            .background(
                color = Color(0xFFF84A40),
                shape = RoundedCornerShape(
                    topStart = 2.dp,
                    topEnd = 2.dp,
                    bottomStart = 2.dp,
                    bottomEnd = 2.dp
                )
            )
            .clickable(onClick = onClick)
            .padding(12.dp),
        color = Color.White,
        fontSize = 14.sp,
        fontWeight = FontWeight.Bold,
        textAlign = TextAlign.Center
    )
}
