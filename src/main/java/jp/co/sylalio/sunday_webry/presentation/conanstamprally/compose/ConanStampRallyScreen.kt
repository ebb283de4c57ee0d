/*
 * Renders a stamp-rally screen as a four-column grid of mission stamps over a cropped background
 * image, with an optional loading spinner and a reward dialog on top. ConanStampRallyScreen
 * collects the view model's uiState flow and passes the current value, plus view-model callbacks,
 * to ConanStampRallyContent, which draws only from that state. Each stamp tap goes back to the
 * view model through onClickStamp. The dialog appears only while the state's dialog field is the
 * Show variant, so new state values alone decide whether it is shown.
 */
package jp.co.sylalio.sunday_webry.presentation.conanstamprally.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import theme.AppColors
import typography.AppTypography

import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.domain.model.MissionItem
import jp.co.sylalio.sunday_webry.domain.model.MissionStatus
import jp.co.sylalio.sunday_webry.domain.model.TransitionAction
import jp.co.sylalio.sunday_webry.presentation.common.compose.SundayProgressIndicator
import jp.co.sylalio.sunday_webry.presentation.common.compose.elements.SundayTopAppBar
import jp.co.sylalio.sunday_webry.presentation.conanstamprally.ConanStampRallyUiState
import jp.co.sylalio.sunday_webry.presentation.conanstamprally.ConanStampRallyViewModel
import jp.co.sylalio.sunday_webry.presentation.conanstamprally.StampRallyRewardDialogState as RewardDialogState
import jp.co.sylalio.sunday_webry.presentation.conanstamprally.status

/**
 * Only composable here that touches the view model; it recomposes whenever uiState emits a new
 * value.
 */
@Composable
fun ConanStampRallyScreen(
    viewModel: ConanStampRallyViewModel,
    onBackNavigation: () -> Unit,
) {
    // collectAsState subscribes to the flow while this composable is in composition, and reading
    // .value below is what ties recomposition to state changes.
    val uiState = viewModel.uiState.collectAsState()
    ConanStampRallyContent(
        uiState = uiState.value,
        onBackNavigation = onBackNavigation,
        onClickStamp = { mission ->
            viewModel.onClickStamp(mission)
        },
        onClickRewardDialogPositiveButton = viewModel::onClickRewardDialogPositiveButton,
        onDismissRewardDialog = viewModel::onDismissRewardDialog
    )
}

/**
 * Stateless: everything drawn comes from uiState and user actions leave only through the callback
 * parameters, so it can be previewed with a hand-built state.
 */
@Composable
fun ConanStampRallyContent(
    uiState: ConanStampRallyUiState,
    onBackNavigation: () -> Unit,
    onClickStamp: (MissionItem) -> Unit,
    onClickRewardDialogPositiveButton: (TransitionAction) -> Unit,
    onDismissRewardDialog: () -> Unit
) {
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            SundayTopAppBar(
                title = stringResource(R.string.conan_stamp_rally),
                modifier = Modifier,
                onBackNavigation = onBackNavigation
            )
        }
    ) { innerPadding ->

        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding),
            contentAlignment = Alignment.TopStart
        ) {

            // Drawn first inside the Box so the grid and spinner paint over it; Crop fills the
            // area and trims overflow instead of letterboxing, and the null contentDescription
            // marks it as decorative.
            Image(
                modifier = Modifier.fillMaxSize(),
                painter = painterResource(R.drawable.gradation_bg),
                contentDescription = null,
                contentScale = ContentScale.Crop
            )

            // Fixed(4) gives four equal columns and stamps flow left to right after the header, so
            // for example 6 missions fill one row of four and a second row of two.
            LazyVerticalGrid(
                columns = GridCells.Fixed(4),
                contentPadding = PaddingValues(16.dp)
            ) {
                // Header takes the whole remaining row
                item(
                    span = { GridItemSpan(maxCurrentLineSpan) }
                ) {
                    StampHeader()
                }

                // A null list draws only the header, and an empty list adds no stamps either.
                uiState.missionItemList?.let { list ->
                    items(
                        items = list
                    ) { it ->
                        when (it.status) {
                            MissionStatus.NOT_STARTED -> {
                                InActiveStampButton(
                                    text = it.title,
                                ) {
                                    onClickStamp(it)
                                }
                            }

                            MissionStatus.IN_PROGRESS -> {
                                ActiveStampButton(
                                    text = it.title
                                ) {
                                    onClickStamp(it)
                                }
                            }

                            MissionStatus.REWARDED -> {
                                ClearStampButton(
                                    text = it.title
                                ) {
                                    onClickStamp(it)
                                }
                            }

                            else -> Unit
                        }
                    }
                }
            }

            // Placed after the grid so it draws above it; the grid stays visible and tappable
            // while loading.
            if (uiState.isLoading) {
                SundayProgressIndicator(
                    modifier = Modifier
                        .align(Alignment.Center)
                )
            }
        }

        // Copied to a local val so the is-check below can smart-cast it to Show and read its
        // mission.
        val stampRallyRewardDialogState = uiState.stampRallyRewardDialogState
        // Both the cancel button and an outside dismissal call onDismissRewardDialog, while the
        // positive button hands a TransitionAction chosen by the dialog back to the view model.
        if (stampRallyRewardDialogState is RewardDialogState.Show) {
            ConanStampRallyRewardDialog(
                missionItem = stampRallyRewardDialogState.mission,
                onClickCancelButton = onDismissRewardDialog,
                onClickPositiveButton = onClickRewardDialogPositiveButton,
                onDismissRequest = onDismissRewardDialog,
            )
        }
    }
}

/**
 * Full-width centered column of image, 8dp gap, centered text and a 16dp bottom gap; it fills the
 * whole first grid row because of the span set where the grid places it.
 */
@Composable
fun StampHeader(
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(R.drawable.conan),
            contentDescription = null
        )
        Spacer(
            modifier = Modifier
                .height(8.dp)
        )
        Text(
            text = stringResource(R.string.conan_stamp_rally_header),
            color = AppColors.textColor(),
            style = AppTypography.labelStyle(),
            textAlign = TextAlign.Center
        )
        Spacer(
            modifier = Modifier
                .height(16.dp)
        )
    }
}
