/*
 * Shows a two-page walkthrough dialog: a ticket explanation, then a sakiyomi explanation, with a
 * page indicator and a close button below the pager. A single PagerState with a fixed count of 2
 * is remembered and used as the receiver of the whole dialog body. The pager reads it to choose
 * each page's content, and the indicator and close button read its currentPage. Each page's button
 * passes it to goToNextPage or goToPreviousPage, which launch an animated scroll in a remembered
 * coroutine scope. Clicks outside the dialog do not dismiss it; dismissal goes through
 * onDismissRequest, which is called by the dialog's own dismiss requests and by the close button.
 */
package jp.co.sylalio.sunday_webry.presentation.title.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.presentation.common.compose.DialogPaddingDefaults as PaddingDefaults
import jp.co.sylalio.sunday_webry.presentation.common.compose.ScrollableDialogContent
import jp.co.sylalio.sunday_webry.presentation.common.compose.SundayDialogBox
import jp.co.sylalio.sunday_webry.presentation.common.compose.SundayPagerIndicator
import jp.co.sylalio.sunday_webry.presentation.common.compose.parts.CloseButton
import jp.co.sylalio.sunday_webry.presentation.common.compose.parts.PopupImageSakiyomiDescription
import jp.co.sylalio.sunday_webry.presentation.common.compose.parts.PopupImageTicketDescription
import jp.co.sylalio.sunday_webry.presentation.common.compose.parts.PopupImageUnavailableUseTicket
import jp.co.sylalio.sunday_webry.presentation.common.compose.parts.PrimaryButton
import jp.co.sylalio.sunday_webry.presentation.common.isInvisible
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * with(...) makes the PagerState the receiver, so the bare currentPage reads and every this@with
 * below refer to that one state. The count of 2 must stay in step with the when branches and the
 * indicator's pageCount.
 */
@Composable
fun TitleWalkThroughDialog(
    onDismissRequest: () -> Unit
) = with(rememberPagerState(
    pageCount = { 2 })) {
    // The scope is tied to this composition, so a scroll launched from a button click is cancelled
    // if the dialog leaves the composition mid-animation.
    val coroutineScope = rememberCoroutineScope()
    // usePlatformDefaultWidth = false lets the content size itself, so each 300.dp page sets the
    // width instead of the platform's default dialog width.
    Dialog(
        onDismissRequest = onDismissRequest,
        properties = DialogProperties(
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false
        )
    ) {
        ScrollableDialogContent {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                HorizontalPager(state = this@with) { page ->
                    Box(
                        modifier = Modifier.fillMaxWidth(),
                        contentAlignment = Alignment.Center
                    ) {
                        // Only indexes 0 and 1 are handled; any other page would render an empty
                        // Box. Page 0 moves forward and page 1 moves back.
                        when (page) {
                            0 -> TicketDescriptionContent {
                                goToNextPage(
                                    coroutineScope,
                                    this@with)
                            }
                            1 -> SakiyomiDescriptionContent {
                                goToPreviousPage(
                                    coroutineScope,
                                    this@with)
                            }
                        }
                    }
                }
                Spacer(Modifier.height(16.dp))
                // The dot count is hard-coded apart from the pager's pageCount lambda, so both
                // must change together. Each dot index is compared with currentPage; for example,
                // once the pager settles on page 1, only the second dot is selected.
                SundayPagerIndicator(pageCount = 2, indicatorSize = 8f, isSelected = { page -> page == currentPage })
                Spacer(Modifier.height(16.dp))
                // isInvisible receives true on every page except 1, so the close button is tied to
                // the second page being current.
                CloseButton(
                    modifier = Modifier.isInvisible(currentPage != 1),
                    onClick = onDismissRequest
                )
            }
        }
    }
}

/**
 * Starts the scroll without suspending the click handler. From page 1 the target is 1 - 1 = 0.
 */
private fun goToPreviousPage(coroutineScope: CoroutineScope, pagerState: PagerState) {
    coroutineScope.launch {
        pagerState.animateScrollToPage(pagerState.currentPage - 1)
    }
}

/**
 * Starts the scroll without suspending the click handler. From page 0 the target is 0 + 1 = 1.
 */
private fun goToNextPage(coroutineScope: CoroutineScope, pagerState: PagerState) {
    coroutineScope.launch {
        pagerState.animateScrollToPage(pagerState.currentPage + 1)
    }
}

/**
 * Second page of the pager. Its back button calls onClick, which the dialog wires to
 * goToPreviousPage.
 */
@Composable
private fun SakiyomiDescriptionContent(modifier: Modifier = Modifier, onClick: () -> Unit) {
    // This page has 63.dp of bottom padding, against 36.dp on the ticket page; both pages are
    // fixed at 300.dp wide.
    SundayDialogBox(
        modifier = modifier.width(300.dp),
        dialogImage = {
            Image(
                painter = painterResource(R.drawable.dialog_sakiyomi_title),
                contentDescription = null
            )
        },
        contentPadding = PaddingDefaults.paddingValues(
            horizontal = 10.dp,
            top = 10.dp,
            bottom = 63.dp
        )
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            PopupImageSakiyomiDescription(Modifier.fillMaxWidth())
            Spacer(Modifier.height(20.dp))
            PopupImageUnavailableUseTicket()
            Spacer(Modifier.height(20.dp))
            PrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.common_button_back),
                onClickButton = onClick
            )
        }
    }
}

/**
 * First page of the pager. Its confirm button calls onClick, which the dialog wires to
 * goToNextPage.
 */
@Composable
private fun TicketDescriptionContent(modifier: Modifier = Modifier, onClick: () -> Unit) {
    SundayDialogBox(
        modifier = modifier.width(300.dp),
        dialogImage = {
            Image(
                painter = painterResource(R.drawable.dialog_ticket_title),
                contentDescription = null
            )
        },
        contentPadding = PaddingDefaults.paddingValues(
            horizontal = 10.dp,
            top = 10.dp,
            bottom = 36.dp
        )
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            PopupImageTicketDescription(Modifier.fillMaxWidth())
            Spacer(Modifier.height(16.dp))
            PrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.common_button_confirm),
                onClickButton = onClick
            )
        }
    }
}
