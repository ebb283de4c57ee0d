/*
 * Toolbar with a back button and a sort action that opens a two-entry popup; the chosen order is
 * stored in orderType and passed to the caller's callback. orderType is the state shared between
 * showings: the popup reads it to bold the current entry and overwrites it on selection, so the
 * bold entry follows the last pick.
 */
package jp.co.sylalio.sunday_webry.presentation.common.view

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import androidx.appcompat.widget.PopupMenu
import androidx.appcompat.widget.Toolbar
import jp.co.sylalio.sunday_webry.R

open class SortToolbar(context: Context, attrs: AttributeSet?) : Toolbar(context, attrs) {

    /** ソートのタイプ */
    enum class SortOrder {
        /** 通常順 */
        NORMAL,

        /** 逆順 */
        REVERSE
    }

    var orderType: SortOrder = SortOrder.NORMAL

    fun showSortPopup(
        context: Context,
        toolbar: Toolbar,
        sortEvent: (SortOrder) -> Unit,
        normalOrderText: String,
        reverseOrderText: String
    ) {
        val contextWrapper = ContextThemeWrapper(context, R.style.MyPopupMenu)
        // The anchor is looked up by the sortAction id inside toolbar, so the menu holding that
        // item must already be inflated.
        val popupMenu = PopupMenu(contextWrapper, toolbar.findViewById(R.id.sortAction))
        popupMenu.inflate(R.menu.menu_popup_sort)
        // サブタイトルの設定と、選択されている項目のフォントを変更
        for (i in 0..1) {
            // Index 0 is the normal entry and index 1 the reverse one, matched against the enum
            // ordinal: with orderType REVERSE (ordinal 1), only the second title is bolded.
            val item = popupMenu.menu.getItem(i)
            val spannableString = SpannableString(if (i == 0) normalOrderText else reverseOrderText)
            if (i == orderType.ordinal) {
                // 選択されている項目のフォントを変更
                spannableString.setSpan(StyleSpan(Typeface.BOLD), 0, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            item.title = spannableString
        }

        popupMenu.setOnMenuItemClickListener {
            val order = when (it.itemId) {
                R.id.normalOrderMenu -> {
                    SortOrder.NORMAL
                }
                R.id.reverseOrderMenu -> {
                    SortOrder.REVERSE
                }
                else -> {
                    // Any other id falls back to NORMAL.
                    SortOrder.NORMAL
                }
            }
            // Stored before the callback runs, so the callback already sees the new order in
            // orderType.
            orderType = order
            sortEvent.invoke(order)
            true
        }
        popupMenu.show()
    }

    fun setupActions(
        normalOrderText: String,
        reverseOrderText: String,
        sortEvent: (orderType: SortOrder) -> Unit,
        finishEvent: () -> Unit
    ) {

        setNavigationOnClickListener {
            finishEvent.invoke()
        }

        setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.sortAction -> {
                    showSortPopup(
                        context, this, sortEvent, normalOrderText, reverseOrderText
                    )
                }
            }
            true
        }

        // ナビゲーションアイコンのセット
        setNavigationIcon(R.drawable.ic_back)

        inflateDefaultMenu()
    }

    private fun inflateDefaultMenu() {
        // メニュー項目の追加
        if (!menu.hasVisibleItems()) {
            // Inflated only when no items are visible, so calling setupActions again does not add
            // the sort item twice.
            inflateMenu(R.menu.toolbar_common)
        }
    }
}
