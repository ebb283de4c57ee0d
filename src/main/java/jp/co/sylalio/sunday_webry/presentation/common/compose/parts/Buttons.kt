/*
 * Defines the app's styled button composables. Each one wraps a Material Button, an OutlinedButton
 * or a clickable Row, using a 2.dp corner radius with colours from AppColors and text styles from
 * AppTypography. Callers supply a click lambda and an optional modifier. Some buttons take their
 * label as a string, GetFreePointButton, PurchaseButton and TitleInfoButton take their content
 * from ButtonComposables.instance, and TitleReadButton reads its label and state from a
 * TitleViewData. The composables share no state, and each reads its colours when it is composed.
 */
package jp.co.sylalio.sunday_webry.presentation.common.compose.parts

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import jp.co.sylalio.sunday_webry.R
import app.viewdata.TitleViewData
import theme.AppColors
import typography.AppTypography

/**
 * Outlined cancel-style button. Its label defaults to the R.string.button_cancel resource, which
 * is resolved during composition because stringResource is itself composable.
 */
@Composable
fun CloseButton(
    modifier: Modifier = Modifier,
    text: String = stringResource(id = R.string.button_cancel),
    contentPadding: PaddingValues = PaddingValues(12.dp),
    onClick: () -> Unit
) {
    OutlinedButton(
        onClick = onClick,
        modifier = modifier
            .width(150.dp)
            .wrapContentHeight(),
        shape = RoundedCornerShape(2.dp),
        border = BorderStroke(1.dp, color = AppColors.closeButtonBorder()),
        colors = ButtonDefaults.outlinedButtonColors(
            // translucent white
            backgroundColor = Color(0x1AFFFFFF),
            contentColor = AppColors.textOnButton(),
        ),
        contentPadding = contentPadding
    ) {
        Text(
            text = text,
            textAlign = TextAlign.Center,
            style = AppTypography.buttonText()
        )
    }
}

/**
 * Filled primary-coloured button showing the coin drawable before the text. With the default empty
 * text it renders as the icon plus the 4.dp spacer only.
 */
@Composable
fun CoinButton(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(12.dp),
    text: String = "",
    onClickButton: () -> Unit
) {
    Button(
        onClick = onClickButton,
        modifier = modifier.wrapContentHeight(),
        shape = RoundedCornerShape(2.dp),
        colors = ButtonDefaults.textButtonColors(
            contentColor = AppColors.textOnButton(),
            backgroundColor = AppColors.primary()
        ),
        contentPadding = contentPadding

    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null contentDescription leaves the coin image unlabelled for accessibility
            // services, so only the Text is announced.
            Image(painter = painterResource(id = R.drawable.ic_coin), contentDescription = null)
            Spacer(modifier = Modifier.width(4.dp))
            Text(
                text = text,
                textAlign = TextAlign.Center,
                style = AppTypography.buttonText()
            )
        }
    }
}

/**
 * The caller cannot change the content or padding here, because the body is the shared
 * centeredTextTwo lambda from ButtonComposables.instance and ButtonDefaults' padding applies.
 */
@Composable
fun GetFreePointButton(
    modifier: Modifier = Modifier,
    onClickButton: () -> Unit,
) {
    return Button(
        onClick = onClickButton,
        modifier = modifier.wrapContentHeight(),
        shape = RoundedCornerShape(2.dp),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = AppColors.freePoint(),
            contentColor = AppColors.textOnButton(),
        ),
        content = ButtonComposables.instance.centeredTextTwo)
}

@Composable
fun GrayBorderButton(
    modifier: Modifier = Modifier,
    text: String = "",
    contentPadding: PaddingValues = PaddingValues(12.dp),
    onClick: () -> Unit,
) {
    // Read once and used for both the border and the content colour, so the label always matches
    // the outline.
    val grayBorderColor = AppColors.grayBorder()
    OutlinedButton(
        onClick = onClick,
        modifier = modifier.heightIn(min=45.dp),
        shape = RoundedCornerShape(2.dp),
        border = BorderStroke(1.dp, color = grayBorderColor),
        colors = ButtonDefaults.outlinedButtonColors(
            backgroundColor = Color.Transparent,
            contentColor = grayBorderColor,
        ),
        contentPadding = contentPadding
    ) {
        Text(
            text = text,
            textAlign = TextAlign.Center,
            style = AppTypography.buttonText()
        )
    }
}

/**
 * The only button here that takes its label without a default, so every caller must pass text.
 * When disabled, the background switches to AppColors.disabled() while the content colour stays
 * textOnButton().
 */
