/*
 * Renders one row of a download list: a cover thumbnail with a completion badge, the comic and
 * item names, and a trailing 56dp control picked from purchase status and download state.
 * DownloadDataItem reads a DownloadContentProgress and passes each tap on the trailing control to
 * one of four callbacks supplied by the caller. The private helpers hold no state; each draws a
 * fixed 56dp box, and all but the prepare gauge and the not-purchased text can be tapped. The
 * trailing control comes from an ordered if-else chain, so the first state that matches wins.
 */
package jp.co.sylalio.sunday_webry.presentation.common.compose.elements

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.bumptech.glide.integration.compose.CrossFade
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.placeholder
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.domain.model.DownloadContentProgress
import jp.co.sylalio.sunday_webry.presentation.common.compose.clickableWithRoundedRipple
import jp.co.sylalio.sunday_webry.presentation.common.compose.parts.DownloadGauge
import theme.AppColors
import typography.AppTypography

/**
 * Has no onClick, so it cannot be tapped, and it calls DownloadGauge without a progress value;
 * DownloadDataItem shows it when loadState.isInProgressUpTo5() matches.
 */
@Composable
private fun DownloadPrepareGauge(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .size(56.dp)
            .testTag("DownloadPrepareGauge"),
        contentAlignment = Alignment.Center
    ) {
        DownloadGauge()
    }
}

@Composable
private fun DownloadProgressGauge(
    modifier: Modifier = Modifier,
    progress: Int,
    onClick: () -> Unit,
) {
    // The tap handler is whatever the caller passes, which DownloadDataItem sets to
    // onClickStopDownload.
    Box(
        modifier = modifier
            .size(56.dp)
            .clickableWithRoundedRipple(onClick = onClick)
            .testTag("ProgressDownloadGauge"),
        contentAlignment = Alignment.Center
    ) {
        // Turns a percentage into a fraction, converting to Float first so the division is not
        // integer division: 40 becomes 0.4f, where 40 / 100 in Int arithmetic would be 0.
        DownloadGauge(progress = (progress.toFloat() / 100))
    }
}

@Composable
private fun DownloadStartButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    Box(
        modifier = modifier
            .size(56.dp)
            .clickableWithRoundedRipple(onClick = onClick)
            .testTag("StartDownloadButton"),
        contentAlignment = Alignment.Center
    ) {
        // The 24dp icon is centred in the 56dp tappable box, so the touch area is larger than the
        // drawn icon.
        Image(
            painter = painterResource(jp.co.sylalio.sunday_webry.R.drawable.ic_download),
            contentDescription = stringResource(R.string.download),
            modifier = Modifier.size(24.dp)
        )
    }
}

@Composable
private fun DeleteDownloadItemButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    Box(
        modifier = modifier
            .size(56.dp)
            .clickableWithRoundedRipple(onClick = onClick)
            .testTag("DeleteDownloadItemButton"),
        contentAlignment = Alignment.Center
    ) {
        Image(
            painter = painterResource(jp.co.sylalio.sunday_webry.R.drawable.ic_download_delete),
            contentDescription = stringResource(R.string.download_delete_label),
            modifier = Modifier.size(24.dp)
        )
    }
}

@Composable
private fun DownloadErrorIcon(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    Box(
        modifier = modifier
            .size(56.dp)
            .clickableWithRoundedRipple(onClick = onClick)
            .testTag("DownloadErrorIcon"),
        contentAlignment = Alignment.Center
    ) {
        // The icon is only 16dp, but the tappable area stays 56dp like the other trailing
        // controls.
        Image(
            painter = painterResource(jp.co.sylalio.sunday_webry.R.drawable.ic_chapter_download_error),
            contentDescription = stringResource(R.string.download_error),
            modifier = Modifier.size(16.dp)
        )
    }
}

