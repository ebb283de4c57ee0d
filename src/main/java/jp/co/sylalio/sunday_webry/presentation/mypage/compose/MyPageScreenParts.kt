/*
 * Assembles the my page lazy list from named callbacks and forwards the screen's calls to row
 * classes, shared parts and the view model. buildMyPageItems hands its callbacks to
 * MyPageLazyColumnContent under each row's role, applies the result to the current LazyListScope,
 * then appends three selector rows, so those always come after everything the content builder
 * adds. The item overloads turn each row class into one lazy item, the singleton object supplies
 * fixed spacers and section headers, and the MyPageMenuTab overload maps the profile section's
 * parameter names onto the menu tab. The view model extensions at the end only rename handlers.
 */
package jp.co.sylalio.sunday_webry.presentation.mypage.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.domain.model.UserConfig.ImageQuality
import jp.co.sylalio.sunday_webry.presentation.mypage.MyPageUiState
import jp.co.sylalio.sunday_webry.presentation.mypage.MyPageViewModel

/*
 * Pieces the my page screen calls under the names its code uses: the list builders, the lazy items
 * made from the row classes, the fixed rows and the callers' parameter names of the shared parts.
 */

/**
 * Adds the my page rows. The screen's callbacks are given to the rows by what each row shows.
 */
internal fun LazyListScope.buildMyPageItems(
    uiState: MyPageUiState,
    onClickInquiry: () -> Unit,
    onClickUserPolicy: () -> Unit,
    onClickPrivacyPolicy: () -> Unit,
    onClickPurchase: () -> Unit,
    onClickExternalTransmission: () -> Unit,
    onClickCommercialTransactions: () -> Unit,
    onClickSettlement: () -> Unit,
    onClickLicence: () -> Unit,
    onClickMax: () -> Unit,
    onClickGetFree: () -> Unit,
    onClickClearCache: () -> Unit,
    onClickResetViewerPosition: () -> Unit,
    onClickImageQuality: () -> Unit,
    onClickDeleteDownloadData: () -> Unit,
    onClickAccountSetting: () -> Unit,
    onClickNotificationSetting: () -> Unit,
    onClickDataTransfer: () -> Unit,
    onClickCoinHistory: () -> Unit,
    onClickPointHistory: () -> Unit,
    onClickHelp: () -> Unit,
    onClickFaq: () -> Unit,
    onClickTutorial: () -> Unit,
    onClickViewerSetting: () -> Unit,
    onClickRakutenPortal: () -> Unit,
) {
    // Three callbacks are given to two roles each: onClickFaq to the profile and notice rows,
    // onClickGetFree to the header's secondary action and the action content, and
    // onClickDataTransfer to the profile settings and transfer rows, so changing one of them
    // changes both rows. The builder's result is invoked on this scope at once, so its rows are
    // added here, before the ones below.
    MyPageLazyColumnContent(
        uiState = uiState,
        onUserHeaderClick = onClickPurchase,
        onUserHeaderSecondaryClick = onClickGetFree,
        onProfileClick = onClickFaq,
        onProfileEditClick = onClickCoinHistory,
        onProfileSettingsClick = onClickDataTransfer,
        onProfileLogoutClick = onClickAccountSetting,
        onProfileHeaderClick = onClickViewerSetting,
        onNoticeClick = onClickFaq,
        onTermsClick = onClickUserPolicy,
        onListItemClick = onClickRakutenPortal,
        onNamedItemClick = onClickImageQuality,
        onActionItemClick = onClickClearCache,
        onTitledItemClick = onClickDeleteDownloadData,
        onSimpleItemClick = onClickLicence,
        onActionContentClick = onClickGetFree,
        onUsageGuideClick = onClickHelp,
        onContactClick = onClickInquiry,
        onServiceFeedbackClick = onClickTutorial,
        onTransferClick = onClickDataTransfer,
        onHistoryClick = onClickPointHistory,
        onExternalTransmissionClick = onClickExternalTransmission,
        onNotificationSettingClick = onClickNotificationSetting,
        onLinkItemClick = onClickPrivacyPolicy,
        onSupportItemClick = onClickMax,
    ).invoke(this)
    // The legal pages and the viewer position reset stay reachable from the rows' end.
    item { MyPageSelectorRow(R.string.setting_item_commercial_transactions, onClickCommercialTransactions) }
    // Rows follow the order of these calls, and a new row placed after them still lands below
    // everything the content builder added.
    item { MyPageSelectorRow(R.string.setting_item_settlement, onClickSettlement) }
    // Each of these three is an unkeyed item, so Compose tracks it by its position; inserting rows
    // earlier shifts which item state it is matched with.
    item { MyPageSelectorRow(R.string.my_screen_reset_viewer_position_title, onClickResetViewerPosition) }
}

