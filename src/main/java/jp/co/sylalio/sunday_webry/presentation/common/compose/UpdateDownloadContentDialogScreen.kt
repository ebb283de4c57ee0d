/*
 * Builds a Compose dialog that asks the user to update downloaded content. It lists the given book
 * titles and offers a confirm button inside a white card, with a cancel button below it.
 * UpdateDownloadContentDialogScreen places the card and the cancel button; the card forwards its
 * callback to PositiveButton. Nothing here holds state, so the caller decides what each click does
 * and when the dialog goes away.
 */
package jp.co.sylalio.sunday_webry.presentation.common.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.co.sylalio.sunday_webry.R

/**
 * Renders a fixed 150dp-wide outlined button. Its label is written inline rather than read from
 * string resources, so translating it means editing this code.
 */
@Composable
fun CancelButton(onClickButton: () -> Unit) {
    Button(
        onClick = onClickButton,
        modifier = Modifier.width(150.dp).wrapContentHeight(),
        shape = RoundedCornerShape(2.dp),
        border = BorderStroke(width = 1.dp,  color = Color(0xFFFFFFFF)),
        colors = ButtonDefaults.textButtonColors(
            backgroundColor = Color(0x19FFFFFF)),
        contentPadding = PaddingValues(12.dp))
    {
        Text(
            text = "キャンセル",
            fontWeight = FontWeight.Bold,
            fontSize = 14.sp,
            color = colorResource(id = R.color.color_757575)
        )
    }
}

/**
 * The 268dp width equals the card's 300dp width minus 16dp of horizontal padding on each side (300
 * - 32 = 268), so the button exactly fills the card's content area. Changing either value makes it
 * overflow or leave a gap.
 */
@Composable
fun PositiveButton(onClickButton: () -> Unit) {
    Button(
        onClick = onClickButton,
        modifier = Modifier.width(268.dp).wrapContentHeight(),
        shape = RoundedCornerShape(2.dp),
        colors = ButtonDefaults.textButtonColors(
            backgroundColor = Color(0xFFF84A40)),
        contentPadding = PaddingValues(12.dp))
    {
        Text(
            text = "更新する",
            fontWeight = FontWeight.Bold,
            fontSize = 14.sp,
            color = colorResource(id = R.color.color_Black)
        )
    }
}

@Composable
fun UpdateDownloadContentDialog(updateBooks: List<String>, onClickPositiveButton: () -> Unit) {
    // TopCenter alignment puts both the column and the image at the top centre. The image comes
    // later in the block, so it is drawn over the card.
    Box(modifier = Modifier.width(300.dp).wrapContentHeight(), contentAlignment = Alignment.TopCenter) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // This 64dp offset is half of the 128dp image height, so the card's top edge runs
            // through the middle of the image.
            Spacer(modifier = Modifier.size(64.dp))
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .background(Color(0xFFFFFFFF))
                    .padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // A second 64dp gap keeps the heading clear of the lower half of the image, which
                // overlaps the card.
                Spacer(modifier = Modifier.size(64.dp))
                Text(text = stringResource(id = R.string.update_download_attention),
                    color = Color(0xFFF84A40),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center)
                Spacer(modifier = Modifier.size(16.dp))
                // The body is split into two Text calls so the second part can be shown in the
                // accent colour used by the heading.
                Text(text = stringResource(id = R.string.update_download_content_body_part_1),
                    color = Color(0xFF413E3E),
                    fontSize = 12.sp,
                    textAlign = TextAlign.Center)
                Text(text = stringResource(id = R.string.update_download_content_body_part_2),
                    color = Color(0xFFF84A40),
                    fontSize = 12.sp,
                    textAlign = TextAlign.Center,
                )

                Spacer(modifier = Modifier.height(10.dp))
                // 高さは31dp〜74dpに制限し、本のタイトル数が多い場合はスクロールする。
                Box(modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = 31.dp, max = 74.dp)
                    .background(Color(0xFFEEEBEB))
                    .padding(8.dp)
                    .verticalScroll(rememberScrollState()),
                    contentAlignment = Alignment.Center) {
                    // Joins the titles into one comma-separated string, e.g. ["A", "B"] becomes
                    // "A, B". An empty list gives empty text, but the box still takes its 31dp
                    // minimum height.
                    Text(text = updateBooks.joinToString(separator = ", "),
                        color = Color(0xFF413E3E),
                        fontSize = 12.sp,
                        fontWeight = FontWeight(500),
                    )
                }
                Spacer(modifier = Modifier.height(16.dp))
                PositiveButton {
                    onClickPositiveButton()
                }
                Spacer(modifier = Modifier.height(24.dp))
            }
        }
        // A null contentDescription marks the image as decorative, so accessibility services skip
        // it.
        Image(painter = painterResource(id = R.drawable.update_dialog_character),
            contentDescription = null,
            modifier = Modifier.size(128.dp))
    }
}

/**
 * Entry composable for the whole dialog. The cancel button sits outside the white card, centred
 * 30dp below it. Each button only calls the callback it was given.
 */
@Composable
fun UpdateDownloadContentDialogScreen(updateBooks: List<String>, onClickPositiveButton: () -> Unit, onClickCancelButton: () -> Unit) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        UpdateDownloadContentDialog(updateBooks, onClickPositiveButton)
        Spacer(modifier = Modifier.height(30.dp))
        CancelButton {
            onClickCancelButton()
        }
    }
}
