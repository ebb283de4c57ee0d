/*
 * Plays a looping Lottie loading animation from the loading.json asset at a fixed size of 51 by 51
 * dp.
 */
package jp.co.sylalio.sunday_webry.presentation.common.compose

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition

@Composable
fun SundayProgressIndicator(
    modifier: Modifier = Modifier,
) {
    // The composition stays null until the asset has loaded, and LottieAnimation draws nothing
    // until then.
    val composition by rememberLottieComposition(
        spec = LottieCompositionSpec.Asset("loading.json")
    )
    // The caller's modifier comes first, so the fixed size and the test tag are applied after it;
    // the tag lets UI tests find this indicator.
    LottieAnimation(
        composition = composition,
        modifier = modifier
            .width(51.dp)
            .height(51.dp)
            .testTag("SundayProgressIndicator"),
        iterations = LottieConstants.IterateForever,
    )
}
