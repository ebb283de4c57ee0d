/*
 * Builds a confirmation layout in Jetpack Compose: a 300dp white card with a title, a red
 * description, an attention note and one positive button, plus an exclamation icon that overlaps
 * the card's top edge, and a separate close button below the card. The public screen composable
 * stacks the card and the close button and passes its two callbacks down. The private pieces keep
 * no state, so clicks leave this code only through onClickButton and onClickClose.
 */
package jp.co.sylalio.sunday_webry.presentation.home.home.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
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
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.co.sylalio.sunday_webry.R

@Composable
fun LogoutConfirmDialogScreen(
  onClickButton: () -> Unit,
  onClickClose: () -> Unit
) {
  Column(
    horizontalAlignment = Alignment.CenterHorizontally
  ) {
    // The trailing lambda is handed on to PositiveButton, so a tap on that button calls
    // onClickButton.
    LogoutConfirmDialog { onClickButton() }
    Spacer(modifier = Modifier.height(32.dp))
    CloseButton { onClickClose() }
  }
}

@Composable
private fun LogoutConfirmDialog(
  onClick: () -> Unit
) {
  // Box draws its children in declaration order, so the Image declared after the Column is painted
  // on top of the card; TopCenter puts the icon at the top middle.
  Box(modifier = Modifier
    .width(300.dp)
    .wrapContentHeight(),
    contentAlignment = Alignment.TopCenter
  ) {
    Column(
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    )
    {
      // This transparent 64dp gap pushes the white card down by half the 128dp icon height, so the
      // icon's lower half sits over the card's top edge.
      Spacer(modifier = Modifier.size(64.dp))
      Column(modifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight()
        .background(color = colorResource(id = R.color.white))
        .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
      ) {
        // A second 64dp spacer, inside the white background, keeps the title below the part of the
        // icon that overlaps the card.
        Spacer(modifier = Modifier.size(64.dp))
        Text(text = stringResource(R.string.logout_confirm_dialog_title),
          color = colorResource(id = R.color.text_primary),
          fontSize = 16.sp,
          fontWeight = FontWeight.Bold
        )
        Spacer(modifier = Modifier.size(16.dp))
        Text(text = stringResource(R.string.logout_confirm_dialog_description),
          color = colorResource(id = R.color.red_100),
          fontSize = 14.sp,
          fontWeight = FontWeight.Bold,
          textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.size(16.dp))
        Text(text = stringResource(R.string.logout_confirm_dialog_attention),
          color = colorResource(id = R.color.text_primary),
          fontSize = 12.sp,
          textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.size(16.dp))
        PositiveButton { onClick() }
        Spacer(modifier = Modifier.height(24.dp))
      }
    }

    // A null contentDescription makes accessibility services treat the icon as decorative and skip
    // it.
    Image(
      painter = painterResource(id = R.drawable.ic_exclamation_mark),
      contentDescription = null,
      modifier = Modifier.size(128.dp)
    )
  }
}

@Composable
private fun CloseButton(onClick: () -> Unit) {

  val borderColor = colorResource(id = R.color.white)
  val textColor = colorResource(id = R.color.white)
  // Modifier order matters: width, border, background and clickable all act on the full 150dp box,
  // while padding comes last and only insets the label. The border uses the default rectangle, not
  // the rounded background shape.
  Text(
    text = "とじる",
    color = textColor,
    modifier = Modifier
      .width(150.dp)
      .wrapContentHeight()
      .border(1.dp, borderColor)
      .background(
        color = colorResource(id = R.color.overlay),
        shape = RoundedCornerShape(topStart = 2.dp, topEnd = 2.dp, bottomStart = 2.dp, bottomEnd = 2.dp)
      )
      .clickable { onClick() }
      .padding(10.dp),
    textAlign = TextAlign.Center,
  )
}

@Composable
private fun PositiveButton(onClick: () -> Unit) {
  // 268dp equals the 300dp card minus 16dp of horizontal padding on each side, so the button fills
  // the card's inner width.
  Text(
    text = stringResource(R.string.logout_confirm_dialog_description_positive),
    color = colorResource(id = R.color.white),
    fontSize = 14.sp,
    fontWeight = FontWeight.Bold,
    modifier = Modifier
      .width(268.dp)
      .wrapContentHeight()
      .background(
        color = colorResource(id = R.color.text_primary),
        shape = RoundedCornerShape(topStart = 2.dp, topEnd = 2.dp, bottomStart = 2.dp, bottomEnd = 2.dp)
      )
      .clickable { onClick() }
      .padding(12.dp),
    textAlign = TextAlign.Center,
  )
}
