/*
 * Holds ready-made composable lambdas that draw the app's buttons with fixed widths, sample data
 * and empty click handlers, so a caller can put a finished button or label into a layout by
 * invoking the stored value. Each lambda is created once, when the object is first used, and keeps
 * no state. The RowScope lambdas emit only text, so they can run only where a RowScope receiver is
 * available. Title samples come from ButtonPreviewData.
 */
package jp.co.sylalio.sunday_webry.presentation.common.compose.parts

import jp.co.sylalio.sunday_webry.R
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import jp.co.sylalio.sunday_webry.presentation.common.compose.parts.ButtonPreviewData as PreviewData
import typography.AppTypography
import app.viewdata.TitleViewData

object ButtonComposables {
    /**
     * Returns the object itself, so every access yields the same singleton.
     */
    val instance: ButtonComposables get() = this

    val smallButton: @Composable () -> Unit = {GetFreePointButton(modifier = Modifier.width(100.dp)) {}}

    val smallButtonTwo: @Composable () -> Unit = {PurchaseButton(modifier = Modifier.width(100.dp)) {}}

    /**
     * Stacks an enabled bulk-purchase button above a disabled one whose count and range start are
     * zero, with an 8 dp gap between them.
     */
    val spacedButtons: @Composable () -> Unit = {
        Column(horizontalAlignment = Alignment.Start){
            VolumeBulkPurchaseButton(count = 100, from = 10,
                to = 100){}
            Spacer(modifier = Modifier.height(8.dp))
            VolumeBulkPurchaseButton(count = 0, from = 0,
                to = 100, enabled = false){}
        }
    }

    /**
     * Both buttons copy the same sample title at index 0 and change only the next chapter's order
     * type, FIRST versus NOT_YET, so the pair differs in that field alone.
     */
    val statusButtons: @Composable () -> Unit = {
        Column(horizontalAlignment = Alignment.Start){
            TitleReadButton(modifier = Modifier.fillMaxWidth(),
                titleViewData = PreviewData.createHomeContent(0).copy(
                    nextChapter = PreviewData.createSortOrder(TitleViewData.NextChapter.OrderType.FIRST)
                )){}
            Spacer(modifier = Modifier.height(8.dp))
            TitleReadButton(modifier = Modifier.fillMaxWidth(),
                titleViewData = PreviewData.createHomeContent(0).copy(
                    nextChapter = PreviewData.createSortOrder(TitleViewData.NextChapter.OrderType.NOT_YET)
                )){}
        }
    }

    val trialReadButton: @Composable () -> Unit = {
        GrayBorderButton(modifier = Modifier.width(329.dp), text = "試し読み"){}
    }

    /**
     * The two centered text lambdas share a style and alignment and differ only in their string
     * resource.
     */
    val centeredTextTwo: @Composable RowScope.() -> Unit = {Text(
        text = stringResource(R.string.read_button_two),
        style = AppTypography.centeredButtonTextStyle(), textAlign = TextAlign.Center)}

    val centeredTextOne: @Composable RowScope.() -> Unit = {Text(
        text = stringResource(R.string.read_button_one),
        style = AppTypography.centeredButtonTextStyle(), textAlign = TextAlign.Center)}


    /**
     * Uses the plain button text style with default alignment, unlike the centered variants above.
     */
    val rowButtonText: @Composable RowScope.() -> Unit = {Text(text = stringResource(R.string.read_button_row),
        style = AppTypography.buttonTextStyle())}


    val emptyButton: @Composable () -> Unit = {
        TitleInfoButton{}
    }

    val nextEpisodeContent: @Composable () -> Unit = {
        Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
            PrimaryButton(modifier = Modifier.width(329.dp),
                text = "次の話を読む", onClickButton = { })
            Spacer(modifier = Modifier.height(8.dp))
            // The arguments are positional here: false fills the third parameter, after modifier
            // and text.
            PrimaryButton(Modifier.width(329.dp),
                "続きはまだ配信されていません", false) { }
        }
    }

}
