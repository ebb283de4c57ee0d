/*
 * Renders a quiz prompt panel: a semi-transparent box holding a centred column with a localised
 * quiz heading, an optional image and optional body text. An empty string means the part is
 * absent: an empty imageUrl drops the image slot and an empty text drops the body. If both are
 * empty, only the heading is shown. Glide loads the image from the URL.
 */
package quiz.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import jp.co.sylalio.sunday_webry.R
import theme.AppColors
import typography.AppTypography

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun QuizContent(
    modifier: Modifier = Modifier,
    imageUrl: String,
    text: String
) {
    // Alpha 0.8 lets the content behind the panel show through. The padding comes after the
    // background, so the tint also covers the 10dp inset.
    Box(
        modifier = modifier
            .background(AppColors.contentBackground().copy(alpha = 0.8f))
            .padding(10.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(R.string.reading_quiz_quiz),
                style = AppTypography.headerStyle(),
                color = AppColors.quizText()
            )
            Spacer(modifier = Modifier.height(4.dp))
            // The 1.54 width-to-height ratio reserves space before the image loads. For example,
            // at 308dp wide the slot is 200dp tall. ContentScale.Fit then fits images of any other
            // ratio inside that slot without cropping.
            if (imageUrl.isNotEmpty()) {
                Box(
                    modifier = Modifier.fillMaxWidth().aspectRatio(1.54f),
                    contentAlignment = Alignment.TopStart
                ) {
                    // A null contentDescription marks the image as decorative for accessibility
                    // services.
                    GlideImage(
                        model = imageUrl,
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Fit
                    )
                }
            }
            // The 4dp top padding separates the body text from the image, or from the heading's
            // spacer when there is no image.
            if (text.isNotEmpty()) {
                Text(
                    modifier = Modifier.padding(top = 4.dp),
                    text = text,
                    style = AppTypography.bodyStyle(),
                    color = AppColors.quizText()
                )
            }
        }
    }
}
