/*
 * Renders a rounded, surface-coloured card for a mission reward, stacking a title, the reward
 * image, optional term text, a reward button, a congratulations message and an end-reading button,
 * all centred. canAccept both enables the reward button and decides whether the private image
 * composable covers the picture with an end image. Clicks go back to the caller: the reward button
 * hands over the reward's transitionAction, and the end-reading button calls the caller's lambda
 * directly.
 */
package jp.co.sylalio.sunday_webry.presentation.conanstamprally.answer.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.bumptech.glide.integration.compose.CrossFade
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import theme.AppColors
import typography.AppTypography
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.domain.model.MissionReward
import jp.co.sylalio.sunday_webry.domain.model.TransitionAction
import jp.co.sylalio.sunday_webry.presentation.common.compose.parts.PrimaryButton
import androidx.compose.material.Text

@Composable
fun AnswerReward(
    modifier: Modifier = Modifier,
    missionReward: MissionReward,
    onClickRewardButton: (TransitionAction) -> Unit,
    onClickCompleteReadingButton: () -> Unit
) {
    // Because the clip, background and padding follow the caller's modifier, any size the caller
    // sets measures the card's outer edge, and the 16/20 dp padding sits inside the surface
    // colour.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(3.dp))
            .background(AppColors.surface())
            .padding(
                horizontal = 16.dp,
                vertical = 20.dp
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // タイトル
        Text(
            text = missionReward.rewardTitle,
            color = AppColors.titleColor(),
            style = AppTypography.titleStyle(),
            textAlign = TextAlign.Center
        )

        Spacer(modifier = Modifier.height(10.dp))

        // 画像
        AnswerRewardImage(
            imageUrl = missionReward.rewardImageUrl,
            isAcquired = missionReward.canAccept,
            isCircle = missionReward.isProfileIcon
        )

        // 期間
        if (missionReward.termText.isNotEmpty()) {
            // This spacer is inside the condition, so an empty termText removes both the text and
            // its gap. That leaves a single 10 dp gap between the image and the reward button.
            Spacer(modifier = Modifier.height(10.dp))
            Text(
                text = missionReward.termText,
                color = AppColors.endDateColor(),
                style = AppTypography.noticeStyle(),
                textAlign = TextAlign.Center
            )
        }

        // The reward button below is disabled whenever canAccept is false. Its click is wrapped in
        // a lambda so the caller receives this reward's transitionAction rather than a bare
        // callback.
        Spacer(modifier = Modifier.height(10.dp))

        // 獲得ボタン
        PrimaryButton(
            modifier = Modifier
                .fillMaxWidth()
                .testTag("AboutRewardButton"),
            text = missionReward.buttonText,
            enabled = missionReward.canAccept,
            onClickButton = {
                onClickRewardButton(missionReward.transitionAction)
            }
        )

        Spacer(modifier = Modifier.height(10.dp))

        // 読了コングラジュレーションズテキスト
        Text(
            text = stringResource(R.string.congratulations_on_finishing_reading2),
            modifier = Modifier.testTag("AnswerReadCompleteCongratulationsTextTestTag"),
            color = AppColors.textPrimary(),
            style = AppTypography.noticeStyle(),
            textAlign = TextAlign.Center
        )

        // The end-reading button is given no enabled flag, so its state here does not depend on
        // canAccept.
        Spacer(modifier = Modifier.height(10.dp))

        // 読了ボタン
        PrimaryButton(
            modifier = Modifier
                .fillMaxWidth()
                .testTag("CompleteReadingButton"),
            text = stringResource(R.string.button_end_reading),
            onClickButton = onClickCompleteReadingButton
        )
    }
}

/**
 * Sizes the box at a 180:100 width-to-height ratio, so a box 360 dp wide is 200 dp tall. Box draws
 * later children over earlier ones, which is why the end image is declared after the reward image.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
private fun AnswerRewardImage(
    modifier: Modifier = Modifier,
    imageUrl: String,
    isAcquired: Boolean,
    isCircle: Boolean
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .aspectRatio(180f / 100f)
            .testTag("AnswerRewardImageTestTag"),
        contentAlignment = Alignment.Center
    ) {
        // 画像
        GlideImage(
            model = imageUrl,
            contentDescription = null,
            modifier = if (isCircle) {
                // A profile icon gets a 1:1 square that fits the box height and is clipped to a
                // circle. In a 360 by 200 dp box the icon is 200 by 200 dp.
                Modifier
                    .aspectRatio(1f)
                    .clip(CircleShape)
            } else {
                // Other images fill the whole box, and ContentScale.Fit keeps the entire picture
                // visible, leaving empty bands when its ratio differs from 180:100.
                Modifier.fillMaxSize()
            },
            contentScale = ContentScale.Fit,
            transition = CrossFade
        )

        // isAcquired が false の時は終了画像を重ねる
        if (!isAcquired) {
            Image(
                modifier = Modifier
                    .align(Alignment.Center)
                    .testTag("ConanStampRallyEndImg"),
                painter = painterResource(R.drawable.conan_sng_stamp_rally_end_img),
                contentDescription = ""
            )
        }
    }
}
