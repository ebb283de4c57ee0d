/*
 * Draws a dialog panel with an image that sticks out over its top edge. The inner panel is pushed
 * down by half of imageOverlap and filled with the dialog background. The image box is then
 * shifted up by the same half, so it sits half above the panel, centred horizontally. The caller's
 * content is placed inside the panel at its top-left, with its own padding.
 */
package jp.co.sylalio.sunday_webry.presentation.common.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.AppColors
import jp.co.sylalio.sunday_webry.presentation.common.compose.DialogPaddingDefaults as PaddingDefaults

@Composable
fun SundayDialogBox(
    modifier: Modifier = Modifier,
    dialogImage: @Composable () -> Unit,
    imageOverlap: Float = PaddingDefaults.baseSize,
    contentPadding: PaddingValues = PaddingDefaults.paddingValues(),
    content: @Composable () -> Unit
){
    // imageOverlap is a plain Float read as dp. For example, 40 pushes the panel down 20dp and
    // moves the image up 20dp, so the image's top lines up with the outer box's top.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopCenter
    ) {
        //吹き出し本体
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = (imageOverlap / 2).dp)
                .background(AppColors.dialogBackground())
            ,
            contentAlignment = Alignment.TopStart
        ) {
            //吹き出し画像
            Box(
                modifier = Modifier
                    .offset(y = -((imageOverlap/2).dp))
                    .align(Alignment.TopCenter),
                contentAlignment = Alignment.TopStart
            ) {
                dialogImage()
            }

            //コンテンツ
            Box(
                modifier = Modifier
                    .padding(contentPadding),
                contentAlignment = Alignment.TopStart
            ) {
                // The content box is declared after the image box, so Box draws it on top. If the
                // content padding is smaller than the image's lower half, the content can cover
                // part of the image.
                content()
            }
        }
    }
}