/**
 * Takes a string resource id rather than text and resolves it with stringResource during
 * composition; onClick goes to the selector without being wrapped.
 */
@Composable
private fun MyPageSelectorRow(title: Int, onClick: () -> Unit) {
    // Named in full because this file does not import MyPageSelector.
    jp.co.sylalio.sunday_webry.presentation.common.compose.elements.MyPageSelector(
        modifier = Modifier.fillMaxWidth(),
        title = stringResource(id = title),
        onClick = onClick,
    )
}

/** One row per image quality; picking one passes it on and closes the dialog. */
internal fun LazyListScope.buildImageQualityItems(
    changeImageQuality: (ImageQuality) -> Unit,
    onDismissRequest: () -> Unit,
) = ImageQualityItems(changeImageQuality, onDismissRequest).invoke(this)

/** Fixed rows between the sections of the list. */
internal object MyPageScreenComposableSingletons {
    // Because they are object fields, each composable lambda is created once, and the same
    // instance is handed to item on every list build; the first three are each an 8dp spacer.
    val topItem: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(8.dp)) }
    val beforeProfileItem: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(8.dp)) }
    val beforeProfileHeaderItem: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(8.dp)) }
    // Section headers read their title string during composition, so they follow the current
    // configuration just as the rows do.
    val beforeSettingsItem: @Composable LazyItemScope.() -> Unit = {
        MyPageSectionHeader(title = stringResource(id = R.string.mypage_other_setting))
    }
    val beforeFirstMenuItems: @Composable LazyItemScope.() -> Unit = {
        MyPageSectionHeader(title = stringResource(id = R.string.my_page_support_menu_title))
    }
    val beforeSecondMenuItems: @Composable LazyItemScope.() -> Unit = {
        MyPageSectionHeader(title = stringResource(id = R.string.my_page_menu_link))
    }
    // At 24dp this is three times each top spacer, so the last row does not sit flush with the
    // list's end.
    val bottomItem: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(24.dp)) }
}

// Each row class draws itself in a lazy item.
internal fun LazyListScope.item(content: MyPageUserHeaderContent) = item { with(content) { renderItem() } }
/**
 * Each overload is chosen at compile time by the row's static type and adds exactly one item with
 * no key or content type.
 */
internal fun LazyListScope.item(content: MyPageProfileSection) = item { with(content) { renderItem() } }
internal fun LazyListScope.item(content: ProfileHeaderItem) = item { with(content) { renderItem() } }
internal fun LazyListScope.item(content: MyPageNoticeItem) = item { with(content) { renderItem() } }
internal fun LazyListScope.item(content: MyPageTermsItem) = item { with(content) { renderItem() } }
internal fun LazyListScope.item(content: LoginStateItem) = item { with(content) { renderItem() } }
internal fun LazyListScope.item(content: MyPageListItem) = item { with(content) { renderItem() } }
/**
 * These three content types take the item scope as an argument instead of as a receiver, so this
 * is passed explicitly rather than through with.
 */
