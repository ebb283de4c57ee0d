/*
 * Builds the Kaito Kid stamp rally screen in Compose. StampRallyScreen collects the view model's
 * state and passes it to StampRallyContent, turning each tap into a view model call and routing
 * stamp taps by mission state. StampRallyContent draws a scaffold with a top bar, a background
 * image and a four-column grid whose header and footer span full rows. It also shows a centred
 * progress indicator while loading, and the reward dialog while the dialog state is Show.
 */
package jp.co.sylalio.sunday_webry.presentation.kaitokidstamprally.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.domain.model.MissionItem
import jp.co.sylalio.sunday_webry.domain.model.MissionStatus
import jp.co.sylalio.sunday_webry.domain.model.TransitionAction
import jp.co.sylalio.sunday_webry.domain.model.UrlScheme
import jp.co.sylalio.sunday_webry.presentation.common.compose.SundayProgressIndicator
import jp.co.sylalio.sunday_webry.presentation.common.compose.elements.SundayTopAppBar
import jp.co.sylalio.sunday_webry.presentation.conanstamprally.StampRallyRewardDialogState
import jp.co.sylalio.sunday_webry.presentation.kaitokidstamprally.KaitoKidStampRallyUiState
import jp.co.sylalio.sunday_webry.presentation.kaitokidstamprally.KaitoKidStampRallyViewModel
import theme.AppColors
import typography.AppTypography

/**
 * The Kaito Kid stamp rally: a header, the stamps of the rally's group mission four to a row and
 * the campaign footer, with the reward dialog of a tapped stamp on top.
 */
@Composable
fun StampRallyScreen(
    viewModel: KaitoKidStampRallyViewModel,
    onCloseButtonClick: () -> Unit,
) {
    // collectAsState recomposes this function each time uiState emits a new value.
    val uiState by viewModel.uiState.collectAsState()
    StampRallyContent(
        uiState = uiState,
        onCloseButtonClick = onCloseButtonClick,
        onClickStamp = { mission ->
            when (mission.state) {
                // A cleared stamp whose reward is not received yet receives it, then shows it.
                MissionStatus.DONE -> viewModel.retry(mission)
                // An in-progress stamp opens no dialog and runs the mission's own transition at
                // once. Among the stamps the grid makes clickable, only REWARDED reaches the else
                // branch, which shows the reward dialog.
                MissionStatus.IN_PROGRESS -> viewModel.onTransitionAction(mission.transitionAction)
                else -> viewModel.showRewardDialog(mission)
            }
        },
        onClickCampaign = viewModel::openKidsEvent,
        onClickTransitionAction = viewModel::onTransitionAction,
        onClickTransitionDeck = {
            viewModel.onTransitionAction(TransitionAction.TransitionUrlScheme(UrlScheme.Collection()))
        },
        onDismissRewardDialog = viewModel::onDialogDismissed,
    )
}

/**
 * Keeps no state of its own: everything it shows comes from uiState, and every user action leaves
 * through one of the callbacks.
 */
@Composable
fun StampRallyContent(
    uiState: KaitoKidStampRallyUiState,
    onCloseButtonClick: () -> Unit,
    onClickStamp: (MissionItem) -> Unit,
    onClickCampaign: () -> Unit,
    onClickTransitionAction: (TransitionAction) -> Unit,
    onClickTransitionDeck: () -> Unit,
    onDismissRewardDialog: () -> Unit,
) {
    // The inner padding goes to the Box below, so the grid starts beneath the top bar.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            SundayTopAppBar(
                title = stringResource(R.string.conan_stamp_rally),
                modifier = Modifier,
                onBackNavigation = onCloseButtonClick
            )
        }
    ) { innerPadding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding),
            contentAlignment = Alignment.TopStart
        ) {
            // Drawn first in the Box, so the grid and the indicator are laid over it. Crop fills
            // the whole area and cuts off what overflows.
            Image(
                modifier = Modifier.fillMaxSize(),
                painter = painterResource(R.drawable.gradation_bg),
                contentDescription = null,
                contentScale = ContentScale.Crop
            )
            // Fixed(4) makes four cells per row, so ten missions fill rows of 4, 4 and 2.
            LazyVerticalGrid(
                columns = GridCells.Fixed(4),
                contentPadding = PaddingValues(16.dp)
            ) {
                // maxLineSpan gives the header all four cells, so the first stamp starts on a
                // fresh row.
                item(span = { GridItemSpan(maxLineSpan) }) {
                    StampHeader(
                        modifier = Modifier
                            .padding(top = 20.dp, bottom = 10.dp)
                            .padding(horizontal = 10.dp)
                    )
                }
                // With a null list, no stamp items are added and only the header and footer
                // appear.
                uiState.missionItemList?.let { list ->
                    items(items = list) { mission ->
                        when (mission.state) {
                            // A rewarded stamp shows as cleared but stays clickable.
                            MissionStatus.REWARDED ->
                                ClearStampButton(text = mission.condition) { onClickStamp(mission) }

                            // DONE and IN_PROGRESS look the same; onClickStamp decides what each
                            // one does. Every other state gets a button with no click handler.
                            MissionStatus.DONE, MissionStatus.IN_PROGRESS ->
                                ActiveStampButton(text = mission.condition) { onClickStamp(mission) }

                            else -> InActiveStampButton(text = mission.condition)
                        }
                    }
                }
                // The footer also spans the full row, so it always sits below the last stamp row.
                item(span = { GridItemSpan(maxLineSpan) }) {
                    CampaignFooter(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 20.dp),
                        onClickTransitionCampaign = onClickCampaign
                    )
                }
            }
            // Emitted after the grid, so it is drawn on top of it in the centre of the Box.
            if (uiState.isLoading) {
                SundayProgressIndicator(modifier = Modifier.align(Alignment.Center))
            }
        }

        // The dialog sits outside the Box but inside the scaffold content. Both a dismiss request
        // and the cancel button go to the same callback.
        val dialogState = uiState.stampRallyRewardDialogState
        if (dialogState is StampRallyRewardDialogState.Show) {
            KaitoKidStampRallyRewardDialog(
                missionItem = dialogState.mission,
                onDismissRequest = onDismissRewardDialog,
                onClickTransitionDeck = onClickTransitionDeck,
                onClickTransitionAction = onClickTransitionAction,
                onClickCancelButton = onDismissRewardDialog,
            )
        }
    }
}

/**
 * The caller's modifier is extended with fillMaxWidth, so the text is centred across the whole
 * grid row.
 */
@Composable
fun StampHeader(
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(R.string.conan_stamp_rally_header),
            color = AppColors.textColor(),
            style = AppTypography.labelStyle(),
            textAlign = TextAlign.Center
        )
    }
}
