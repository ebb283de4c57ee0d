/*
 * Toolbar whose setupActions sends back navigation to finishEvent and the share item to
 * shareEvent. It inflates no menu itself, so inflateMenuIfEmpty must also be called for the share
 * item to appear.
 */
package jp.co.sylalio.sunday_webry.presentation.common.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.Toolbar
import jp.co.sylalio.sunday_webry.R

class ShareToolbar(context: Context, attrs: AttributeSet?) : Toolbar(context, attrs) {

    fun setupActions(shareEvent: () -> Unit, finishEvent: () -> Unit) {

        setNavigationOnClickListener {
            finishEvent.invoke()
        }

        setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.shareAction -> {
                    shareEvent.invoke()
                }
            }
            true
        }

        // ナビゲーションアイコンのセット
        setNavigationIcon(R.drawable.ic_back)
    }

    fun inflateMenuIfEmpty() {
        // メニュー項目の追加
        if (!menu.hasVisibleItems()) {
            // Guarded by hasVisibleItems so repeated calls add nothing twice.
            inflateMenu(R.menu.toolbar_share)
        }
    }
}
