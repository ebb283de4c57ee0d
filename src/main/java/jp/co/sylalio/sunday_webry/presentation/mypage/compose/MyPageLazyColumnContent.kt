/*
 * Builds the rows of the my-page lazy list. Invoking it with a LazyListScope adds one item per row
 * in a fixed top-to-bottom order. It mixes fixed content from MyPageScreenComposableSingletons
 * with row objects that receive uiState and click callbacks. Two rows depend on myPageViewData, so
 * the row count changes with it, while every other row is always added.
 */
package jp.co.sylalio.sunday_webry.presentation.mypage.compose

import jp.co.sylalio.sunday_webry.R
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import jp.co.sylalio.sunday_webry.presentation.common.compose.elements.MyPageSelector
import jp.co.sylalio.sunday_webry.presentation.mypage.MyPageUiState

/**
 * Holds the screen state and all click callbacks, so the whole list body can be handed over as one
 * (LazyListScope) -> Unit value.
 */
internal class MyPageLazyColumnContent(
	private val uiState: MyPageUiState,
	private val onUserHeaderClick: () -> Unit,
	private val onUserHeaderSecondaryClick: () -> Unit,
	private val onProfileClick: () -> Unit,
	private val onProfileEditClick: () -> Unit,
	private val onProfileSettingsClick: () -> Unit,
	private val onProfileLogoutClick: () -> Unit,
	private val onProfileHeaderClick: () -> Unit,
	private val onNoticeClick: () -> Unit,
	private val onTermsClick: () -> Unit,
	private val onListItemClick: () -> Unit,
	private val onNamedItemClick: () -> Unit,
	private val onActionItemClick: () -> Unit,
	private val onTitledItemClick: () -> Unit,
	private val onSimpleItemClick: () -> Unit,
	private val onActionContentClick: () -> Unit,
	private val onUsageGuideClick: () -> Unit,
	private val onContactClick: () -> Unit,
	private val onServiceFeedbackClick: () -> Unit,
	private val onTransferClick: () -> Unit,
	private val onHistoryClick: () -> Unit,
	private val onExternalTransmissionClick: () -> Unit,
	private val onNotificationSettingClick: () -> Unit,
	private val onLinkItemClick: () -> Unit,
	private val onSupportItemClick: () -> Unit
) : (LazyListScope) -> Unit {
	override fun invoke(lazyListScope: LazyListScope) {
		// Items are added without keys, so Compose identifies each row by its position, and the
		// order of these calls is the on-screen order.
		lazyListScope.item(content = MyPageScreenComposableSingletons.topItem)
		lazyListScope.item(content = MyPageUserHeaderContent(this@MyPageLazyColumnContent.uiState, this@MyPageLazyColumnContent.onUserHeaderClick, this@MyPageLazyColumnContent.onUserHeaderSecondaryClick))
		lazyListScope.item(content = MyPageScreenComposableSingletons.beforeProfileItem)
		lazyListScope.item(content = MyPageProfileSection(this@MyPageLazyColumnContent.uiState, this@MyPageLazyColumnContent.onProfileClick, this@MyPageLazyColumnContent.onProfileEditClick, this@MyPageLazyColumnContent.onProfileSettingsClick, this@MyPageLazyColumnContent.onProfileLogoutClick))
		lazyListScope.item(content = MyPageScreenComposableSingletons.beforeProfileHeaderItem)
		lazyListScope.item(content = ProfileHeaderItem(this@MyPageLazyColumnContent.uiState, this@MyPageLazyColumnContent.onProfileHeaderClick))
		lazyListScope.item(content = MyPageNoticeItem(this@MyPageLazyColumnContent.onNoticeClick))
		lazyListScope.item(content = MyPageTermsItem(this@MyPageLazyColumnContent.onTermsClick))
		// LoginStateItem reuses the logout and settings callbacks that are also given to
		// MyPageProfileSection, so changing either callback affects both rows.
		lazyListScope.item(content = LoginStateItem(this@MyPageLazyColumnContent.uiState, this@MyPageLazyColumnContent.onProfileLogoutClick, this@MyPageLazyColumnContent.onProfileSettingsClick))

		val myPageViewData = this@MyPageLazyColumnContent.uiState.myPageViewData
		// Both checks are needed: a null myPageViewData omits the row, and so does a true hide
		// flag; only a present value with the flag false adds it. Adding or removing this row
		// shifts the position of every later item.
		if (myPageViewData != null && !myPageViewData.isHideRakutenFunction) {
			lazyListScope.item(content = MyPageListItem(this@MyPageLazyColumnContent.uiState, this@MyPageLazyColumnContent.onListItemClick))
		}

		lazyListScope.item(content = MyPageScreenComposableSingletons.beforeSettingsItem)
		// The selected label is resolved inside the item from the string resource id held by
		// uiState.imageQuality, so it follows the current configuration's language.
		lazyListScope.item {
			MyPageSelector(
				modifier = Modifier.fillMaxWidth(),
				title = stringResource(id = R.string.mypage_image_quality_title),
				selected = stringResource(id = this@MyPageLazyColumnContent.uiState.imageQuality.nameRes),
				onClick = { this@MyPageLazyColumnContent.onNamedItemClick() }
			)
		}
		// Unlike the image quality row, cacheSize is shown directly as the selected text, without
		// a resource lookup.
		lazyListScope.item {
			MyPageSelector(
				modifier = Modifier.fillMaxWidth(),
				title = stringResource(id = R.string.mypage_cache_title),
				selected = this@MyPageLazyColumnContent.uiState.cacheSize,
				onClick = { this@MyPageLazyColumnContent.onActionItemClick() }
			)
		}
		lazyListScope.item(content = TitledItemContent(this@MyPageLazyColumnContent.uiState, this@MyPageLazyColumnContent.onTitledItemClick))
		lazyListScope.item(content = SimpleItemContent(this@MyPageLazyColumnContent.onSimpleItemClick))
		lazyListScope.item(content = ActionItemContent(this@MyPageLazyColumnContent.onActionContentClick))
		lazyListScope.item(content = MyPageScreenComposableSingletons.beforeFirstMenuItems)
		lazyListScope.item(content = MyPageUsageGuideItem(this@MyPageLazyColumnContent.onUsageGuideClick))
		lazyListScope.item(content = MyPageContactItem(this@MyPageLazyColumnContent.onContactClick))
		lazyListScope.item(content = MyPageScreenComposableSingletons.beforeSecondMenuItems)
		lazyListScope.item(content = MyPageServiceFeedbackItem(this@MyPageLazyColumnContent.onServiceFeedbackClick))
		lazyListScope.item(content = MyPageTransferItem(this@MyPageLazyColumnContent.onTransferClick))
		lazyListScope.item(content = MyPageHistoryItem(this@MyPageLazyColumnContent.onHistoryClick))
		lazyListScope.item(content = MyPageExternalTransmissionItem(this@MyPageLazyColumnContent.onExternalTransmissionClick))
		lazyListScope.item(content = MyPageNotificationSettingItem(this@MyPageLazyColumnContent.onNotificationSettingClick))
		lazyListScope.item(content = MyPageLinkItem(this@MyPageLazyColumnContent.onLinkItemClick))
		lazyListScope.item(content = MyPageVersionItem(this@MyPageLazyColumnContent.uiState))

		// Comparing with true treats a null myPageViewData the same as false, so the support row
		// appears only for a present value whose isTestUser is true. For example, null data yields
		// a list with neither conditional row.
		if (this@MyPageLazyColumnContent.uiState.myPageViewData?.isTestUser == true) {
			lazyListScope.item(content = MyPageSupportItem(this@MyPageLazyColumnContent.onSupportItemClick))
		}
		// The bottom singleton is added last, after any conditional rows, so it always ends the
		// list.
		lazyListScope.item(content = MyPageScreenComposableSingletons.bottomItem)
	}
}
