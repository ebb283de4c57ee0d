/*
 * Draws one quiz answer as an 80dp-tall outlined button whose visible fill is a vertical gradient
 * from white to a light blue, with the answer text centred inside. The caller supplies the text
 * and click handler, and sets the width through the modifier, since only the height is fixed here.
 */
package quiz.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.co.sylalio.sunday_webry.presentation.common.compose.AutoSizeableText
import theme.AppColors

@Composable
fun QuizAnswerButton(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit
) {
    // The button's own background is transparent and its content padding is zero, so the inner
    // gradient Box fills everything inside the 3dp border.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier.height(80.dp),
        border = BorderStroke(3.dp, AppColors.answerBorder()),
        shape = RoundedCornerShape(10.dp),
        contentPadding = PaddingValues(0.dp),
        colors = ButtonDefaults.outlinedButtonColors(
            backgroundColor = Color.Transparent,
            contentColor = AppColors.answerText()
        )
    ) {
        // The background is applied before the padding, so the gradient spans the whole button
        // face while the text keeps a 10dp inset.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    brush = Brush.verticalGradient(
                        colors = listOf(
                            Color.White,
                            Color(0xFFD1EFFF)
                        )
                    )
                )
                .padding(10.dp),
            contentAlignment = Alignment.Center
        ) {
            // The text colour repeats the button's contentColor. Because the height stays fixed at
            // 80dp, the text starts at 24sp with 8sp given as the minimum size and at most two
            // lines.
            AutoSizeableText(
                text = text,
                color = AppColors.answerText(),
                fontSize = 24.sp,
                autoSizeMinFontSize = 8.sp,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center,
                lineHeight = 24.sp,
                maxLines = 2
            )
        }
    }
}
