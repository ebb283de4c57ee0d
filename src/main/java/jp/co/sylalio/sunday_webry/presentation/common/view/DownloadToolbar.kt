/*
 * Sort toolbar with an added select action. setupActions sends back navigation to finishEvent, the
 * select item to downloadEvent and the sort item to the inherited sort popup, then optionally
 * inflates the download and common menus.
 */
package jp.co.sylalio.sunday_webry.presentation.common.view

import android.content.Context
import android.util.AttributeSet
import jp.co.sylalio.sunday_webry.R

class DownloadToolbar(context: Context, attrs: AttributeSet?) : SortToolbar(context, attrs) {

    fun setupActions(
        normalOrderText: String,
        reverseOrderText: String,
        sortEvent: (orderType: SortOrder) -> Unit,
        downloadEvent: () -> Unit,
        finishEvent: () -> Unit,
        inflateMenus: Boolean = true
    ) {

        setNavigationOnClickListener {
            finishEvent.invoke()
        }

        setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.selectAction -> {
                    downloadEvent.invoke()
                }
                R.id.sortAction -> {
                    showSortPopup(
                        context, this, sortEvent, normalOrderText, reverseOrderText
                    )
                }
            }
            // Every click is reported as handled, including ids that match neither branch.
            true
        }

        // ナビゲーションアイコンのセット
        setNavigationIcon(R.drawable.ic_back)

        if (inflateMenus) {
            inflateMenusIfEmpty()
        }
    }

    fun inflateMenusIfEmpty() {
        // メニュー項目の追加
        if (!menu.hasVisibleItems()) {
            // Skipped when visible items exist, so repeated calls add nothing twice; with
            // inflateMenus false the caller runs this later.
            inflateMenu(R.menu.toolbar_download)
            inflateMenu(R.menu.toolbar_common)
        }
    }
}