@Composable
fun PrimaryButton(
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean = true,
    contentPadding: PaddingValues = PaddingValues(12.dp),
    onClickButton: () -> Unit
) {
    Button(
        onClick = onClickButton,
        modifier = modifier.wrapContentHeight(),
        enabled = enabled,
        shape = RoundedCornerShape(2.dp),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = AppColors.primary(),
            contentColor = AppColors.textOnButton(),
            disabledBackgroundColor = AppColors.disabled(),
            disabledContentColor = AppColors.textOnButton()
        ),
        contentPadding = contentPadding
    ) {
        Text(
            text = text,
            textAlign = TextAlign.Center,
            style = AppTypography.buttonText()
        )
    }
}

/**
 * Same structure as GetFreePointButton, but it uses the purchase colour and the centeredTextOne
 * content lambda.
 */
@Composable
fun PurchaseButton(
    modifier: Modifier = Modifier,
    onClickButton: () -> Unit,
) {
    return Button(
        onClick = onClickButton,
        modifier = modifier.wrapContentHeight(),
        shape = RoundedCornerShape(2.dp),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = AppColors.purchase(),
            contentColor = AppColors.textOnButton(),
        ),
        content = ButtonComposables.instance.centeredTextOne)
}

@Composable
fun TitleInfoButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // The minimums (80.dp wide, 32.dp high) let the rowButtonText content widen or heighten the
    // button, and the fixed 16/8.dp padding replaces the Material default.
    return Button(
        onClick = onClick,
        modifier = modifier.widthIn(min = 80.dp).heightIn(min = 32.dp),
        shape = RoundedCornerShape(2.dp),
        colors = ButtonDefaults.textButtonColors(
            backgroundColor = AppColors.titleInfoBackground(),
            contentColor = AppColors.titleInfoContent(),
        ),
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
        content = ButtonComposables.instance.rowButtonText,
    )
}

/**
 * Reads titleViewData.nextChapter once and uses it both for the enabled flag and to decide whether
 * a second line is drawn. The label resource comes from titleViewData.getButtonTextRes().
 */
@Composable
fun TitleReadButton(
    modifier: Modifier = Modifier,
    titleViewData: TitleViewData,
    onClick: () -> Unit,
) {
    val nextEp = titleViewData.nextChapter
    // The enabled state comes from nextEp.isReleased(). An unreleased next chapter shows the
    // disabled colours with the label text only.
    Button(
        onClick = onClick,
        enabled = nextEp.isReleased(),
        modifier = modifier
            .height(60.dp),
        shape = RoundedCornerShape(2.dp),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = AppColors.primary(),
            contentColor = AppColors.titleReadContent(),
            disabledBackgroundColor = AppColors.disabled(),
            disabledContentColor = AppColors.textOnButton(),
        )
    ) {
        // fillMaxSize fills the 60.dp-high button, and the centred arrangement keeps one or two
        // lines vertically centred.
        Column(modifier = Modifier.fillMaxSize(), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
            Text(
                text = stringResource(id = titleViewData.getButtonTextRes()),
                textAlign = TextAlign.Center,
                style = AppTypography.buttonText()
            )
            if (nextEp.isReleased()) {
                // The chapter's publishedDate is passed to Text unchanged, in the smaller
                // buttonSubText style.
                val releaseDateText =
                    (nextEp.chapter.publishedDate)
                Text(
                    text = releaseDateText,
                    textAlign = TextAlign.Center,
                    style = AppTypography.buttonSubText()
                )
            }
        }
    }
}

/**
 * Purchase bar for a batch of volumes, drawn as a clickable Row rather than a Material Button.
 * With the defaults it shows a count of 0 and passes 0 and 0 as the format arguments.
 */
@Composable
fun VolumeBulkPurchaseButton(
    modifier: Modifier = Modifier,
    count: Int = 0,
    from: Int = 0,
    to: Int = 0,
    isRange: Boolean = false,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    return Row(
        horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
            .height(80.dp)
            .fillMaxWidth()
            .background(
                if (enabled) AppColors.primary() else AppColors.disabled()
            )
            .clickable(enabled = enabled, onClick = onClick)
    ) {
        // Unlike the Material buttons, the Row sets no content colour, so each Text below sets
        // AppColors.textOnButton() explicitly.
        iconCoin(modifier = Modifier.size(20.dp))
        Text(
            text = count.toString(),
            textAlign = TextAlign.Center,
            style = AppTypography.countText(),
            color = AppColors.textOnButton(),
        )
        // isRange picks between the two string resources. Both from and to are always passed as
        // format arguments, whichever resource is chosen.
        Text(
            text = stringResource(
                id = if (isRange) R.string.chapter_bulk_purchase_button_range else R.string.chapter_bulk_purchase_button,
                from,
                to,
            ),
            textAlign = TextAlign.Center,
            style = AppTypography.buttonText(),
            color = AppColors.textOnButton(),
        )
    }
}
