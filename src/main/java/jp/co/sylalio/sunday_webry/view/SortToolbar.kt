/*
 * Toolbar that offers a normal or reverse sort order through a popup opened from its menu button.
 * setSortListeners installs the navigation and menu handlers and inflates the toolbar menu. A
 * click on menu_button opens showSortMenu, whose item click stores the choice in orderType and
 * passes it to sortEvent. updateOrderType and SortOrder.toSortPosition convert between this enum
 * and the billing SortPosition, and the mapping flips for content units other than CHAPTER and
 * VOLUME.
 */
package jp.co.sylalio.sunday_webry.view

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.PopupMenu
import androidx.appcompat.widget.Toolbar
import app.billing.ContentUnit
import app.billing.SortOrder as SortPosition
import jp.co.sylalio.sunday_webry.R

open class SortToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : Toolbar(context, attrs) {

    /**
     * Current choice; its ordinal picks which popup entry is drawn bold.
     */
    var orderType: SortOrder = SortOrder.NORMAL

    private fun onSortMenuItem(sortEvent: (SortOrder) -> Unit, item: MenuItem): Boolean {
        // Any item other than the two order entries falls back to NORMAL.
        val newOrder = when (item.itemId) {
            R.id.menu_item_order_1 -> SortOrder.NORMAL
            R.id.menu_item_order_2 -> SortOrder.REVERSE
            else -> SortOrder.NORMAL
        }

        orderType = newOrder
        sortEvent(newOrder)
        return true
    }

    private fun onMenuButtonClick(sortEvent: (SortOrder) -> Unit, normalOrderText: String, reverseOrderText: String, item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_button) {
            showSortMenu(context, this, sortEvent, normalOrderText, reverseOrderText)
        }
        return true
    }

    private fun inflateMenuIfNeeded() {
        if (!menu.hasVisibleItems()) inflateMenu(R.menu.menu_sort_order)
    }

    fun showSortMenu(context: Context, toolbar: Toolbar, sortEvent: (SortOrder) -> Unit, normalOrderText: String, reverseOrderText: String) {
        val menuContext = ContextThemeWrapper(context, R.style.PopupMenu)
        val popupMenu = PopupMenu(menuContext, toolbar.findViewById(R.id.menu_button))
        popupMenu.inflate(R.menu.menu_sort_order_pop_up)

        // 見た目調整用
        val texts = listOf(normalOrderText, reverseOrderText)
        // Relies on the popup menu holding at least two items, in the same order as SortOrder's
        // ordinals. With orderType REVERSE (ordinal 1), only the second title is bold.
        for (i in 0..1) {
            val menuItem = popupMenu.menu.getItem(i)
            val sText = SpannableString(texts[i])
            if (i == orderType.ordinal) {
                sText.setSpan(StyleSpan(Typeface.BOLD), 0, sText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            menuItem.title = sText
        }
        popupMenu.setOnMenuItemClickListener {
            onSortMenuItem(sortEvent, it)
        }
        popupMenu.show()
    }

    fun setSortListeners(normalOrderText: String, reverseOrderText: String, sortEvent: (SortOrder) -> Unit, finishEvent: () -> Unit) {
        setNavigationOnClickListener {
            onNavigationClick(finishEvent, it)
        }

        setOnMenuItemClickListener {
            onMenuButtonClick(sortEvent, normalOrderText, reverseOrderText, it)
        }

        setNavigationIcon(R.drawable.ic_clear_black_24dp)

        inflateMenuIfNeeded()
    }

    fun updateOrderType(sortPosition: SortPosition, contentType: ContentUnit) {
        // For CHAPTER and VOLUME, FIRST maps to NORMAL; for any other unit it maps to REVERSE.
        // This is the inverse of toSortPosition, so converting one way and back returns the
        // starting value.
        orderType = when (contentType) {
            ContentUnit.CHAPTER,
            ContentUnit.VOLUME -> {
                if (sortPosition == SortPosition.FIRST) {
                    SortOrder.NORMAL
                } else {
                    SortOrder.REVERSE
                }
            }
            else -> {
                if (sortPosition == SortPosition.FIRST) {
                    SortOrder.REVERSE
                } else {
                    SortOrder.NORMAL
                }
            }
        }
    }

    private fun onNavigationClick(finishEvent: () -> Unit, view: View) {
        finishEvent()
    }

    enum class SortOrder {
        NORMAL,
        REVERSE;

        /**
         * For example, REVERSE gives LAST for CHAPTER but FIRST for any unit outside CHAPTER and
         * VOLUME.
         */
        fun toSortPosition(contentType: ContentUnit): SortPosition {
            return when (contentType) {
                ContentUnit.CHAPTER,
                ContentUnit.VOLUME -> when (this) {
                    NORMAL -> SortPosition.FIRST
                    REVERSE -> SortPosition.LAST
                }
                else -> when (this) {
                    NORMAL -> SortPosition.LAST
                    REVERSE -> SortPosition.FIRST
                }
            }
        }
    }
}
