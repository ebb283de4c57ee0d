/*
 * Toolbar that sends navigation clicks to finishEvent, the download item to downloadEvent and the
 * sort item to the inherited sort menu, which reports the chosen order through sortEvent.
 */
package jp.co.sylalio.sunday_webry.view

import android.content.Context
import android.util.AttributeSet
import jp.co.sylalio.sunday_webry.R

class DownloadToolbar(context: Context, attrs: AttributeSet?) : SortToolbar(context, attrs) {
    fun setup(
        normalOrderText: String,
        reverseOrderText: String,
        sortEvent: (SortOrder) -> Unit,
        downloadEvent: () -> Unit,
        finishEvent: () -> Unit,
        withMenu: Boolean = true,
    ) {
        setNavigationOnClickListener {
            finishEvent()
        }
        setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.download -> {
                    downloadEvent()
                }
                R.id.sort_by -> {
                    showSortMenu(context, this, sortEvent, normalOrderText, reverseOrderText)
                }
                else -> {}
            }
            // Every menu click counts as handled, unmatched items included.
            true
        }
        setNavigationIcon(R.drawable.ic_left_header)
        if (withMenu) {
            inflateMenusIfEmpty()
        }
    }

    /**
     * The visibility check stops repeated setup calls from appending both menus a second time.
     */
    fun inflateMenusIfEmpty() {
        if (!menu.hasVisibleItems()) {
            inflateMenu(R.menu.library_action_menu)
            inflateMenu(R.menu.sort_action_menu)
        }
    }
}
