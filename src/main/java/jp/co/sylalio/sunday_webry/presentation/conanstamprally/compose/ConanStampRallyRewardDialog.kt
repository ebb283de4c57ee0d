/*
 * Shows one mission's reward in a modal dialog and passes the user's button presses back to the
 * caller. ConanStampRallyRewardDialog hosts the window, the scroll container and the close button.
 * ConanStampRallyRewardDialogBody picks the heading, picture, text and button from
 * MissionItem.status and reward.canAccept, and RewardImage puts a stamp over the loaded reward
 * picture. The body and the image each check the status on their own, so NOT_STARTED, IN_PROGRESS
 * and REWARDED must be kept consistent in both when statuses change. Nothing is remembered between
 * recompositions; each pass reads the given MissionItem again.
 */
package jp.co.sylalio.sunday_webry.presentation.conanstamprally.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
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
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import theme.AppColors

import com.bumptech.glide.integration.compose.CrossFade
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage

import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.domain.model.MissionStatus
import jp.co.sylalio.sunday_webry.domain.model.MissionItem
import jp.co.sylalio.sunday_webry.domain.model.TransitionAction
import jp.co.sylalio.sunday_webry.presentation.conanstamprally.defaultButtonText
import jp.co.sylalio.sunday_webry.presentation.conanstamprally.endDateText
import jp.co.sylalio.sunday_webry.presentation.conanstamprally.nextActionId
import jp.co.sylalio.sunday_webry.presentation.conanstamprally.buttonLabel
import jp.co.sylalio.sunday_webry.presentation.conanstamprally.description
import jp.co.sylalio.sunday_webry.presentation.conanstamprally.endNotice
import jp.co.sylalio.sunday_webry.presentation.conanstamprally.imageUrl
import jp.co.sylalio.sunday_webry.presentation.conanstamprally.isCircleImage
import jp.co.sylalio.sunday_webry.presentation.conanstamprally.rewardId
import jp.co.sylalio.sunday_webry.presentation.conanstamprally.title
import jp.co.sylalio.sunday_webry.presentation.conanstamprally.status
import jp.co.sylalio.sunday_webry.presentation.common.compose.ScrollableDialogContent
import jp.co.sylalio.sunday_webry.presentation.common.compose.SundayDialogBox
import jp.co.sylalio.sunday_webry.presentation.common.compose.parts.CloseButton
import jp.co.sylalio.sunday_webry.presentation.common.compose.parts.PrimaryButton

import typography.AppTypography

/**
 * The caller decides whether the dialog is visible and must stop composing it when a dismiss or
 * cancel callback fires, because nothing here hides it. Back press and outside taps call
 * onDismissRequest, while the close button calls onClickCancelButton, so the caller can tell the
 * two apart.
 */
@Composable
fun ConanStampRallyRewardDialog(
    missionItem: MissionItem,
    onDismissRequest: () -> Unit,
    onClickPositiveButton: (TransitionAction) -> Unit,
    onClickCancelButton: () -> Unit,
) {
    // usePlatformDefaultWidth = false removes the platform's dialog width limit, so the 300 dp
    // width set on the body decides how wide the card is.
    Dialog(
        onDismissRequest = onDismissRequest,
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = true,
            usePlatformDefaultWidth = false
        )
    ) {
        ScrollableDialogContent {
            // The test tags here and below are the strings UI tests use to find nodes; renaming
            // one breaks those lookups.
            Column(
                modifier = Modifier.testTag("ConanStampRallyRewardDialogTestTag"),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                ConanStampRallyRewardDialogBody(
                    missionItem = missionItem,
                    onClickPositiveButton = onClickPositiveButton
                )
                Spacer(modifier = Modifier.height(30.dp))
                CloseButton(
                    modifier = Modifier.testTag("ConanStampRallyRewardDialogCancelButtonTestTag"),
                    onClick = onClickCancelButton
                )
            }
        }
    }
}

/**
 * Builds the card contents. NOT_STARTED shows the end date, a fixed drawable and the description.
 * Any other status shows the reward title and the remote image, followed by either the end notice
 * or the description.
 */
