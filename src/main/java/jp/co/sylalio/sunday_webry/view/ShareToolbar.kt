/*
 * Toolbar that connects its close button to a finish callback and a share menu item to a share
 * callback. setListeners installs both handlers and the close icon. inflateMenuIfNeeded adds the
 * share menu only when the menu has no visible items, so repeated calls do not duplicate it.
 */
package jp.co.sylalio.sunday_webry.view

import android.content.Context
import android.util.AttributeSet
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import jp.co.sylalio.sunday_webry.R

class ShareToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : Toolbar(context, attrs) {

    private fun onShareMenuItem(shareEvent: () -> Unit, item: MenuItem): Boolean {
        // Every item click is reported as handled, whether or not it is the share item.
        if (item.itemId == R.id.menu_share) shareEvent()
        return true
    }

    fun setListeners(shareEvent: () -> Unit, finishEvent: () -> Unit) {
        setNavigationOnClickListener {
            onNavigationClick(finishEvent, it)
        }

        setOnMenuItemClickListener {
            onShareMenuItem(shareEvent, it)
        }

        setNavigationIcon(R.drawable.ic_clear_black_24dp)
    }

    fun inflateMenuIfNeeded() {
        if (!menu.hasVisibleItems()) inflateMenu(R.menu.menu_share)
    }

    private fun onNavigationClick(finishEvent: () -> Unit, view: View) {
        finishEvent()
    }
}