internal fun LazyListScope.item(content: TitledItemContent) = item { content.renderItem(this) }
internal fun LazyListScope.item(content: SimpleItemContent) = item { content.renderItem(this) }
internal fun LazyListScope.item(content: ActionItemContent) = item { content.renderItem(this) }
internal fun LazyListScope.item(content: MyPageUsageGuideItem) = item { with(content) { renderItem() } }
internal fun LazyListScope.item(content: MyPageContactItem) = item { with(content) { renderItem() } }
internal fun LazyListScope.item(content: MyPageServiceFeedbackItem) = item { with(content) { renderItem() } }
internal fun LazyListScope.item(content: MyPageTransferItem) = item { with(content) { renderItem() } }
internal fun LazyListScope.item(content: MyPageHistoryItem) = item { with(content) { renderItem() } }
internal fun LazyListScope.item(content: MyPageExternalTransmissionItem) = item { with(content) { renderItem() } }
internal fun LazyListScope.item(content: MyPageNotificationSettingItem) = item { with(content) { renderItem() } }
internal fun LazyListScope.item(content: MyPageLinkItem) = item { with(content) { renderItem() } }
internal fun LazyListScope.item(content: MyPageVersionItem) = item { with(content) { renderItem() } }
internal fun LazyListScope.item(content: MyPageSupportItem) = item { with(content) { renderItem() } }

/** The menu tab as the profile section calls it. */
@Composable
internal fun MyPageMenuTab(
    isLogin: Boolean,
    hasNewInformation: Boolean,
    onNewsClick: () -> Unit,
    onBookmarkClick: () -> Unit,
    onReadHistoryClick: () -> Unit,
    onPurchaseHistoryClick: () -> Unit,
) = MyPageMenuTab(
    isLoggedIn = isLogin,
    hasNotice = hasNewInformation,
    onClickNotice = onNewsClick,
    onClickCollection = onBookmarkClick,
    onClickLogin = onReadHistoryClick,
    onClickLogout = onPurchaseHistoryClick,
)

// The screen's menu callbacks, each forwarding to the view model's handler.
internal fun MyPageViewModel.OnClickClearCache() = onClickClearCache()
/**
 * Each extension only renames: it calls one view model handler with no arguments and returns
 * whatever that handler returns.
 */
internal fun MyPageViewModel.OnClickResetViewerPosition() = onClickResetViewerPosition()
internal fun MyPageViewModel.OnClickDeleteDownloadData() = onClickDeleteDownloadData()
/**
 * From here on, the called handler's name differs from the menu name; for example,
 * OnClickImageQuality calls onClickEditImageQuality and OnClickDataTransfer calls onClickLogin.
 * Trace a tap by the right-hand side.
 */
internal fun MyPageViewModel.OnClickImageQuality() = onClickEditImageQuality()
internal fun MyPageViewModel.OnClickAccountSetting() = onClickMemberInformation()
internal fun MyPageViewModel.OnClickNotificationSetting() = onClickNotificationSetting()
internal fun MyPageViewModel.OnClickDataTransfer() = onClickLogin()
/**
 * OnClickCoinHistory and OnClickPointHistory reach two different handlers, onClickCollection and
 * onClickHistory.
 */
internal fun MyPageViewModel.OnClickCoinHistory() = onClickCollection()
internal fun MyPageViewModel.OnClickPointHistory() = onClickHistory()
internal fun MyPageViewModel.OnClickHelp() = onClickQuestion()
internal fun MyPageViewModel.OnClickFaq() = onClickInformation()
internal fun MyPageViewModel.OnClickTutorial() = onClickRegisterUserProfile()
internal fun MyPageViewModel.OnClickViewerSetting() = onClickProfileWithIcon()
/**
 * This is the only forward here whose handler name does not start with onClick.
 */
internal fun MyPageViewModel.OnClickRakutenPortal() = rakutenLogin()