@Composable
private fun ConanStampRallyRewardDialogBody(
    missionItem: MissionItem,
    onClickPositiveButton: (TransitionAction) -> Unit,
) {
    SundayDialogBox(
        modifier = Modifier
            .width(300.dp)
            .wrapContentHeight(),
        dialogImage = { Image(painterResource(R.drawable.cre_bg_imgfix04), null) }
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The heading is the reward title once the mission has started. Before that, the
            // mission's end date text is shown instead.
            if (missionItem.status != MissionStatus.NOT_STARTED) {
                Text(
                    modifier = Modifier.testTag("ConanStampRallyRewardDialogRewardTitleTestTag"),
                    text = missionItem.reward.title,
                    color = AppColors.titleColor(),
                    textAlign = TextAlign.Center,
                    style = AppTypography.titleStyle()
                )
            } else {
                Text(
                    modifier = Modifier.testTag("ConanStampRallyRewardDialogTextEndDateTestTag"),
                    text = missionItem.endDateText,
                    color = AppColors.endDateColor(),
                    style = AppTypography.noticeStyle()
                )
            }
            Spacer(modifier = Modifier.size(10.dp))
            // This is the same NOT_STARTED split as the heading. For every other status, the image
            // comes from reward.imageUrl through RewardImage.
            if (missionItem.status != MissionStatus.NOT_STARTED) {
                RewardImage(
                    imageUrl = missionItem.reward.imageUrl,
                    missionStatus = missionItem.status,
                    canAccept = missionItem.reward.canAccept,
                    isCircle = missionItem.reward.isCircleImage
                )
            } else {
                // This drawable takes the place of the reward picture while the mission is
                // NOT_STARTED.
                Image(
                    painter = painterResource(R.drawable.cre_bg_imgfix05),
                    contentDescription = "coming soon"
                )
            }
            // The description is shown before the rally starts and while an in-progress reward can still be received
            if (missionItem.status != MissionStatus.NOT_STARTED &&
                (missionItem.status != MissionStatus.IN_PROGRESS || !missionItem.reward.canAccept)
            ) {
                // When endNotice is empty, neither the text nor its spacer is added, so only the
                // single 10 dp spacer below separates the image from the button.
                if (missionItem.reward.endNotice.isNotEmpty()) {
                    Spacer(modifier = Modifier.height(10.dp))
                    Text(
                        text = missionItem.reward.endNotice,
                        color = AppColors.endDateColor(),
                        textAlign = TextAlign.Center,
                        style = AppTypography.noticeStyle()
                    )
                }
            } else {
                Spacer(modifier = Modifier.height(10.dp))
                Text(
                    text = missionItem.reward.description,
                    color = AppColors.descriptionColor(),
                    style = AppTypography.descriptionStyle()
                )
            }
            Spacer(modifier = Modifier.height(10.dp))
            // Worked cases: IN_PROGRESS shows the stamp-collection string and is enabled, sending
            // nextActionId. REWARDED with canAccept true shows buttonLabel and sends rewardId.
            // REWARDED with canAccept false shows buttonLabel but is disabled. NOT_STARTED, or any
            // other status, shows defaultButtonText and is disabled.
            PrimaryButton(
                modifier = Modifier
                    .width(268.dp)
                    .testTag("ConanStampRallyRewardDialogPositiveButtonTestTag"),
                text = when {
                    missionItem.status == MissionStatus.IN_PROGRESS -> stringResource(id = R.string.button_stamp_collection)
                    // The REWARDED label comes from the reward itself, while IN_PROGRESS uses a
                    // fixed app string. The text and enabled rules are independent, so changing
                    // one doesn't change the other.
                    missionItem.status == MissionStatus.REWARDED -> missionItem.reward.buttonLabel
                    else -> missionItem.defaultButtonText
                },
                enabled = missionItem.status == MissionStatus.IN_PROGRESS
                        || (missionItem.status == MissionStatus.REWARDED
                            && missionItem.reward.canAccept),
                onClickButton = {
                    onClickPositiveButton(
                        if (missionItem.status == MissionStatus.REWARDED) {
                            // Only a REWARDED mission sends the reward's own action. Because the
                            // button is enabled only for IN_PROGRESS or REWARDED-with-canAccept,
                            // the else branch is reached in practice only while IN_PROGRESS.
                            missionItem.reward.rewardId
                        } else {
                            missionItem.nextActionId
                        }
                    )
                }
            )
        }
    }
}

/**
 * Draws the remote picture inside a fixed 270 by 150 dp box and centres an optional stamp on top
 * of it. Box draws later children over earlier ones, so the stamp Image must stay after GlideImage
 * or it will be hidden.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
private fun RewardImage(
    modifier: Modifier = Modifier,
    imageUrl: String,
    missionStatus: MissionStatus,
    canAccept: Boolean,
    isCircle: Boolean,
) {
    Box(
        modifier = modifier.size(270.dp, 150.dp),
        contentAlignment = Alignment.Center
    ) {
        // Glide loads imageUrl asynchronously and cross-fades the picture in once it arrives, so
        // the stamp can appear before the picture does.
        GlideImage(
            model = imageUrl,
            contentDescription = null,
            modifier = if (isCircle) {
                // aspectRatio(1f) inside the 270 by 150 box falls back to a height-based square,
                // giving 150 by 150 dp, which clip then cuts to a circle.
                Modifier
                    .aspectRatio(1f)
                    .clip(CircleShape)
            } else {
                // The rectangular mode fills the whole 270 by 150 box, and ContentScale.Fit scales
                // the image to fit inside it without cropping, leaving empty bands where the
                // aspect ratios differ.
                Modifier.fillMaxSize()
            },
            contentScale = ContentScale.Fit,
            transition = CrossFade
        )
        when {
            // This branch is checked first, so a rewarded mission gets this stamp whatever canAccept
            // is.
            missionStatus == MissionStatus.REWARDED -> {
                Image(
                    modifier = Modifier.align(Alignment.Center),
                    painter = painterResource(R.drawable.cre_ptn_stick03),
                    contentDescription = "clear reward image"
                )
            }
            // Statuses other than REWARDED and IN_PROGRESS, and in-progress rewards that can
            // still be received, get no stamp.
            missionStatus == MissionStatus.IN_PROGRESS && !canAccept -> {
                // This stamp marks an in-progress reward that can no longer be received. It sits
                // in the same centred position as the REWARDED stamp, so at most one of the two
                // drawables is ever shown.
                Image(
                    modifier = Modifier.align(Alignment.Center),
                    painter = painterResource(R.drawable.cre_ptn_stick04),
                    contentDescription = "end reward image"
                )
            }
        }
    }
}
