package jp.co.sylalio.sunday_webry.presentation.title.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.viewdata.TitleViewData
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.presentation.common.compose.parts.PrimaryButton
import theme.AppColors
import typography.AppTypography

/**
 * Fixed pieces of the title screen: the labels of its dialog buttons and the space after the
 * chapter list, created once and shared.
 */
internal object CampaignButtonContent {
    /** Confirm button of the push permission dialog. */
    val firstButtonLabel: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.title_push_permission_confirm))
    }

    /** Dismiss button of the push permission dialog. */
    val secondButtonLabel: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.title_push_permission_dismiss))
    }

    /** OK button of the publication-end dialog. */
    val thirdButtonLabel: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.like_notification_ok))
    }

    /** Room under the last chapter, so the floating button never covers it. */
    val footerItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(80.dp))
    }
}

@Composable
internal fun PushNotificationText() {
    Text(
        text = stringResource(R.string.title_push_permission_message),
        color = AppColors.textPrimary(),
        style = AppTypography.bodyStyle(),
    )
}

@Composable
internal fun ConfirmPushNotificationContent(onConfirm: () -> Unit) {
    FirstTextButtonContent(onConfirm).render()
}

@Composable
internal fun DismissPushNotificationContent(onDismiss: () -> Unit) {
    SecondTextButtonContent(onDismiss).render()
}

@Composable
internal fun PublicationEndText() {
    Text(
        text = stringResource(R.string.title_publication_end_message),
        color = AppColors.textPrimary(),
        style = AppTypography.bodyStyle(),
    )
}

@Composable
internal fun BookmarkIcon(isBookmarked: Boolean, modifier: Modifier = Modifier) {
    BookmarkIconContent(modifier)(isBookmarked)
}

@Composable
internal fun ShareIcon(modifier: Modifier = Modifier) {
    Image(
        painter = painterResource(R.drawable.ic_share_other),
        contentDescription = stringResource(R.string.share),
        modifier = modifier,
    )
}

@Composable
internal fun shareIconButton(onClick: () -> Unit) {
    ShareIconButton(onClick = onClick)
}

/**
 * The button under the walk-through pages.
 */
@Composable
internal fun WalkThroughButton(onClick: () -> Unit) {
    PrimaryButton(
        text = stringResource(R.string.next),
        onClickButton = onClick,
    )
}

/**
 * The title information row (name, claps, read button, ticket row and update notice), with its
 * three actions in the order read, help, ticket recovery bell.
 */
@Composable
internal fun titleInformation(
    modifier: Modifier = Modifier,
    viewData: TitleViewData,
    onFirstClick: () -> Unit,
    onSecondClick: () -> Unit,
    onThirdClick: () -> Unit,
) {
    TitleInformation(
        modifier = modifier,
        titleViewData = viewData,
        onClickReadButton = onFirstClick,
        onClickHelp = onSecondClick,
        onClickTicketRecoveryBell = onThirdClick,
    )
}
