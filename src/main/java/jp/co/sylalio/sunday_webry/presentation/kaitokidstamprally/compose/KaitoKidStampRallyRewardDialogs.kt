/*
 * Shows a reward dialog for a stamp-rally mission item: a Dialog holds scrollable content with a
 * fixed-width body and a close button beneath it. The body reads the mission's reward through
 * extension properties imported from the conanstamprally package (title, imageUrl, actionLabel,
 * action) and draws a title, a cover image and two buttons. Nothing here keeps state, and every
 * click is passed to the caller's lambdas, so hiding the dialog or navigating is left to the
 * caller. Test tags on the column, the title and the buttons give UI tests stable handles.
 */
package jp.co.sylalio.sunday_webry.presentation.kaitokidstamprally.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import coil.compose.AsyncImage

import theme.AppColors

import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.domain.model.MissionItem
import jp.co.sylalio.sunday_webry.domain.model.TransitionAction
import jp.co.sylalio.sunday_webry.presentation.conanstamprally.action
import jp.co.sylalio.sunday_webry.presentation.conanstamprally.actionLabel
import jp.co.sylalio.sunday_webry.presentation.conanstamprally.imageUrl
import jp.co.sylalio.sunday_webry.presentation.conanstamprally.title
import jp.co.sylalio.sunday_webry.presentation.common.compose.ScrollableDialogContent
import jp.co.sylalio.sunday_webry.presentation.common.compose.SundayDialogBox
import jp.co.sylalio.sunday_webry.presentation.common.compose.parts.CloseButton
import jp.co.sylalio.sunday_webry.presentation.common.compose.parts.GrayBorderButton
import jp.co.sylalio.sunday_webry.presentation.common.compose.parts.PrimaryButton
import jp.co.sylalio.sunday_webry.presentation.common.compose.sundayImageRequestBuilder

import typography.AppTypography

/**
 * A Compose Dialog stays on screen while it is in composition. The caller must therefore stop
 * composing it in both close paths: onDismissRequest for a back press or an outside tap, and
 * onClickCancelButton for the close button.
 */
@Composable
fun KaitoKidStampRallyRewardDialog(
    missionItem: MissionItem,
    onDismissRequest: () -> Unit,
    onClickTransitionDeck: () -> Unit,
    onClickTransitionAction: (TransitionAction) -> Unit,
    onClickCancelButton: () -> Unit,
) {
    // With usePlatformDefaultWidth set to false, the platform's default dialog width does not
    // apply, so the 300 dp body sets the visible width.
    Dialog(
        onDismissRequest = onDismissRequest,
        properties = DialogProperties(usePlatformDefaultWidth = false, dismissOnBackPress = true, dismissOnClickOutside = true,),
    ) {
        ScrollableDialogContent {
            Column(
                modifier = Modifier.testTag("KaitoKidStampRallyRewardDialogTestTag"),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top,
            ) {
                KaitoKidStampRallyRewardDialogBody(
                    mission = missionItem,
                    onClickTransitionDeck = onClickTransitionDeck,
                    onClickTransitionAction = onClickTransitionAction,
                )
                // This 30 dp gap sits between the close button and the dialog box, inside the same
                // centered column.
                Spacer(modifier = Modifier.height(30.dp))
                CloseButton(
                    modifier = Modifier.testTag("KaitoKidStampRallyRewardDialogCancelButtonTestTag"),
                    onClick = onClickCancelButton,
                )
            }
        }
    }
}

/**
 * The body stacks its items top to bottom: the reward title, a 10 dp gap, the cover image, a 10 dp
 * gap, the reward action button, a 10 dp gap, then the deck button.
 */
@Composable
private fun KaitoKidStampRallyRewardDialogBody(
    mission: MissionItem,
    onClickTransitionDeck: () -> Unit,
    onClickTransitionAction: (TransitionAction) -> Unit,
) {
    // The empty dialogImage lambda leaves that slot with no content.
    SundayDialogBox(
        modifier = Modifier
            .width(300.dp)
            .wrapContentHeight(),
        dialogImage = {},
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top,
        ) {
            Text(
                text = mission.reward.title,
                modifier = Modifier.testTag("KaitoKidStampRallyRewardDialogRewardTitleTestTag"),
                color = AppColors.primaryText(),
                style = AppTypography.title(),
                textAlign = TextAlign.Center,
            )
            Spacer(modifier = Modifier.size(10.dp))
            // The image is a fixed 148 by 208 dp and is cropped to fill it. The same dummy cover
            // drawable is used while loading and on error, so a failed load still shows a
            // cover-shaped image. A null contentDescription leaves the image without a label for
            // accessibility services.
            AsyncImage(
                model = sundayImageRequestBuilder(mission.reward.imageUrl).build(),
                modifier = Modifier
                    .width(148.dp)
                    .height(208.dp),
                placeholder = painterResource(R.drawable.img_dummy_comic_cover),
                contentScale = ContentScale.Crop,
                contentDescription = null,
                error = painterResource(R.drawable.img_dummy_comic_cover),
            )
            Spacer(modifier = Modifier.height(10.dp))
            // The 16 dp padding is applied before fillMaxWidth, so the button is 32 dp narrower
            // than the column. On click, the reward's action is read and passed to
            // onClickTransitionAction. The label comes from the same reward's actionLabel.
            PrimaryButton(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth()
                    .testTag("KaitoKidStampRallyRewardDialogTransitionActionButtonTestTag"),
                text = mission.reward.actionLabel,
                onClickButton = {
                    onClickTransitionAction(mission.reward.action)
                },
            )
            Spacer(modifier = Modifier.height(10.dp))
            // Unlike the action button, this one has a fixed string-resource label that does not
            // depend on the reward. It calls onClickTransitionDeck with no argument.
            GrayBorderButton(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth()
                    .testTag("KaitoKidStampRallyRewardDialogTransitionDeckButtonTestTag"),
                text = stringResource(id = R.string.kito_button_label_deck),
                onClick = onClickTransitionDeck,
            )
        }
    }
}