@Composable
private fun NotPurchasedText(modifier: Modifier = Modifier) {
    // Padding is applied after size, so the text is laid out in 40dp of width inside the 56dp box.
    Box(
        modifier = modifier
            .size(56.dp)
            .padding(end = 16.dp)
            .testTag("TextNotPurchased"),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = stringResource(id = R.string.download_list_not_purchased),
            color = AppColors.textSecondary(),
            style = AppTypography.body()
        )
    }
}

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun DownloadDataItem(
    modifier: Modifier = Modifier,
    data: DownloadContentProgress,
    onClickDownload: () -> Unit,
    onClickDelete: () -> Unit,
    onClickStopDownload: () -> Unit,
    onClickError: () -> Unit,
) {
    Box(contentAlignment = Alignment.TopStart) {
        // The caller's modifier styles this row; the end padding is 0 because the trailing 56dp
        // box sits at the edge and supplies its own spacing.
        Row(
            modifier = modifier
                .background(AppColors.itemBackground())
                .padding(start = 16.dp, top = 10.dp, bottom = 10.dp, end = 0.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(contentAlignment = Alignment.TopStart) {
                    // Loading and failure use the same placeholder, so the default cover shows
                    // while an image loads or when it cannot be loaded.
                    GlideImage(
                        model = data.thumbnailImageUrl,
                        contentDescription = null,
                        modifier = Modifier.size(width = 64.dp, height = 100.dp),
                        loading = placeholder(R.drawable.place_holder_comic_thumbnail),
                        failure = placeholder(R.drawable.place_holder_comic_thumbnail),
                        transition = CrossFade,
                    )
                    // This badge depends only on the finished state, so it can appear alongside
                    // any trailing control that the chain below picks.
                    if (data.loadState.isFinished()) {
                        Box(
                            modifier = Modifier
                                .padding(4.dp)
                                .align(Alignment.BottomEnd)
                                .testTag("DownloadCompleteIcon"),
                            contentAlignment = Alignment.TopStart,
                        ) {
                            Image(
                                painter = painterResource(jp.co.sylalio.sunday_webry.R.drawable.ic_chapter_download_done),
                                contentDescription = null,
                                modifier = Modifier.size(16.dp),
                            )
                        }
                    }
                }
                Spacer(modifier = Modifier.width(16.dp))
                // weight(1f) gives the text column the width left after the thumbnail, spacers and
                // trailing box, so long names are cut to one line with an ellipsis instead of
                // pushing the control off the row.
                Column(modifier = Modifier.weight(1f)) {
                    // Both lines of text are drawn in the secondary colour when the item is not
                    // purchased.
                    Text(
                        text = data.comicName,
                        color = if (data.isPurchased) AppColors.textPrimary() else AppColors.textSecondary(),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = AppTypography.title()
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    Text(
                        text = data.name,
                        color = if (data.isPurchased) AppColors.textPrimary() else AppColors.textSecondary(),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = AppTypography.body()
                    )
                }
                Spacer(modifier = Modifier.width(16.dp))
                // Trailing control chosen from the purchase and download state
                Box(contentAlignment = Alignment.TopStart) {
                    // Purchase is checked first, so an unpurchased item shows the not-purchased
                    // text whatever its load state.
                    if (!data.isPurchased) {
                        NotPurchasedText()
                    } else if (data.loadState.isNotSaved() && data.isPurchased) {
                        DownloadStartButton(onClick = onClickDownload)
                    } else if (data.loadState.isWaiting()) {
                        DownloadProgressGauge(
                            progress = 0,
                            onClick = onClickStopDownload
                        )
                    } else if (data.loadState.isInProgressUpTo5()) {
                        // This branch is tested before the general progress branch, so a state
                        // that matches both shows the gauge that cannot be tapped.
                        DownloadPrepareGauge()
                    } else if (data.loadState.getProgress() > 0 || data.loadState.isInProgressAbove5()) {
                        DownloadProgressGauge(
                            progress = data.loadState.getProgress(),
                            onClick = onClickStopDownload
                        )
                    } else if (data.loadState.isFinished()) {
                        DeleteDownloadItemButton(
                            onClick = onClickDelete
                        )
                    } else if (data.loadState.isError()) {
                        // When no branch matches, the trailing box is left empty.
                        DownloadErrorIcon(
                            onClick = onClickError
                        )
                    }
                }
            }
        }
    }
}
